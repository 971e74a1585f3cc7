/*
 * Assembles the VirtualTryOnRepository by resolving a RetrofitServiceVirtualTryOn and an IO
 * CoroutineDispatcher from their providers and passing both to
 * VirtualTryOnModule.provideVirtualRepository. It has the same shape as the credit repository
 * factory: the module plus two providers, no cached state, and a null check on what the module
 * returns. The static method serves callers that already have both values.
 */
package com.rallerel.clickers.love.frames.di;

import com.rallerel.clickers.love.frames.data.remote.api.RetrofitServiceVirtualTryOn;
import com.rallerel.clickers.love.frames.domain.repository.virtual_try_on.VirtualTryOnRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VirtualTryOnModule_ProvideVirtualRepositoryFactory implements Factory<VirtualTryOnRepository> {
  private final VirtualTryOnModule module;

  private final Provider<RetrofitServiceVirtualTryOn> apiProvider;

  /**
   * Which CoroutineDispatcher arrives is set by whoever supplies this provider; this class only
   * forwards it as the ioDispatcher argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public VirtualTryOnModule_ProvideVirtualRepositoryFactory(VirtualTryOnModule module,
      Provider<RetrofitServiceVirtualTryOn> apiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public VirtualTryOnRepository get() {
    // The API is resolved first, then the dispatcher, because Java evaluates arguments left to
    // right; if the API provider throws, the dispatcher is never requested.
    return provideVirtualRepository(module, apiProvider.get(), ioDispatcherProvider.get());
  }

  public static VirtualTryOnModule_ProvideVirtualRepositoryFactory create(VirtualTryOnModule module,
      Provider<RetrofitServiceVirtualTryOn> apiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new VirtualTryOnModule_ProvideVirtualRepositoryFactory(module, apiProvider, ioDispatcherProvider);
  }

  public static VirtualTryOnRepository provideVirtualRepository(VirtualTryOnModule instance,
      RetrofitServiceVirtualTryOn api, CoroutineDispatcher ioDispatcher) {
    // A null repository from the module triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideVirtualRepository(api, ioDispatcher));
  }
}
