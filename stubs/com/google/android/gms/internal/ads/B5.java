// Stand-in for an internal type of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public final class B5 {
    public static void e(Parcel parcel, Object value) {
        parcel.writeString(String.valueOf(value));
    }
}
