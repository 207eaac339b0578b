// Stand-in for an internal type of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

public interface Xs {
    void E(String variable, int lineNumber, String columnNumber, boolean categoryNote);
}
