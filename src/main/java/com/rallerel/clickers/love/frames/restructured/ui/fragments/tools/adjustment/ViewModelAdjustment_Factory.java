/*
 * Builds ViewModelAdjustment instances from two providers, one for the Application and one for an
 * f0_2 dispatcher. get reads both providers and passes the values to newInstance, while create
 * only wraps the providers without reading them.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.tools.adjustment;

import android.app.Application;

import cc.c_2;

import xc.a_2;

import zd.f0_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ViewModelAdjustment_Factory implements c_2<ViewModelAdjustment> {
  private final a_2<Application> applicationProvider;

  private final a_2<f0_2> ioDispatcherProvider;

  public ViewModelAdjustment_Factory(a_2<Application> applicationProvider,
      a_2<f0_2> ioDispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ViewModelAdjustment get() {
    // Both providers are read again on every call, and a new ViewModelAdjustment is built each
    // time; nothing is cached here.
    return newInstance(applicationProvider.get(), ioDispatcherProvider.get());
  }

  public static ViewModelAdjustment_Factory create(
      a_2<Application> applicationProvider, a_2<f0_2> ioDispatcherProvider) {
    return new ViewModelAdjustment_Factory(applicationProvider, ioDispatcherProvider);
  }

  public static ViewModelAdjustment newInstance(Application application, f0_2 ioDispatcher) {
    return new ViewModelAdjustment(application, ioDispatcher);
  }
}
