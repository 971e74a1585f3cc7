/*
 * Turns a Retrofit instance into a RetrofitServiceInterfaceAIPhotos by calling
 * NetworkModules.getAIPhotosRetroServiceInstance and null-checking the result. The Retrofit comes
 * from whatever provider is passed to the constructor. Which client backs the service is therefore
 * decided by that provider, not by this class.
 */
package com.rallerel.clickers.love.frames.di;

import com.rallerel.clickers.love.frames.data.remote.api.RetrofitServiceInterfaceAIPhotos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModules_GetAIPhotosRetroServiceInstanceFactory implements Factory<RetrofitServiceInterfaceAIPhotos> {
  private final NetworkModules module;

  /**
   * Held as a Provider rather than a value, so no Retrofit is built until get() first runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModules_GetAIPhotosRetroServiceInstanceFactory(NetworkModules module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitServiceInterfaceAIPhotos get() {
    // The Retrofit is fetched and the module method runs on every get(); this class keeps no
    // service object between calls.
    return getAIPhotosRetroServiceInstance(module, retrofitProvider.get());
  }

  public static NetworkModules_GetAIPhotosRetroServiceInstanceFactory create(NetworkModules module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModules_GetAIPhotosRetroServiceInstanceFactory(module, retrofitProvider);
  }

  public static RetrofitServiceInterfaceAIPhotos getAIPhotosRetroServiceInstance(
      NetworkModules instance, Retrofit retrofit) {
    // Static entry for callers that already hold a Retrofit; a null return from the module raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getAIPhotosRetroServiceInstance(retrofit));
  }
}
