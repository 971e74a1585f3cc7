/*
 * Hands Dagger the catalogue's HTTP client. get() takes an interceptor from the provider and
 * passes it, with the stored module, to the static providesOkHttpClient, which calls
 * NetworkModules and throws if the result is null.
 */
package com.rallerel.clickers.love.frames.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies the catalogue's HTTP client, built from the interceptor that the provider yields.
 */
public final class NetworkModules_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModules module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public NetworkModules_ProvidesOkHttpClientFactory(NetworkModules module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is cached here, so every get() asks the provider again and builds a new client.
    return providesOkHttpClient(module, httpLoggingInterceptorProvider.get());
  }

  public static NetworkModules_ProvidesOkHttpClientFactory create(NetworkModules module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new NetworkModules_ProvidesOkHttpClientFactory(module, httpLoggingInterceptorProvider);
  }

  /**
   * Static, so generated code can build the client without a factory instance.
   */
  public static OkHttpClient providesOkHttpClient(NetworkModules instance,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    // The 5-second timeouts are set in NetworkModules, not here.
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClient(httpLoggingInterceptor));
  }
}
