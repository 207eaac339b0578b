// Stand-in for a support-library type under an invented name (no AAR is served here).
package common;

import java.util.Objects;

public final class Checks {
    public static void notNull(Object value) {
        Objects.requireNonNull(value);
    }
}
