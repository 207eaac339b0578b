// Stand-in for an internal type of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

import futures.ListenableResult;

public interface Jx {
    ListenableResult a_5();
}
