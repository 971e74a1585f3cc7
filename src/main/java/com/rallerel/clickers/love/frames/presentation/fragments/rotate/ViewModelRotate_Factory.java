/*
 * Builds a ViewModelRotate for the dependency graph. The component gets the factory through
 * create. Each get call then pulls an Application and a dispatcher from the stored providers and
 * hands them to newInstance, which calls the constructor directly.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.rotate;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

// Factory ViewModelRotate_Factory generates a new instance of the ViewModel with arguments Application & CoroutineDispatcher
public final class ViewModelRotate_Factory implements Factory<ViewModelRotate> {
  private final Provider<Application> applicationProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ViewModelRotate_Factory(Provider<Application> applicationProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * The providers are read only here, not in the constructor, so nothing is resolved until a
   * ViewModel is requested. Each call yields a separate ViewModelRotate.
   */
  @Override
  public ViewModelRotate get() {
    return newInstance(applicationProvider.get(), ioDispatcherProvider.get());
  }

  public static ViewModelRotate_Factory create(Provider<Application> applicationProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ViewModelRotate_Factory(applicationProvider, ioDispatcherProvider);
  }

  public static ViewModelRotate newInstance(Application application,
      CoroutineDispatcher ioDispatcher) {
    return new ViewModelRotate(application, ioDispatcher);
  }
}
