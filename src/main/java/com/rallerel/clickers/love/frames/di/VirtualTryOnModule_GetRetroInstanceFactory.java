/*
 * Builds the Retrofit of VirtualTryOnModule by passing an OkHttpClient from its provider to
 * VirtualTryOnModule.getRetroInstance and rejecting a null result. It has the same shape as the
 * NetworkModules Retrofit factories but calls a different module, so its Retrofit comes from
 * VirtualTryOnModule's own method.
 */
package com.rallerel.clickers.love.frames.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class VirtualTryOnModule_GetRetroInstanceFactory implements Factory<Retrofit> {
  private final VirtualTryOnModule module;

  /**
   * The client provider is read only when a Retrofit is requested.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public VirtualTryOnModule_GetRetroInstanceFactory(VirtualTryOnModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched on each get(); no Retrofit is cached by this class.
    return getRetroInstance(module, okHttpClientProvider.get());
  }

  public static VirtualTryOnModule_GetRetroInstanceFactory create(VirtualTryOnModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new VirtualTryOnModule_GetRetroInstanceFactory(module, okHttpClientProvider);
  }

  public static Retrofit getRetroInstance(VirtualTryOnModule instance, OkHttpClient okHttpClient) {
    // Static path for callers that already have a client; a null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getRetroInstance(okHttpClient));
  }
}
