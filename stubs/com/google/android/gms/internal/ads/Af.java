// Stand-in for an internal type of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Af extends PE {
    public Context a() {
        return (Context) value;
    }
}
