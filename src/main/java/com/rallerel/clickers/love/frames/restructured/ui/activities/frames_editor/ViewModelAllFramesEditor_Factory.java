/*
 * Hilt factory for ViewModelAllFramesEditor. get reads the IO dispatcher and the Application from
 * their providers on each call and builds a new view model through newInstance. create only wraps
 * the two providers.
 */
package com.rallerel.clickers.love.frames.restructured.ui.activities.frames_editor;

import android.app.Application;

import cc.Factory;

import xc.Provider;

import zd.CoroutineDispatcher;

public final class ViewModelAllFramesEditor_Factory implements Factory<ViewModelAllFramesEditor> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Application> applicationProvider;

  public ViewModelAllFramesEditor_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Application> applicationProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ViewModelAllFramesEditor get() {
    // Providers are read on every call, so each get returns a separate instance; arguments go in
    // the order dispatcher, then application, matching the constructor.
    return newInstance(ioDispatcherProvider.get(), applicationProvider.get());
  }

  public static ViewModelAllFramesEditor_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Application> applicationProvider) {
    return new ViewModelAllFramesEditor_Factory(ioDispatcherProvider, applicationProvider);
  }

  public static ViewModelAllFramesEditor newInstance(CoroutineDispatcher ioDispatcher,
      Application application) {
    return new ViewModelAllFramesEditor(ioDispatcher, application);
  }
}
