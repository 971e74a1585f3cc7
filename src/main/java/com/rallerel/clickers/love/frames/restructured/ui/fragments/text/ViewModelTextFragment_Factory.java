/*
 * Creates ViewModelTextFragment from a coroutine dispatcher provider and an Application provider.
 * get() resolves both providers on every call and passes their values to newInstance, so each call
 * yields a new view model. The static create method only wraps providers, while newInstance takes
 * ready values directly.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.text;

import android.app.Application;

import cc.Factory;

import xc.Provider;

import zd.CoroutineDispatcher;

public final class ViewModelTextFragment_Factory implements Factory<ViewModelTextFragment> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Application> applicationProvider;

  public ViewModelTextFragment_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Application> applicationProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ViewModelTextFragment get() {
    // The dispatcher is resolved before the application, and a new instance is built on every
    // call.
    return newInstance(ioDispatcherProvider.get(), applicationProvider.get());
  }

  public static ViewModelTextFragment_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Application> applicationProvider) {
    return new ViewModelTextFragment_Factory(ioDispatcherProvider, applicationProvider);
  }

  /**
   * Skips providers entirely, which is handy when the caller already has both values.
   */
  public static ViewModelTextFragment newInstance(CoroutineDispatcher ioDispatcher,
      Application application) {
    return new ViewModelTextFragment(ioDispatcher, application);
  }
}
