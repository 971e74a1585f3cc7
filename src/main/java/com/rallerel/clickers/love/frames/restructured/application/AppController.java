/*
 * Application class that sets up dependency injection, supplies the work manager configuration and
 * runs one app-open ad at a time. Hilt_AppController's onCreate injects workerFactory before the
 * rest of this class's onCreate runs, and getWorkManagerConfiguration reads that field. onCreate
 * registers this object for activity lifecycle callbacks and creates the AppOpenAdManager, whose
 * isShowingAd flag decides in onActivityStarted whether a started activity becomes
 * currentActivity. showAdIfAvailable forwards to the manager, which shows a held ad younger than
 * four hours, or else reports completion at once and starts loading a new one.
 */
package com.rallerel.clickers.love.frames.restructured.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.w_2;
import androidx.work.b_2;

import com.rallerel.clickers.love.Frames.R;

import java.util.Date;

import n5.f_2;
import n5.l_2;
import n5.p_2;

import s0.a_2;

import vc.m_2;

public final class AppController extends Hilt_AppController implements b_2.c_2, Application.ActivityLifecycleCallbacks, w_2 {
    /**
     * Set by injection during Hilt_AppController.onCreate; read each time the work manager
     * configuration is requested.
     */
    public a_2 workerFactory;
    private AppOpenAdManager appOpenAdManager;
    /**
     * Last started activity, left unchanged while an ad is on screen.
     */
    private Activity currentActivity;

    @Override
    protected void attachBaseContext(Context base) {
        m_2.f(base, "base");
        super.attachBaseContext(base);
        androidx.multidex.a_2.l(this);
    }

    @Override
    public b_2 getWorkManagerConfiguration() {
        // Built fresh on each call from Log.ERROR and the injected factory, so it can only be
        // asked for after injection has run.
        b_2 configuration = new b_2.b_3().b(Log.ERROR).c(getWorkerFactory()).a();
        m_2.e(configuration, "Builder()\n            .s…ory)\n            .build()");
        return configuration;
    }

