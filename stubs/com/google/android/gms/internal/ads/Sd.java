// Stand-in for an internal type of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class Sd {
    public static final Rd a = new Rd();
    public static final Executor f = Runnable::run;
}
