/*
 * Packs many small, unrelated helpers into one class: a final kind plus two untyped slots, first
 * and second, which each method casts to the types it needs. A method called on an instance whose
 * slots hold other types fails at the cast or on first use. a_4, j, Q and toString branch on kind,
 * while the other methods assume the one slot layout their matching constructor sets up.
 * getInstance keeps a process-wide kind-0 instance: its first slot is the note database helper,
 * and callers fill its second slot with an open database. The action-mode methods wrap another
 * ModeCallback held in second and add inset and fade handling on the ActivityDelegate in first.
 */
package app.hausa.ui;

import flags.FlagStore;

import views.InsetsSupport;
import views.ViewAnimation;
import views.ViewSupport;

import common.Checks;
import common.ConnectionFailureListener;
import common.ConnectionStateListener;

import android.content.Context;
import android.media.MediaCodec;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.fragment.app.u_2;

import com.google.android.gms.internal.ads.Ak;
import com.google.android.gms.internal.ads.B5;
import com.google.android.gms.internal.ads.Cs;
import com.google.android.gms.internal.ads.D7;
import com.google.android.gms.internal.ads.D9;
import com.google.android.gms.internal.ads.Ds;
import com.google.android.gms.internal.ads.Gv;
import com.google.android.gms.internal.ads.HH;
import com.google.android.gms.internal.ads.HI;
import com.google.android.gms.internal.ads.H_2;
import com.google.android.gms.internal.ads.I9;
import com.google.android.gms.internal.ads.Ij;
import com.google.android.gms.internal.ads.Jj;
import com.google.android.gms.internal.ads.Jp;
import com.google.android.gms.internal.ads.Jx;
import com.google.android.gms.internal.ads.K_2;
import com.google.android.gms.internal.ads.Kp;
import com.google.android.gms.internal.ads.MD;
import com.google.android.gms.internal.ads.MH;
import com.google.android.gms.internal.ads.Md;
import com.google.android.gms.internal.ads.Mr;
import com.google.android.gms.internal.ads.Pd;
import com.google.android.gms.internal.ads.Qe;
import com.google.android.gms.internal.ads.Qo;
import com.google.android.gms.internal.ads.RH;
import com.google.android.gms.internal.ads.SB;
import com.google.android.gms.internal.ads.SH;
import com.google.android.gms.internal.ads.Sd;
import com.google.android.gms.internal.ads.TE;
import com.google.android.gms.internal.ads.Te;
import com.google.android.gms.internal.ads.Ud;
import com.google.android.gms.internal.ads.Vz;
import com.google.android.gms.internal.ads.W0_2;
import com.google.android.gms.internal.ads.Xs;
import com.google.android.gms.internal.ads.af;
import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.bn;
import com.google.android.gms.internal.ads.cm;
import com.google.android.gms.internal.ads.dm;
import com.google.android.gms.internal.ads.ec;
import com.google.android.gms.internal.ads.fG;
import com.google.android.gms.internal.ads.h1_2;
import com.google.android.gms.internal.ads.j6;
import com.google.android.gms.internal.ads.ki;
import com.google.android.gms.internal.ads.ms;
import com.google.android.gms.internal.ads.pt;
import com.google.android.gms.internal.ads.q9;
import com.google.android.gms.internal.ads.sa;
import com.google.android.gms.internal.ads.sf;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.vv;
import com.google.android.gms.internal.ads.w_2;
import com.google.android.gms.internal.ads.x7;
import com.google.android.gms.internal.ads.yn;
import com.google.android.gms.internal.ads.ys;
import com.google.android.gms.internal.ads.yx;
import com.google.android.gms.internal.ads.z5;
import com.google.android.gms.internal.ads.zB;
import com.google.android.gms.internal.ads.zo;

import futures.ListenableResult;

import loaders.LoaderHolder;

import menus.MenuModel;

import modes.Mode;
import modes.ModeCallback;

import registry.ListenerRegistry;

import sinks.KeyValueSink;

import status.ConnectionStatus;

import tasks.CompletionListener;
import tasks.PendingTask;
import tasks.TaskSource;

