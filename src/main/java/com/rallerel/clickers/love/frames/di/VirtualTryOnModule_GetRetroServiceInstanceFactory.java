/*
 * Creates the RetrofitServiceVirtualTryOn API from a Retrofit by calling
 * VirtualTryOnModule.getRetroServiceInstance and null-checking the result. The service type it
 * returns is the api input that the virtual repository factory in this package takes. Each get()
 * repeats the Retrofit lookup and the module call.
 */
package com.rallerel.clickers.love.frames.di;

import com.rallerel.clickers.love.frames.data.remote.api.RetrofitServiceVirtualTryOn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VirtualTryOnModule_GetRetroServiceInstanceFactory implements Factory<RetrofitServiceVirtualTryOn> {
  private final VirtualTryOnModule module;

  /**
   * A Provider, so the Retrofit is not built until a service is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public VirtualTryOnModule_GetRetroServiceInstanceFactory(VirtualTryOnModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitServiceVirtualTryOn get() {
    // A fresh module call per get(); this class keeps no service instance.
    return getRetroServiceInstance(module, retrofitProvider.get());
  }

  public static VirtualTryOnModule_GetRetroServiceInstanceFactory create(VirtualTryOnModule module,
      Provider<Retrofit> retrofitProvider) {
    return new VirtualTryOnModule_GetRetroServiceInstanceFactory(module, retrofitProvider);
  }

  public static RetrofitServiceVirtualTryOn getRetroServiceInstance(VirtualTryOnModule instance,
      Retrofit retrofit) {
    // A null service from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.getRetroServiceInstance(retrofit));
  }
}
