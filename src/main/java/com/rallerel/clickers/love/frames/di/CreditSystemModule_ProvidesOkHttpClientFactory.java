/*
 * Supplies an OkHttpClient built by CreditSystemModule.providesOkHttpClient from an
 * HttpLoggingInterceptor taken from the given provider. Every get() fetches the interceptor and
 * calls the module again. The static method makes the same call for callers that already have an
 * interceptor.
 */
package com.rallerel.clickers.love.frames.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class CreditSystemModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final CreditSystemModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public CreditSystemModule_ProvidesOkHttpClientFactory(CreditSystemModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is cached here: two get() calls mean two interceptor lookups and two module calls.
    return providesOkHttpClient(module, httpLoggingInterceptorProvider.get());
  }

  public static CreditSystemModule_ProvidesOkHttpClientFactory create(
      CreditSystemModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new CreditSystemModule_ProvidesOkHttpClientFactory(module, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClient(CreditSystemModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    // A null client from the module becomes a NullPointerException at this point instead of
    // failing later in a caller.
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClient(httpLoggingInterceptor));
  }
}
