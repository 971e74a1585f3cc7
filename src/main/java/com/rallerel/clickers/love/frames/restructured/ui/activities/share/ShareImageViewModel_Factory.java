/*
 * Builds ShareImageViewModel instances from three providers: the Application and two f0_2 values
 * used as the IO and main dispatchers. create only stores the providers; each get call asks every
 * provider for its current value and builds a new view model through newInstance.
 */
package com.rallerel.clickers.love.frames.restructured.ui.activities.share;

import android.app.Application;

import cc.c_2;

import xc.a_2;

import zd.f0_2;

public final class ShareImageViewModel_Factory implements c_2<ShareImageViewModel> {
    private final a_2<Application> applicationProvider;
    private final a_2<f0_2> ioDispatcherProvider;
    private final a_2<f0_2> mainDispatcherProvider;

    public ShareImageViewModel_Factory(a_2<Application> applicationProvider, a_2<f0_2> ioDispatcherProvider, a_2<f0_2> mainDispatcherProvider) {
        this.applicationProvider = applicationProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
    }

    public static ShareImageViewModel_Factory create(a_2<Application> applicationProvider, a_2<f0_2> ioDispatcherProvider, a_2<f0_2> mainDispatcherProvider) {
        return new ShareImageViewModel_Factory(applicationProvider, ioDispatcherProvider, mainDispatcherProvider);
    }

    public static ShareImageViewModel newInstance(Application application, f0_2 ioDispatcher, f0_2 mainDispatcher) {
        return new ShareImageViewModel(application, ioDispatcher, mainDispatcher);
    }

    @Override
    public ShareImageViewModel get() {
        // Provider order must match the constructor: application, IO, then main; swapping the two
        // f0_2 providers would still compile but hand the view model the wrong dispatchers.
        return newInstance(applicationProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
    }
}
