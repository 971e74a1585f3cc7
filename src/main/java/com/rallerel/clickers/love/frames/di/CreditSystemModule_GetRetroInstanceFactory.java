/*
 * Provides the Retrofit instance for CreditSystemModule, built from an OkHttpClient that get()
 * reads from its provider on each call. The static getRetroInstance runs the module method and
 * rejects a null result, so callers never receive null.
 */
package com.rallerel.clickers.love.frames.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class CreditSystemModule_GetRetroInstanceFactory implements Factory<Retrofit> {
  private final CreditSystemModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public CreditSystemModule_GetRetroInstanceFactory(CreditSystemModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched from the provider at call time, not at construction.
    return getRetroInstance(module, okHttpClientProvider.get());
  }

  public static CreditSystemModule_GetRetroInstanceFactory create(CreditSystemModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new CreditSystemModule_GetRetroInstanceFactory(module, okHttpClientProvider);
  }

  public static Retrofit getRetroInstance(CreditSystemModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.getRetroInstance(okHttpClient));
  }
}
