/*
 * Builds a Retrofit through NetworkModules.getRetroInstance, feeding it an OkHttpClient from its
 * provider and null-checking what comes back. It holds only the module and the client provider,
 * and each get() repeats the lookup and the module call.
 */
package com.rallerel.clickers.love.frames.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModules_GetRetroInstanceFactory implements Factory<Retrofit> {
  private final NetworkModules module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModules_GetRetroInstanceFactory(NetworkModules module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // There is one client-provider call per Retrofit built; nothing from earlier calls is reused
    // by this class.
    return getRetroInstance(module, okHttpClientProvider.get());
  }

  public static NetworkModules_GetRetroInstanceFactory create(NetworkModules module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModules_GetRetroInstanceFactory(module, okHttpClientProvider);
  }

  public static Retrofit getRetroInstance(NetworkModules instance, OkHttpClient okHttpClient) {
    // Static form for direct calls; the null check makes a null from the module fail at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.getRetroInstance(okHttpClient));
  }
}
