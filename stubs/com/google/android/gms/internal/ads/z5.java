// Stand-in for an internal type of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public class z5 {
    public Parcel sent;
    public int code;

    public Parcel a0() {
        return Parcel.obtain();
    }

    public void y2(Parcel parcel, int code) {
        this.sent = parcel;
        this.code = code;
    }
}
