/*
 * Declares a single void method that receives a FragmentFramesBottom instance; an implementer acts
 * on that object and returns nothing.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.frames;

import android.app.Application;

import com.rallerel.clickers.love.frames.data.local.datasource.db.FramesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FramesViewModel_Factory implements Factory<FramesViewModel> {
  private final Provider<FramesDao> framesDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Application> applicationProvider;

  public FramesViewModel_Factory(Provider<FramesDao> framesDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Application> applicationProvider) {
    this.framesDaoProvider = framesDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FramesViewModel get() {
    // Every call reads all three providers again and constructs a new view model, so any sharing
    // or scoping of the dependencies is decided by the providers, not by this factory.
    return newInstance(framesDaoProvider.get(), ioDispatcherProvider.get(), applicationProvider.get());
  }

  public static FramesViewModel_Factory create(Provider<FramesDao> framesDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Application> applicationProvider) {
    return new FramesViewModel_Factory(framesDaoProvider, ioDispatcherProvider, applicationProvider);
  }

  /**
   * Static path that bypasses providers for callers that already hold the three dependencies; the
   * argument order must match the FramesViewModel constructor.
   */
  public static FramesViewModel newInstance(FramesDao framesDao,
      CoroutineDispatcher ioDispatcher, Application application) {
    return new FramesViewModel(framesDao, ioDispatcher, application);
  }
}
