/*
 * Creates AiPhotosRepositoryImpl objects for Dagger by pairing a Retrofit service interface with a
 * coroutine dispatcher. The static create builds the factory around two providers; get reads one
 * value from each and forwards them to newInstance, the one place that calls the constructor.
 */
package com.rallerel.clickers.love.frames.data.remote.repository.aiphotos;

import com.rallerel.clickers.love.frames.data.remote.api.RetrofitServiceInterfaceAIPhotos;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AiPhotosRepositoryImpl_Factory implements Factory<AiPhotosRepositoryImpl> {
  private final Provider<RetrofitServiceInterfaceAIPhotos> apiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AiPhotosRepositoryImpl_Factory(Provider<RetrofitServiceInterfaceAIPhotos> apiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiProvider = apiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AiPhotosRepositoryImpl get() {
    return newInstance(apiProvider.get(), ioDispatcherProvider.get());
  }

  public static AiPhotosRepositoryImpl_Factory create(
      Provider<RetrofitServiceInterfaceAIPhotos> apiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AiPhotosRepositoryImpl_Factory(apiProvider, ioDispatcherProvider);
  }

  /**
   * Can also be called directly, without providers, by code that already holds a built API service
   * and dispatcher.
   */
  public static AiPhotosRepositoryImpl newInstance(RetrofitServiceInterfaceAIPhotos api,
      CoroutineDispatcher ioDispatcher) {
    return new AiPhotosRepositoryImpl(api, ioDispatcher);
  }
}
