/*
 * View model holding the Application; initFirebase logs a debug line, then passes the application
 * context to e_2.p and afterwards to FirebaseLogUtils.initFirebaseAnalytics, in that order.
 */
package com.rallerel.clickers.love.frames.restructured.ui.activities.splash;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.t0_2;

import com.rallerel.clickers.love.frames.restructured.utils.FirebaseLogUtils;

import n8.e_2;

import pd.n_2;

public final class SplashViewModel extends t0_2 {
    private final Application application;

    public SplashViewModel(Application application) {
        n_2.f(application, "application");
        this.application = application;
    }

    public final void initFirebase() {
        Log.d("mTag", "initFirebase: ");
        // The application context is used, so no activity reference is held by this view model.
        e_2.p(this.application.getApplicationContext());
        FirebaseLogUtils.INSTANCE.initFirebaseAnalytics(this.application.getApplicationContext());
    }
}