import ui.ActivityDelegate;
import ui.FadeListener;

import wrappers.Wrapper;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ObjectHolder implements CompletionListener, ConnectionStateListener, ConnectionFailureListener, zB, bj, sf, Jx, yx, Jj, Xs, ModeCallback {
    /**
     * Written only inside the synchronized getInstance; volatile makes the finished holder visible
     * to threads that read this field directly.
     */
    public static volatile ObjectHolder instance;
    public final int kind;
    public Object first;
    public Object second;

    /**
     * The class-level lock ensures a single helper for "WORD.db" at version 1. The context is used
     * only on the first call; later calls return the existing holder and ignore it.
     */
    public static synchronized ObjectHolder getInstance(Context context) {
        if (instance == null) {
            ObjectHolder holder = new ObjectHolder(0);
            holder.first = new NoteDatabaseHelper(context, "WORD.db", null, 1);
            instance = holder;
        }
        return instance;
    }

    public static ObjectHolder createDefault() {
        return new ObjectHolder(1, new sa(17), new sa(16));
    }

    private void logResult(Object result) {
    }

    private void logError(Throwable error) {
    }

    /**
     * Uses the kind-3 layout from the Object constructor, where second is a list. Each call
     * appends one "name=value" entry, which toString later joins.
     */
    public void appendParam(Object value, String name) {
        ((ArrayList) second).add(name + "=" + value);
    }

    /**
     * Uses the kind-4 layout: first is a flag that starts false, and second supplies the
     * constructor. A ClassNotFoundException sets the flag, so this call and every later one return
     * null without looking again. Any other lookup failure is rethrown as RuntimeException. While
     * the flag stays false, the constructor is looked up anew on each call, and instantiation runs
     * outside the lock.
     */
    public K_2 createExtractor(Object... args) {
        Constructor constructor = null;
        synchronized (((AtomicBoolean) first)) {
            if (!((AtomicBoolean) first).get()) {
                try {
                    constructor = ((H_2) second).a_4();
                } catch (ClassNotFoundException e) {
                    ((AtomicBoolean) first).set(true);
                } catch (Exception e2) {
                    throw new RuntimeException("Error instantiating extension", e2);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            return (K_2) constructor.newInstance(args);
        } catch (Exception e3) {
            throw new IllegalStateException("Unexpected error creating extractor", e3);
        }
    }

    /**
     * Kind 9 builds from the Te in second and the source produced by the zB in first;
     * te.getClass() throws NullPointerException if second is null. Every other kind expects the
     * Context-constructor layout: the h1_2 config in first and the application context in second.
     */
    @Override
    public SB a_4() {
        switch (kind) {
            case 9:
                Te te = (Te) second;
                te.getClass();
                SB source = ((zB) first).a_4();
                Kp listener = new Kp(te, 20);
                return new Qe(te.g, source, te.t, te.u, te, listener);
            default:
                h1_2 config = (h1_2) first;
                return new MD(((Context) second), new TE(null, config.g, config.h, false, (Vz) config.i));
        }
    }

    /**
     * The passed listener is ignored; the entry removed from the registry's list in first is
     * always the TaskSource held in second.
     */
    @Override
    public void removeListener(PendingTask listener) {
        ((ListenerRegistry) first).listeners.remove((TaskSource) second);
    }

    /**
     * Iterating a CopyOnWriteArrayList walks a snapshot, so entries added or removed during
     * dispatch do not affect this pass. Each entry's a and b fields go to Gv.f and a new RH. The
     * final RH argument is 2 here, 0 for completed and 1 for canceled.
     */
    public void dispatchLoadStarted(HH datasource, MH dataspec) {
        Iterator it = ((CopyOnWriteArrayList) first).iterator();
        while (it.hasNext()) {
            SH sh = (SH) it.next();
            Gv.f(sh.a, new RH(this, sh.b, datasource, dataspec, 2));
        }
    }

    public void dispatchLoadCompleted(HH datasource, MH dataspec) {
        Iterator it = ((CopyOnWriteArrayList) first).iterator();
        while (it.hasNext()) {
            SH sh = (SH) it.next();
            Gv.f(sh.a, new RH(this, sh.b, datasource, dataspec, 0));
        }
    }

    public void dispatchLoadCanceled(HH datasource, MH dataspec) {
        Iterator it = ((CopyOnWriteArrayList) first).iterator();
        while (it.hasNext()) {
            SH sh = (SH) it.next();
            Gv.f(sh.a, new RH(this, sh.b, datasource, dataspec, 1));
        }
    }

    /**
     * Same loop as the other dispatch methods, but this one passes the exception and the canceled
     * flag in a u_2 instead of an RH.
     */
    public void dispatchLoadError(HH datasource, MH dataspec, IOException exception, boolean wasCanceled) {
        Iterator it = ((CopyOnWriteArrayList) first).iterator();
        while (it.hasNext()) {
            SH sh = (SH) it.next();
            Gv.f(sh.a, new u_2(this, sh.b, datasource, dataspec, exception, wasCanceled, 2));
        }
    }

    public void dispatchUploadCompleted(MH dataspec) {
        Iterator it = ((CopyOnWriteArrayList) first).iterator();
        while (it.hasNext()) {
            SH sh = (SH) it.next();
            Gv.f(sh.a, new w_2(this, sh.b, dataspec, 11));
        }
    }

    public void putValue(String key, String value) {
        ((ConcurrentHashMap) second).put(key, value);
    }

    /**
     * The "rid" entry is added only when the FlagStore flag is true and n0 is neither null nor
     * empty, since TextUtils.isEmpty checks both. ConcurrentHashMap rejects null values, so a null
     * w makes the first put throw.
     */
    public void addAdInfo(ms adInfo) {
        ((ConcurrentHashMap) second).put("aai", adInfo.w);
        if (((Boolean) FlagStore.shared.values.get(x7.j6)).booleanValue() && !TextUtils.isEmpty(adInfo.n0)) {
            ((ConcurrentHashMap) second).put("rid", adInfo.n0);
        }
    }

    /**
     * The b field of the object in first is used as a Ds. The i field of second's d is compared
     * with an integer flag: below the flag c0 is called, and at or above it S0 receives the
     * context wrapped in a Wrapper. Any Throwable from c0 or S0 becomes a ys. Every ys, including
     * one from the first call, is logged and rethrown as Ij with the original cause.
     */
    @Override
    public void c(boolean reloadAd, Context context, ki adManager) throws Ij {
        zo holder = (zo) first;
        Qo settings = (Qo) second;
        try {
            ((Ds) holder.b).c(reloadAd);
            if (((Pd) settings.d).i < ((Integer) FlagStore.shared.values.get(x7.y0)).intValue()) {
                Ds ds = (Ds) holder.b;
                try {
                    ds.a.c0();
                } catch (Throwable e2) {
                    throw new ys(e2);
                }
            } else {
                Ds ds = (Ds) holder.b;
                try {
                    ds.a.S0(new Wrapper(context));
                } catch (Throwable e2) {
                    throw new ys(e2);
                }
            }
        } catch (ys e) {
            Md.f("Cannot show interstitial.");
            throw new Ij(e.getCause());
        }
    }

    /**
     * Kind 15 hands second and first to the result. Kind 20, under the lock of the HI in first,
     * clears k, puts the Mr from second at the front of deque j, and calls f when g equals 1.
     * Every other kind does nothing.
     */
    @Override
    public void j(Object result) {
        switch (kind) {
            case 15:
                ((af) result).Y0(((String) second), ((q9) first));
                return;
            case 20:
                synchronized (((HI) first)) {
                    ((HI) first).k = null;
                    ((ArrayDeque) ((HI) first).j).addFirst(((Mr) second));
                    if (((HI) first).g == 1) {
                        ((HI) first).f();
                    }
                }
                return;
            default:
                return;
        }
    }

    /**
     * With a Throwable, kind 15 does nothing, and kind 20 only clears k under the same lock
     * without requeuing. Other kinds pass the Throwable to the pt in first, call its Q with false,
     * then hand that pt to the st in second.
     */
    @Override
    public void Q(Throwable t) {
        switch (kind) {
            case 15:
                return;
            case 20:
                synchronized (((HI) first)) {
                    ((HI) first).k = null;
                }
                return;
            default:
                ((pt) first).c(t);
                ((pt) first).Q(false);
                ((st) second).a(((pt) first));
                return;
        }
    }

    /**
     * Returns the entry at index from the a field of the W0_2 that the kind-26 constructor stores
     * in second.
     */
    public boolean isSet(int index) {
        return ((W0_2) second).a.get(index);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 3:
                // Kind 3 prints the simple class name of first and then the appended entries,
                // comma-separated in insertion order. For example, appendParam(5, "size") then
                // appendParam("x", "id") on a holder whose first is a String gives String{size=5,
                // id=x}. Other kinds use Object.toString.
                StringBuilder sb = new StringBuilder(100);
                sb.append(first.getClass().getSimpleName()).append('{');
                ArrayList arrayList = (ArrayList) second;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    sb.append((String) arrayList.get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public void notifyCompleted() {
        // A DeadObjectException raised while fetching or delivering the value is passed to
        // second's c instead.
        try {
            ((Ud) second).b(((D9) ((j6) ((I9) first).h).t()));
        } catch (DeadObjectException e) {
            ((Ud) second).c(e);
        }
    }

    @Override
    public void a() {
        z5 binder = ((Jp) second).c;
        Parcel parcel = binder.a0();
        B5.e(parcel, ((D7) first));
        binder.y2(parcel, 1);
    }

    @Override
    public void onConnectionSuspended(int i) {
        // The message keeps the cause code; for example, cause 2 gives "onConnectionSuspended: 2".
        RuntimeException e = new RuntimeException("onConnectionSuspended: " + i);
        ((Ud) second).c(e);
    }

    /**
     * Passes second as the first argument and first as the second. The four-argument constructor
     * stores its value parameter in second and its key parameter in first, so holders built with
     * it pass the value first.
     */
    @Override
    public void l(Object object) {
        ((KeyValueSink) object).put(((String) second), ((String) first));
    }

    @Override
    public boolean onCreateActionMode(Mode mode, Menu menu) {
        // Insets are requested on the sub-decor before the wrapped callback creates the mode.
        ViewGroup v = ((ActivityDelegate) first).subDecor;
        InsetsSupport.requestInsets(v);
        return ((ModeCallback) second).onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(Mode mode, MenuModel menu) {
        return ((ModeCallback) second).onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(Mode mode, MenuItem item) {
        return ((ModeCallback) second).onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(Mode mode) {
        ((ModeCallback) second).onDestroyActionMode(mode);
        // The wrapped callback has already run at this point, while delegate.actionMode still
        // referred to the ending mode; the cleanup below follows it.
        ActivityDelegate delegate = (ActivityDelegate) first;
        // The pending showPopup runnable is removed so the popup cannot appear after the mode has
        // ended.
        if (delegate.modePopup != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.showPopup);
        }
        if (delegate.modeView != null) {
            // Any running fade is cancelled before a new fade to alpha 0 starts. The new animation
            // is stored so a later call can cancel it, and FadeListener kind 2 receives this
            // holder.
            ViewAnimation running = delegate.fadeAnimation;
            if (running != null) {
                running.cancel();
            }
            ViewAnimation fade = ViewSupport.animate(delegate.modeView);
            fade.alpha(0.0f);
            delegate.fadeAnimation = fade;
            fade.setListener(new FadeListener(this, 2));
        }
        // Cleared after the fade is set up; insets are then requested again for the sub-decor.
        delegate.actionMode = null;
        ViewGroup viewGroup = delegate.subDecor;
        InsetsSupport.requestInsets(viewGroup);
    }

    public void runTask() {
        ((dm) first).b.execute(new cm(this, 0));
    }

    @Override
    public ListenableResult a_5() {
        LoaderHolder src = (LoaderHolder) second;
        ec request = (ec) first;
        src.getClass();
        long longValue = ((Long) FlagStore.shared.values.get(x7.aa)).longValue();
        yn loader = (yn) src.loader;
        // The timeout comes from a Long flag, in milliseconds. Under the loader's lock, only the
        // first call sets h, stores the request, calls d and attaches the bn listener on Sd.f.
        // Later calls return a new timed wrapper of the same g without restarting or adding
        // listeners, and their request is not stored.
        synchronized (loader) {
            if (loader.h) {
                return vv.q0(loader.g, longValue, TimeUnit.MILLISECONDS, loader.m);
            }
            loader.h = true;
            loader.o = request;
            loader.d();
            ListenableResult result = vv.q0(loader.g, longValue, TimeUnit.MILLISECONDS, loader.m);
            result.addListener(new bn(loader, 2), Sd.f);
            return result;
        }
    }

    public ObjectHolder(Cs parser) {
        this.kind = 22;
        // Only first is set; second stays null.
        this.first = parser;
    }

    /**
     * Builds a SparseArray holding, for each key in flags, that key's entry from filters, in the
     * order flags lists them. A key with no entry makes filter.getClass() throw
     * NullPointerException. For keys 3 and 7 the result holds exactly those two filters. first is
     * assigned only after the loop finishes.
     */
    public ObjectHolder(W0_2 flags, SparseArray filters) {
        this.kind = 26;
        this.second = flags;
        int i = 0;
        SparseArray sparseArray = new SparseArray(flags.a.size());
        while (true) {
            W0_2 current = (W0_2) this.second;
            if (i < current.a.size()) {
                int key = current.a(i);
                fG filter = (fG) filters.get(key);
                filter.getClass();
                sparseArray.append(key, filter);
                i++;
            } else {
                this.first = sparseArray;
                return;
            }
        }
    }

    public ObjectHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 25;
        this.second = cryptoInfo;
        // first starts as a Pattern with 0 encrypted and 0 skipped blocks, kept separate from the
        // CryptoInfo in second.
        this.first = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public ObjectHolder(Context context) {
        this.kind = 24;
        // This is the layout the default branch of a_4 expects: config in first and, in second,
        // the application context rather than the passed one.
        h1_2 config = new h1_2(6);
        this.second = context.getApplicationContext();
        this.first = config;
    }

    public ObjectHolder(H_2 loader) {
        this.kind = 4;
        this.second = loader;
        // The flag starts false, so createExtractor performs the lookup at least once.
        this.first = new AtomicBoolean(false);
    }

    public ObjectHolder(Object context) {
        this.kind = 3;
        Checks.notNull(context);
        this.first = context;
        this.second = new ArrayList();
    }

    public ObjectHolder(dm member) {
        this.kind = 16;
        this.first = member;
        this.second = new ConcurrentHashMap();
    }

    /**
     * The value parameter goes to second and key to first; the boolean only selects this overload
     * and is not stored.
     */
    public ObjectHolder(Object value, Object key, int kind, boolean flag) {
        this.kind = kind;
        this.second = value;
        this.first = key;
    }

    public ObjectHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ObjectHolder(int kind) {
        // Both slots stay null; getInstance fills first right after this.
        this.kind = kind;
    }

    @Override
    public void onConnectionFailed(ConnectionStatus result) {
        // The failure is reported while holding the lock object i of the b_2 in first.
        synchronized (((androidx.savedstate.b_2) first).i) {
            ((Ud) second).c(new RuntimeException("Connection failed."));
        }
    }

    @Override
    public void E(String variable, int lineNumber, String columnNumber, boolean categoryNote) {
        // All four parameters are ignored. The message always carries type "htmlLoaded" and the id
        // taken from the map in first; ak.getClass() throws NullPointerException before that if
        // second is null.
        Ak ak = (Ak) second;
        ak.getClass();
        Map map = (Map) first;
        HashMap hashMap = new HashMap();
        hashMap.put("messageType", "htmlLoaded");
        hashMap.put("id", (String) map.get("id"));
        ak.b.b(hashMap);
    }
}
