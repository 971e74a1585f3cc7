/*
 * Produces a Retrofit by passing an OkHttpClient from its provider into
 * NetworkModules.getRetroInstanceAIPhotos, then null-checking the result. The Retrofit it returns
 * is the input type the service factories in this package take. Each get() builds through the
 * module again.
 */
package com.rallerel.clickers.love.frames.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModules_GetRetroInstanceAIPhotosFactory implements Factory<Retrofit> {
  private final NetworkModules module;

  /**
   * The client provider is only read inside get(), so the client is not built while this factory
   * is being wired.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModules_GetRetroInstanceAIPhotosFactory(NetworkModules module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Fetching the client inside get() delays building it until a Retrofit is actually requested.
    return getRetroInstanceAIPhotos(module, okHttpClientProvider.get());
  }

  public static NetworkModules_GetRetroInstanceAIPhotosFactory create(NetworkModules module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModules_GetRetroInstanceAIPhotosFactory(module, okHttpClientProvider);
  }

  public static Retrofit getRetroInstanceAIPhotos(NetworkModules instance,
      OkHttpClient okHttpClient) {
    // Rejects a null Retrofit from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getRetroInstanceAIPhotos(okHttpClient));
  }
}
