package com.rallerel.clickers.love.frames.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds the try-on OkHttpClient through VirtualTryOnModule, handing it the logging interceptor
 * binding.
 */
public final class VirtualTryOnModule_ProvidesOkHttpClientVirtualFactory implements Factory<OkHttpClient> {
  private final VirtualTryOnModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public VirtualTryOnModule_ProvidesOkHttpClientVirtualFactory(VirtualTryOnModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is fetched on each call. Clients share one interceptor only if that binding
    // is scoped.
    return providesOkHttpClientVirtual(module, httpLoggingInterceptorProvider.get());
  }

  public static VirtualTryOnModule_ProvidesOkHttpClientVirtualFactory create(
      VirtualTryOnModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new VirtualTryOnModule_ProvidesOkHttpClientVirtualFactory(module, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClientVirtual(VirtualTryOnModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    // If the module returns a null client, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClientVirtual(httpLoggingInterceptor));
  }
}
