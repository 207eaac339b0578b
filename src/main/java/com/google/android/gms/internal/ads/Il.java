/*
 * Acts as a provider: its g method builds and returns a new object whose type is picked by the
 * kind number given at construction, feeding it values drawn from the eight stored providers. Each
 * kind expects particular provider types in particular slots, since every value is cast; a
 * mismatch fails with ClassCastException when g runs.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

import app.hausa.ui.ObjectHolder;

public final class Il implements LE {
    public final int a;
    public final PE b;
    public final PE c;
    public final PE d;
    public final PE e;
    public final PE f;
    public final PE g;
    public final PE h;
    public final PE i;

    public Il(PE provider1, PE provider2, PE provider3, PE provider4, PE provider5, PE provider6, PE provider7, PE provider8, int kind) {
        this.a = kind;
        this.b = provider1;
        this.c = provider2;
        this.d = provider3;
        this.e = provider4;
        this.f = provider5;
        this.g = provider6;
        this.h = provider7;
        this.i = provider8;
    }

    @Override
    public final Object g() {
        // Kinds 0 to 3 have their own cases, and any other value, negative or larger, falls to the
        // default, so an unexpected kind still builds a js object.
        switch (this.a) {
            case 0:
                return new Hl((Context) this.b.g(), (P4) this.c.g(), (J7) this.d.g(), ((Hf) this.e).a(), ObjectHolder.createDefault(), (q6) this.f.g(), (Fi) this.g.g(), (ro) this.h.g(), (xs) this.i.g());
            case 1:
                return new Im((Jm) this.b.g(), (Qm) this.c.g(), (Am) this.d.g(), ((Af) this.e).a(), ((Hf) this.f).a(), (Em) this.g.g(), (Om) this.h.g(), ((Ef) this.i).g());
            case 2:
                Context context = ((Af) this.b).a();
                // Cases 2 and 3 pass a value to aC.q before handing it to the Dq constructor.
                String str = ((Fh) ((Wh) this.c).a.g()).h.e;
                aC.q(str);
                return new Dq(context, str, (String) this.d.g(), (Fh) this.e.g(), (Fs) this.f.g(), ((Yh) this.g).a(), (bm) this.h.g(), (Ih) this.i.g());
            case 3:
                Rd rd = Sd.a;
                aC.q(rd);
                return new Dq(rd, (ScheduledExecutorService) this.b.g(), (String) this.c.g(), (Rp) this.d.g(), (Context) this.e.g(), ((Yh) this.f).a(), (Pp) this.g.g(), (Pl) this.h.g(), (ym) this.i.g());
            default:
                return new js((String) this.b.g(), (hs) this.c.g(), (Context) this.d.g(), (fs) this.e.g(), (ss) this.f.g(), ((Hf) this.g).a(), (P4) this.h.g(), (dm) this.i.g());
        }
    }
}
