/*
 * Gives Dagger StickersRemoteRepositoryImpl objects built from a Retrofit service interface and a
 * coroutine dispatcher. The factory keeps both as providers, get asks each provider for a value
 * every time it runs, and newInstance performs the construction.
 */
package com.rallerel.clickers.love.frames.data.remote.repository.stickers;

import com.rallerel.clickers.love.frames.data.remote.api.RetrofitServiceInterfaceXilli;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class StickersRemoteRepositoryImpl_Factory implements Factory<StickersRemoteRepositoryImpl> {
  private final Provider<RetrofitServiceInterfaceXilli> apiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public StickersRemoteRepositoryImpl_Factory(Provider<RetrofitServiceInterfaceXilli> apiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiProvider = apiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public StickersRemoteRepositoryImpl get() {
    return newInstance(apiProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Only stores the providers and calls none of them; nothing is resolved until get runs, so
   * building the factory does not yet require a working API service or dispatcher.
   */
  public static StickersRemoteRepositoryImpl_Factory create(
      Provider<RetrofitServiceInterfaceXilli> apiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new StickersRemoteRepositoryImpl_Factory(apiProvider, ioDispatcherProvider);
  }

  public static StickersRemoteRepositoryImpl newInstance(RetrofitServiceInterfaceXilli api,
      CoroutineDispatcher ioDispatcher) {
    return new StickersRemoteRepositoryImpl(api, ioDispatcher);
  }
}
