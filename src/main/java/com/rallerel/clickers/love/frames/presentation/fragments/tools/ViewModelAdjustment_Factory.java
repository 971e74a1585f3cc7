/*
 * Produces ViewModelAdjustment instances for the dependency graph. The component builds the
 * factory via create with an Application provider and a dispatcher provider, and each get call
 * resolves both and forwards them to newInstance.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.tools;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

// Factory ViewModelAdjustment_Factory generates a new instance of the ViewModel with arguments Application & CoroutineDispatcher
public final class ViewModelAdjustment_Factory implements Factory<ViewModelAdjustment> {
  private final Provider<Application> applicationProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ViewModelAdjustment_Factory(Provider<Application> applicationProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * No instance is cached: every call resolves the providers again and constructs a new
   * ViewModelAdjustment.
   */
  @Override
  public ViewModelAdjustment get() {
    return newInstance(applicationProvider.get(), ioDispatcherProvider.get());
  }

  public static ViewModelAdjustment_Factory create(Provider<Application> applicationProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ViewModelAdjustment_Factory(applicationProvider, ioDispatcherProvider);
  }

  /**
   * Static entry point that bypasses the providers, taking the Application first and the
   * dispatcher second as the constructor expects.
   */
  public static ViewModelAdjustment newInstance(Application application,
      CoroutineDispatcher ioDispatcher) {
    return new ViewModelAdjustment(application, ioDispatcher);
  }
}
