// Stand-in for an internal type of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

import android.os.DeadObjectException;

public class j6 {
    public Object value;

    public Object t() throws DeadObjectException {
        return value;
    }
}
