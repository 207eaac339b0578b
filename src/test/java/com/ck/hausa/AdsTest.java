/*
 * Runs the screens under Robolectric with and without a network and checks the banner, the
 * interstitial and the app-open ad. openMain builds MainActivity and idles the main looper, so
 * load callbacks posted during setup have run before any assertion.
 */
package com.ck.hausa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import com.google.android.gms.internal.ads.X5;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.hausa.ui.AdLoadCallback;
import app.hausa.ui.AppOpenManager;
import app.hausa.ui.FullScreenCallback;
import builder.RequestBuilder;
import interstitial.Interstitial;
import request.LoadRequest;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private static MainActivity openMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return main;
    }

    @Test
    public void onlineShowsBannerAndLoadsInterstitial() {
        MainActivity main = openMain();
        assertEquals(View.VISIBLE, main.adView.getVisibility());
        // Once the banner is added, its container holds exactly one child.
        assertEquals(1, main.adView.getChildCount());
        assertNotNull(main.interstitialAd);
        SaveActivity saved = Robolectric.buildActivity(SaveActivity.class).setup().get();
        assertEquals(View.VISIBLE, saved.adView.getVisibility());
    }

    @Test
    public void offlineHidesBannerAndLoadsNothing() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, both screens hide the banner and MainActivity leaves
        // interstitialAd null.
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity main = openMain();
        assertEquals(View.GONE, main.adView.getVisibility());
        assertNull(main.interstitialAd);
        SaveActivity saved = Robolectric.buildActivity(SaveActivity.class).setup().get();
        assertEquals(View.GONE, saved.adView.getVisibility());
    }

    @Test
    public void failedLoadClearsInterstitial() {
        MainActivity main = openMain();
        // This request is expected to fail, and AdLoadCallback must then set main.interstitialAd
        // back to null.
        Interstitial.load(main, "", new LoadRequest(new RequestBuilder()), new AdLoadCallback(main));
        ShadowLooper.idleMainLooper();
        assertNull(main.interstitialAd);
    }

    @Test
    public void everySecondVisitToSavedListShowsInterstitial() {
        MainActivity main = openMain();
        Interstitial ad = main.interstitialAd;
        main.fifthButton.performClick();
        // The first tap does not show the ad and moves selectedPosition to 1.
        assertNull(ad.shownOn);
        assertEquals(1, main.selectedPosition);
        main.fifthButton.performClick();
        // The second tap shows the ad on main, resets selectedPosition to 0 and still opens
        // SaveActivity, so showings alternate with taps.
        assertSame(main, ad.shownOn);
        assertEquals(0, main.selectedPosition);
        assertEquals(SaveActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void appOpenAdShowsOnReturnWhenFreshElseLoads() {
        Addopen app = (Addopen) RuntimeEnvironment.getApplication();
        AppOpenManager manager = app.appOpenManager;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // The first start has no ad yet: one is loaded.
        X5 first = manager.appOpenAd;
        // The first start finds no ad, so one is requested and stored with a positive load time.
        assertNotNull(first);
        assertTrue(manager.loadTime > 0);

        controller.pause().stop();
        controller.restart().resume();
        ShadowLooper.idleMainLooper();
        assertTrue(first.b.g instanceof FullScreenCallback);
        assertNotNull(manager.appOpenAd);
        // Returning to the app with a fresh ad leaves a different ad held afterwards.
        assertNotSame(first, manager.appOpenAd);

        // An ad loaded more than four hours ago is not shown; a new one is loaded.
        X5 stale = manager.appOpenAd;
        // 14400000 ms is 4 × 60 × 60 × 1000, four hours. Moving loadTime back by that amount, plus
        // the time since the real load, makes the ad count as older than the limit.
        manager.loadTime -= 14400000L;
        controller.pause().stop();
        controller.restart().resume();
        ShadowLooper.idleMainLooper();
        assertNull(stale.b.g);
        // The stale ad is not kept: a different one is requested in its place.
        assertNotSame(stale, manager.appOpenAd);
    }
}
