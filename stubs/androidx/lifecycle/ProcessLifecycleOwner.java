// Stand-in for androidx.lifecycle's ProcessLifecycleOwner (its AAR is not served here): observers get
// ON_START when the app's first activity starts and ON_STOP when its last one stops.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ProcessLifecycleOwner implements Application.ActivityLifecycleCallbacks {
    public static final ProcessLifecycleOwner o = new ProcessLifecycleOwner();
    public final Registry l = new Registry();
    private Application application;
    private int started;

    public static class Registry {
        public final List<Object> observers = new ArrayList<>();

        public void a(LifecycleObserver observer) {
            Application app = ActivityThread.currentApplication();
            if (app != o.application) {
                // A new process: follow its application, after the callbacks it registered first.
                o.application = app;
                o.started = 0;
                observers.clear();
                app.registerActivityLifecycleCallbacks(o);
            }
            observers.add(observer);
        }

        void dispatch(Lifecycle.Event event) {
            for (Object observer : new ArrayList<>(observers)) {
                for (Method method : observer.getClass().getMethods()) {
                    OnLifecycleEvent on = method.getAnnotation(OnLifecycleEvent.class);
                    if (on != null && on.value() == event) {
                        try {
                            method.invoke(observer);
                        } catch (ReflectiveOperationException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            l.dispatch(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) {
            l.dispatch(Lifecycle.Event.ON_STOP);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
