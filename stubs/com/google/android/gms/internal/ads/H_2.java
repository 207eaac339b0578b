// Stand-in for an internal type of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

import java.lang.reflect.Constructor;

/** Looks up an extension's constructor by class name. */
public class H_2 {
    public String className;
    public Class[] parameterTypes = {};

    public Constructor a_4() throws Exception {
        return Class.forName(className).getConstructor(parameterTypes);
    }
}