    /**
     * Returns the factory assigned by AppController_MembersInjector or by setWorkerFactory.
     */
    public final a_2 getWorkerFactory() {
        a_2 workerFactory = this.workerFactory;
        if (workerFactory != null) {
            return workerFactory;
        }
        m_2.s("workerFactory");
        return null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        m_2.f(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        m_2.f(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        m_2.f(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        m_2.f(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        m_2.f(activity, "activity");
        m_2.f(outState, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        m_2.f(activity, "activity");
        AppOpenAdManager appOpenAdManager2 = appOpenAdManager;
        if (appOpenAdManager2 == null) {
            m_2.s("appOpenAdManager");
            appOpenAdManager2 = null;
        }
        // While an ad is on screen, starting activities do not replace currentActivity; the
        // manager is already set because activities start only after Application.onCreate returns.
        if (!appOpenAdManager2.isShowingAd()) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        m_2.f(activity, "activity");
    }

    @g0_2(n_2.b_2.ON_START)
    public final void onMoveToForeground() {
    }

    @Override
    public void onCreate() {
        // super.onCreate must come first: the Hilt base class injects workerFactory there.
        super.onCreate();
        p_2.a(getApplicationContext());
        // Activity callbacks begin here, and the manager assigned below exists before any activity
        // can start.
        registerActivityLifecycleCallbacks(this);
        j0_2.h().getLifecycle().a(this);
        appOpenAdManager = new AppOpenAdManager();
    }

    public final void setWorkerFactory(a_2 workerFactory) {
        m_2.f(workerFactory, "<set-?>");
        this.workerFactory = workerFactory;
    }

    public final void showAdIfAvailable(Activity activity, OnShowAdCompleteListener onShowAdCompleteListener) {
        m_2.f(activity, "activity");
        m_2.f(onShowAdCompleteListener, "onShowAdCompleteListener");
        AppOpenAdManager appOpenAdManager2 = appOpenAdManager;
        if (appOpenAdManager2 == null) {
            m_2.s("appOpenAdManager");
            appOpenAdManager2 = null;
        }
        appOpenAdManager2.showAdIfAvailable(activity, onShowAdCompleteListener);
    }

    // Callback invoked once the app open ad flow has finished
    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    /**
     * Keeps at most one ad: a new load is skipped while one is pending or a fresh ad is held, and
     * the ad is dropped once it is dismissed or fails to show.
     */
    final class AppOpenAdManager {
        /**
         * Keep a reference to the current AppOpenAd.
         */
        p5.a_2 appOpenAd;

        /**
         * Track whether an ad is currently loading.
         */
        boolean isLoadingAd;

        /**
         * Track whether an ad is currently showing to prevent overlapping displays.
         */
        private boolean isShowingAd;

        /**
         * The time the ad was loaded (in milliseconds).
         */
        long loadTime;

        public AppOpenAdManager() {
        }

        /**
         * An ad is usable only while held and under four hours old; a stale ad stays referenced
         * until a new load replaces it.
         */
        private boolean isAdAvailable() {
            return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
        }

        private boolean wasLoadTimeLessThanNHoursAgo(long hours) {
            // Compares elapsed milliseconds with hours times 3600000; for 4 hours the limit is
            // 14400000, so an ad loaded 3 hours (10800000 ms) ago passes and one loaded 5 hours
            // ago does not.
            return new Date().getTime() - loadTime < hours * 3600000;
        }

        public final boolean isShowingAd() {
            return isShowingAd;
        }

        /**
         * Starts at most one request: it returns at once while a load is pending or a usable ad is
         * held, and both callbacks clear isLoadingAd so a later call can try again.
         */
        public final void loadAd(Context context) {
            m_2.f(context, "context");
            if (isLoadingAd) {
                return;
            }
            if (!isAdAvailable()) {
                isLoadingAd = true;
                f_2 adRequest = new f_2.a_2().c();
                // The ad unit id comes from the app_open_ad string resource; loadTime is stamped
                // when the ad arrives, not when it was requested.
                p5.a_2.a(context, context.getResources().getString(R.string.app_open_ad), adRequest, 1, new p5.a_2.a_3() {
                    @Override
                    public void onAdFailedToLoad(n5.m_2 loadAdError) {
                        m_2.f(loadAdError, "loadAdError");
                        isLoadingAd = false;
                    }

                    @Override
                    public void onAdLoaded(p5.a_2 ad) {
                        m_2.f(ad, "ad");
                        appOpenAd = ad;
                        isLoadingAd = false;
                        loadTime = new Date().getTime();
                    }
                });
                return;
            }
        }

        public final void setShowingAd(boolean isShowingAd) {
            this.isShowingAd = isShowingAd;
        }

        /**
         * Overload that passes a listener with an empty body.
         */
        public final void showAdIfAvailable(Activity activity) {
            m_2.f(activity, "activity");
            showAdIfAvailable(activity, new OnShowAdCompleteListener() {
                @Override
                public void onShowAdComplete() {
                }
            });
        }

        /**
         * If an ad is already showing, returns without calling the listener; without a usable ad,
         * the listener fires at once and a load starts for next time.
         */
        public final void showAdIfAvailable(final Activity activity, final OnShowAdCompleteListener onShowAdCompleteListener) {
            m_2.f(activity, "activity");
            m_2.f(onShowAdCompleteListener, "onShowAdCompleteListener");
            if (isShowingAd) {
                return;
            }
            if (!isAdAvailable()) {
                onShowAdCompleteListener.onShowAdComplete();
                loadAd(activity);
                return;
            }
            p5.a_2 appOpenAd2 = appOpenAd;
            m_2.c(appOpenAd2);
            // Callbacks are attached before showing, so dismissal and show failure alike clear the
            // ad, reset the flag, notify the listener and preload the next ad.
            appOpenAd2.b(new l_2() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    appOpenAd = null;
                    setShowingAd(false);
                    onShowAdCompleteListener.onShowAdComplete();
                    loadAd(activity);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(n5.a_2 adError) {
                    m_2.f(adError, "adError");
                    appOpenAd = null;
                    setShowingAd(false);
                    onShowAdCompleteListener.onShowAdComplete();
                    loadAd(activity);
                }

                @Override
                public void onAdShowedFullScreenContent() {
// Ad is showing
                }
            });
            // The flag is raised before the show call so onActivityStarted ignores activities that
            // start while the ad is up.
            isShowingAd = true;
            p5.a_2 appOpenAd3 = appOpenAd;
            m_2.c(appOpenAd3);
            appOpenAd3.c(activity);
        }
    }
}
