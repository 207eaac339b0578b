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

public class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    private static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();
    private final Registry registry = new Registry();
    private Application application;
    private int started;

    public static ProcessLifecycleOwner get() {
        return instance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    static class Registry extends Lifecycle {
        final List<Object> observers = new ArrayList<>();

        @Override
        public void addObserver(LifecycleObserver observer) {
            Application app = ActivityThread.currentApplication();
            if (app != instance.application) {
                // A new process: follow its application, after the callbacks it registered first.
                instance.application = app;
                instance.started = 0;
                observers.clear();
                app.registerActivityLifecycleCallbacks(instance);
            }
            // A new observer gets no replay here, unlike androidx, which brings it up to the
            // current state at once.
            observers.add(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return instance.started > 0 ? State.STARTED : State.CREATED;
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
        // Only ON_START and ON_STOP are sent here, unlike androidx, which also sends ON_CREATE,
        // ON_RESUME and ON_PAUSE.
        if (started++ == 0) {
            registry.dispatch(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // ON_STOP is sent at once here, unlike androidx, which waits briefly so a configuration
        // change does not stop the process.
        if (--started == 0) {
            registry.dispatch(Lifecycle.Event.ON_STOP);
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
