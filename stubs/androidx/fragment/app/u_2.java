// Stand-in for a support-library type under an invented name (no AAR is served here).
package androidx.fragment.app;

import app.hausa.ui.ObjectHolder;
import com.google.android.gms.internal.ads.HH;
import com.google.android.gms.internal.ads.MH;

import java.io.IOException;

public class u_2 implements Runnable {
    public final Object[] args;

    public u_2(ObjectHolder a, Object b, HH c, MH d, IOException e, boolean f, int g) {
        args = new Object[]{a, b, c, d, e, f, g};
    }

    @Override
    public void run() {
    }
}
