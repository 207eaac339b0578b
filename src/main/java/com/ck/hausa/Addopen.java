package com.ck.hausa;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.X5;

import java.util.Date;

import app.hausa.ui.AdInitListener;
import app.hausa.ui.AppOpenManager;
import app.hausa.ui.FullScreenCallback;
import listener.ShowCompleteListener;

/**
 * Extension of {@link Application} class that that implements
 * {@link Application.ActivityLifecycleCallbacks}.
 * This class keeps track of the current activity of the application.
 */
public class Addopen extends Application
        implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Last activity started while no ad was showing; null until the first activity starts.
     */
    public Activity currentActivity;

    public AppOpenManager appOpenManager;

    // True while the app is in the foreground.
    public boolean isInForeground = false;

    @Override
    public void onCreate() {
        super.onCreate();

        // Registered here so onActivityStarted can record currentActivity before any ad is shown.
        registerActivityLifecycleCallbacks(this);

        MobileAds.initialize(
                this, new AdInitListener());

        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // Create AppOpenManager instance.
        appOpenManager = new AppOpenManager(this);
    }

    /**
     * LifecycleObserver method that runs when the app is foregrounded.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // Set before the manager's check below, which also reads an application's isInForeground
        // flag.
        isInForeground = true;
        Activity activity = currentActivity;
        // Nothing is shown or loaded while no activity has been recorded yet.
        if (activity != null) {
            AppOpenManager manager = this.appOpenManager;
            ShowCompleteListener listener = new ShowCompleteListener();
            if (!manager.isShowingAd && manager.application.isInForeground) {
                // A loaded ad is only shown within four hours of loading.
                if (manager.appOpenAd != null && new Date().getTime() - manager.loadTime < 14400000L) {
                    Log.d("AppOpen", "Will show ad.");
                    X5 ad = manager.appOpenAd;
                    FullScreenCallback callback = new FullScreenCallback(manager, listener, activity);
                    // The callback is attached before showing so the end of the ad reaches the
                    // manager and listener.
                    ad.b.g = callback;
                    // Marked before showing, so a second ON_START or activity start meanwhile
                    // neither shows another ad nor replaces currentActivity.
                    manager.isShowingAd = true;
                    ad.b(activity);
                } else {
                    Log.d("AppOpen", "The app open ad is not ready yet.");
                    // Nothing is shown this time; a later foreground event can show the loaded ad.
                    manager.loadAd(activity);
                }
            } else {
                Log.d("AppOpen", "The app open ad is already showing or the app is not in the foreground.");
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onMoveToBackground(){
        // Cleared on background, so the manager's foreground check fails until the next ON_START.
        isInForeground = false;
    }

    /** Called when an activity is created. */
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    /** Called when an activity is destroyed. */
    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    /** Called when an activity is started. */
    @Override
    public void onActivityStarted(Activity activity) {
        // While an ad is showing, activities started meanwhile are not recorded, so the last
        // activity from before the ad is kept.
        if (!appOpenManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    /** Called when an activity is resumed. */
    @Override
    public void onActivityResumed(Activity activity) {
    }

    /** Called when an activity is paused. */
    @Override
    public void onActivityPaused(Activity activity) {
    }

    /** Called when an activity is stopped. */
    @Override
    public void onActivityStopped(Activity activity) {
    }

    /** Called when an activity's state is saved. */
    @Override
    public void onActivitySaveInstanceState(
            Activity activity, Bundle outState) {
    }
}
