/*
 * Dagger's factory for the background remover's HTTP client. get() takes an interceptor from the
 * provider on each call and passes it, with the module, to the static providesOkHttpClient. That
 * method calls BgRemoverModule and rejects a null result. create() and the constructor only store
 * the two dependencies.
 */
package com.rallerel.clickers.love.frames.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class BgRemoverModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final BgRemoverModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public BgRemoverModule_ProvidesOkHttpClientFactory(BgRemoverModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call builds a new client through the module, so a shared client must come from scoping
    // outside this class.
    return providesOkHttpClient(module, httpLoggingInterceptorProvider.get());
  }

  public static BgRemoverModule_ProvidesOkHttpClientFactory create(
      BgRemoverModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new BgRemoverModule_ProvidesOkHttpClientFactory(module, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClient(BgRemoverModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClient(httpLoggingInterceptor));
  }
}
