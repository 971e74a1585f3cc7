/*
 * Supplies the OkHttpClient of VirtualTryOnModule, built by its providesOkHttpClient from an
 * HttpLoggingInterceptor taken from the given provider. Each get() fetches the interceptor and
 * builds through the module again, and the static method does the same with an interceptor already
 * in hand.
 */
package com.rallerel.clickers.love.frames.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class VirtualTryOnModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final VirtualTryOnModule module;

  /**
   * The interceptor provider is read only inside get(), so no interceptor is built during wiring.
   */
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public VirtualTryOnModule_ProvidesOkHttpClientFactory(VirtualTryOnModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Two get() calls mean two interceptor lookups and two module calls; nothing is reused by this
    // class.
    return providesOkHttpClient(module, httpLoggingInterceptorProvider.get());
  }

  public static VirtualTryOnModule_ProvidesOkHttpClientFactory create(
      VirtualTryOnModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new VirtualTryOnModule_ProvidesOkHttpClientFactory(module, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClient(VirtualTryOnModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    // A null client from the module raises NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClient(httpLoggingInterceptor));
  }
}
