/*
 * Supplies a MyWorkRepository to Dagger by calling XilliModules.provideMyWorkRepository with a
 * MyWorkImageSource and an IO dispatcher. Both are taken from their providers on every get(), and
 * the static helper checks that the module's result is not null. No instance is kept between
 * calls.
 */
package com.rallerel.clickers.love.frames.di;

import com.rallerel.clickers.love.frames.data.local.datasource.MyWorkImageSource;
import com.rallerel.clickers.love.frames.domain.repository.mywork.MyWorkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class XilliModules_ProvideMyWorkRepositoryFactory implements Factory<MyWorkRepository> {
  private final XilliModules module;

  private final Provider<MyWorkImageSource> myWorkImageSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public XilliModules_ProvideMyWorkRepositoryFactory(XilliModules module,
      Provider<MyWorkImageSource> myWorkImageSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.myWorkImageSourceProvider = myWorkImageSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MyWorkRepository get() {
    // The image source provider is queried first and the dispatcher provider second, following
    // Java's left-to-right argument order.
    return provideMyWorkRepository(module, myWorkImageSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static XilliModules_ProvideMyWorkRepositoryFactory create(XilliModules module,
      Provider<MyWorkImageSource> myWorkImageSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new XilliModules_ProvideMyWorkRepositoryFactory(module, myWorkImageSourceProvider, ioDispatcherProvider);
  }

  /**
   * Callers that already hold the dependencies can use this directly and skip the providers, while
   * keeping the same null check.
   */
  public static MyWorkRepository provideMyWorkRepository(XilliModules instance,
      MyWorkImageSource myWorkImageSource, CoroutineDispatcher ioDispatcher) {
    // A null result from the module method becomes a NullPointerException here instead of reaching
    // the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideMyWorkRepository(myWorkImageSource, ioDispatcher));
  }
}
