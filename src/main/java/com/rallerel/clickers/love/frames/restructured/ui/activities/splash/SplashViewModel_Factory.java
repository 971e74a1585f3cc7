/*
 * Builds SplashViewModel instances from one Application provider; create only stores it, and each
 * get reads the provider and constructs a new view model through newInstance.
 */
package com.rallerel.clickers.love.frames.restructured.ui.activities.splash;

import android.app.Application;

import cc.c_2;

import xc.a_2;

public final class SplashViewModel_Factory implements c_2<SplashViewModel> {
    private final a_2<Application> applicationProvider;

    public SplashViewModel_Factory(a_2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static SplashViewModel_Factory create(a_2<Application> applicationProvider) {
        return new SplashViewModel_Factory(applicationProvider);
    }

    public static SplashViewModel newInstance(Application application) {
        return new SplashViewModel(application);
    }

    @Override
    public SplashViewModel get() {
        // A new view model is built on every call; nothing is cached here.
        return newInstance(applicationProvider.get());
    }
}
