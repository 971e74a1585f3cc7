/*
 * Produces FramesRepositoryImpl objects for Dagger from a Retrofit service interface and an I/O
 * dispatcher, each held as a provider. The get method resolves the API first and the dispatcher
 * second, then newInstance passes them to the constructor in that order.
 */
package com.rallerel.clickers.love.frames.data.remote.repository.frames;

import com.rallerel.clickers.love.frames.data.remote.api.RetrofitServiceInterfaceXilli;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FramesRepositoryImpl_Factory implements Factory<FramesRepositoryImpl> {
  /**
   * The same Retrofit service type also feeds the stickers repository factory, so both
   * repositories receive one shared instance if its binding is scoped.
   */
  private final Provider<RetrofitServiceInterfaceXilli> apiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public FramesRepositoryImpl_Factory(Provider<RetrofitServiceInterfaceXilli> apiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiProvider = apiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FramesRepositoryImpl get() {
    return newInstance(apiProvider.get(), ioDispatcherProvider.get());
  }

  public static FramesRepositoryImpl_Factory create(Provider<RetrofitServiceInterfaceXilli> apiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FramesRepositoryImpl_Factory(apiProvider, ioDispatcherProvider);
  }

  public static FramesRepositoryImpl newInstance(RetrofitServiceInterfaceXilli api,
      CoroutineDispatcher ioDispatcher) {
    return new FramesRepositoryImpl(api, ioDispatcher);
  }
}
