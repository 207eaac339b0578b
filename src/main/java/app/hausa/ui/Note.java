/*
 * A serializable saved note with a date and text, whose toString returns only the text.
 */
package app.hausa.ui;

import java.io.Serializable;
import java.util.Date;

public final class Note implements Serializable {

    public Date date;
    public String text;

    public final String toString() {
        return text;
    }
}
