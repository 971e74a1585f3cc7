/*
 * Creates the RetrofitServiceInterfaceXilli API by handing a Retrofit from its provider to
 * NetworkModules.getRetroServiceInstance, then null-checking the result. The module instance and
 * the provider are fixed at construction, and each get() resolves the Retrofit and calls the
 * module afresh.
 */
package com.rallerel.clickers.love.frames.di;

import com.rallerel.clickers.love.frames.data.remote.api.RetrofitServiceInterfaceXilli;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModules_GetRetroServiceInstanceFactory implements Factory<RetrofitServiceInterfaceXilli> {
  private final NetworkModules module;

  /**
   * A Provider rather than a Retrofit value, so the Retrofit is not built until the first get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModules_GetRetroServiceInstanceFactory(NetworkModules module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitServiceInterfaceXilli get() {
    // Each call repeats the provider lookup and the module call; nothing is kept between calls.
    return getRetroServiceInstance(module, retrofitProvider.get());
  }

  public static NetworkModules_GetRetroServiceInstanceFactory create(NetworkModules module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModules_GetRetroServiceInstanceFactory(module, retrofitProvider);
  }

  public static RetrofitServiceInterfaceXilli getRetroServiceInstance(NetworkModules instance,
      Retrofit retrofit) {
    // Throws NullPointerException here if the module returns null for the service.
    return Preconditions.checkNotNullFromProvides(instance.getRetroServiceInstance(retrofit));
  }
}
