/*
 * Hilt factory for ViewModelEditorActivity. get reads the IO dispatcher and the Application from
 * their providers on each call and builds a new view model through newInstance. create only wraps
 * the two providers.
 */
package com.rallerel.clickers.love.frames.restructured.ui.activities.editor;

import android.app.Application;

import cc.Factory;

import xc.Provider;

import zd.CoroutineDispatcher;

public final class ViewModelEditorActivity_Factory implements Factory<ViewModelEditorActivity> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Application> applicationProvider;

  public ViewModelEditorActivity_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Application> applicationProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ViewModelEditorActivity get() {
    // Providers are read on every call, so each get returns a separate instance; arguments go in
    // the order dispatcher, then application, matching the constructor.
    return newInstance(ioDispatcherProvider.get(), applicationProvider.get());
  }

  public static ViewModelEditorActivity_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Application> applicationProvider) {
    return new ViewModelEditorActivity_Factory(ioDispatcherProvider, applicationProvider);
  }

  public static ViewModelEditorActivity newInstance(CoroutineDispatcher ioDispatcher,
      Application application) {
    return new ViewModelEditorActivity(ioDispatcher, application);
  }
}
