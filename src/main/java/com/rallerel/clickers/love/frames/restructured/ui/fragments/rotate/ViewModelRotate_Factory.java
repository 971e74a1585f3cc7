/*
 * Creates ViewModelRotate from an Application provider and an f0_2 dispatcher provider. get reads
 * both providers on every call and passes the values to newInstance, so each call yields a new
 * instance; create only wraps the providers.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.rotate;

import android.app.Application;

import cc.c_2;

import xc.a_2;

import zd.f0_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelRotate_Factory implements c_2<ViewModelRotate> {
  private final a_2<Application> applicationProvider;

  private final a_2<f0_2> ioDispatcherProvider;

  public ViewModelRotate_Factory(a_2<Application> applicationProvider,
      a_2<f0_2> ioDispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ViewModelRotate get() {
    return newInstance(applicationProvider.get(), ioDispatcherProvider.get());
  }

  public static ViewModelRotate_Factory create(a_2<Application> applicationProvider,
      a_2<f0_2> ioDispatcherProvider) {
    return new ViewModelRotate_Factory(applicationProvider, ioDispatcherProvider);
  }

  // Constructor shortcut for callers that already hold both values.
  public static ViewModelRotate newInstance(Application application,
      f0_2 ioDispatcher) {
    return new ViewModelRotate(application, ioDispatcher);
  }
}
