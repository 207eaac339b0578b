// Stand-in for an internal type of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

import futures.ListenableResult;

import java.util.concurrent.TimeUnit;

public final class vv {
    public static ListenableResult q0(Object source, long timeout, TimeUnit unit, Object executor) {
        return new ListenableResult(source);
    }
}
