/*
 * Builds ViewModelAllFramesEditor instances for Dagger. Each get call asks the held providers for
 * a coroutine dispatcher and an Application, then passes them to newInstance, which calls the
 * constructor.
 */
package com.rallerel.clickers.love.frames.presentation.activities.frames_editor;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ViewModelAllFramesEditor_Factory implements Factory<ViewModelAllFramesEditor> {
  /**
   * Supplies the dispatcher passed first to the constructor; it is queried again on every get
   * call.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Application> applicationProvider;

  public ViewModelAllFramesEditor_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Application> applicationProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ViewModelAllFramesEditor get() {
    // Argument order must match the constructor: dispatcher first, Application second.
    return newInstance(ioDispatcherProvider.get(), applicationProvider.get());
  }

  public static ViewModelAllFramesEditor_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Application> applicationProvider) {
    return new ViewModelAllFramesEditor_Factory(ioDispatcherProvider, applicationProvider);
  }

  /**
   * Builds the view model straight from values already in hand, without going through the
   * providers.
   */
  public static ViewModelAllFramesEditor newInstance(CoroutineDispatcher ioDispatcher,
      Application application) {
    return new ViewModelAllFramesEditor(ioDispatcher, application);
  }
}
