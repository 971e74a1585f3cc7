/*
 * Hands Dagger the Retrofit instance that BgRemoverModule builds from an OkHttpClient supplied by
 * a provider. get() resolves the client and calls the module each time, and the service factory
 * for this module takes a Retrofit as its input.
 */
package com.rallerel.clickers.love.frames.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class BgRemoverModule_GetRetroInstanceFactory implements Factory<Retrofit> {
  private final BgRemoverModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public BgRemoverModule_GetRetroInstanceFactory(BgRemoverModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return getRetroInstance(module, okHttpClientProvider.get());
  }

  public static BgRemoverModule_GetRetroInstanceFactory create(BgRemoverModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new BgRemoverModule_GetRetroInstanceFactory(module, okHttpClientProvider);
  }

  public static Retrofit getRetroInstance(BgRemoverModule instance, OkHttpClient okHttpClient) {
    // Throws if the module's getRetroInstance returns null.
    return Preconditions.checkNotNullFromProvides(instance.getRetroInstance(okHttpClient));
  }
}
