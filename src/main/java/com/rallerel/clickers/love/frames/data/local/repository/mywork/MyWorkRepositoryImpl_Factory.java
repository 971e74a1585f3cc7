/*
 * Supplies MyWorkRepositoryImpl objects to Dagger from a provider of the image source and a
 * provider of the I/O dispatcher. The static create stores the providers, get resolves both and
 * hands them to newInstance, which runs the constructor with the same argument order.
 */
package com.rallerel.clickers.love.frames.data.local.repository.mywork;

import com.rallerel.clickers.love.frames.data.local.datasource.MyWorkImageSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MyWorkRepositoryImpl_Factory implements Factory<MyWorkRepositoryImpl> {
  private final Provider<MyWorkImageSource> myWorkImageSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public MyWorkRepositoryImpl_Factory(
      Provider<MyWorkImageSource> myWorkImageSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.myWorkImageSourceProvider = myWorkImageSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Providers are resolved at each get call rather than when the factory is created, so the
   * dependencies need not exist until a repository is first requested.
   */
  @Override
  public MyWorkRepositoryImpl get() {
    return newInstance(myWorkImageSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static MyWorkRepositoryImpl_Factory create(
      Provider<MyWorkImageSource> myWorkImageSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MyWorkRepositoryImpl_Factory(myWorkImageSourceProvider, ioDispatcherProvider);
  }

  public static MyWorkRepositoryImpl newInstance(MyWorkImageSource myWorkImageSource,
      CoroutineDispatcher ioDispatcher) {
    return new MyWorkRepositoryImpl(myWorkImageSource, ioDispatcher);
  }
}
