/*
 * Builds ShareImageViewModel instances for Dagger from three provided values: an Application, an
 * IO dispatcher and a main dispatcher. Each get call resolves all three providers and forwards the
 * results to newInstance, which calls the constructor.
 */
package com.rallerel.clickers.love.frames.presentation.activities.share;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ShareImageViewModel_Factory implements Factory<ShareImageViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Both dispatcher providers have the same type, so only their position tells them apart.
   * Swapping them would still compile but would give the view model the wrong dispatcher for each
   * role.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public ShareImageViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public ShareImageViewModel get() {
    // Order must match the constructor: Application, then IO dispatcher, then main dispatcher.
    return newInstance(applicationProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static ShareImageViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ShareImageViewModel_Factory(applicationProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Builds the view model straight from values already in hand, without going through the
   * providers.
   */
  public static ShareImageViewModel newInstance(Application application,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher) {
    return new ShareImageViewModel(application, ioDispatcher, mainDispatcher);
  }
}
