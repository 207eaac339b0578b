// Stand-in for an internal type of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

import java.util.Objects;

public final class aC {
    public static void q(Object value) {
        Objects.requireNonNull(value);
    }
}
