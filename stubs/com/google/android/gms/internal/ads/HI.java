// Stand-in for an internal type of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

public class HI {
    public Object k;
    public Object j = new ArrayDeque();
    public int g;

    /** Takes the next queued item. */
    public void f() {
        k = ((ArrayDeque) j).poll();
    }
}
