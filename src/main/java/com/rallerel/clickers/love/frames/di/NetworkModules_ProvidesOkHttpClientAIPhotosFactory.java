/*
 * Supplies the OkHttpClient built by NetworkModules.providesOkHttpClientAIPhotos, feeding it an
 * HttpLoggingInterceptor from the given provider and null-checking the result. Each get() resolves
 * the interceptor and calls the module again. The static method does the same for callers that
 * already have an interceptor.
 */
package com.rallerel.clickers.love.frames.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The AI photos client of NetworkModules; the catalogue's client is
 * NetworkModules_ProvidesOkHttpClientFactory.
 */
public final class NetworkModules_ProvidesOkHttpClientAIPhotosFactory implements Factory<OkHttpClient> {
  private final NetworkModules module;

  /**
   * Looked up only inside get(), so the interceptor is not built while the factory is being wired.
   */
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public NetworkModules_ProvidesOkHttpClientAIPhotosFactory(NetworkModules module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Routed through the static method so both entry points share one null check.
    return providesOkHttpClientAIPhotos(module, httpLoggingInterceptorProvider.get());
  }

  public static NetworkModules_ProvidesOkHttpClientAIPhotosFactory create(NetworkModules module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new NetworkModules_ProvidesOkHttpClientAIPhotosFactory(module, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClientAIPhotos(NetworkModules instance,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    // A null client from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClientAIPhotos(httpLoggingInterceptor));
  }
}
