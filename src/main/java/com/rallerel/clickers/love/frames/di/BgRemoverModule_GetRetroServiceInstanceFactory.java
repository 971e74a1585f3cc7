/*
 * Turns a Retrofit instance into the RetrofitServiceBgRemover API through
 * BgRemoverModule.getRetroServiceInstance. Its Retrofit comes from a provider that is read on
 * every get(), so the service is created from whatever instance that provider yields at the time.
 */
package com.rallerel.clickers.love.frames.di;

import com.rallerel.clickers.love.frames.data.remote.api.RetrofitServiceBgRemover;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BgRemoverModule_GetRetroServiceInstanceFactory implements Factory<RetrofitServiceBgRemover> {
  private final BgRemoverModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BgRemoverModule_GetRetroServiceInstanceFactory(BgRemoverModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitServiceBgRemover get() {
    return getRetroServiceInstance(module, retrofitProvider.get());
  }

  public static BgRemoverModule_GetRetroServiceInstanceFactory create(BgRemoverModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BgRemoverModule_GetRetroServiceInstanceFactory(module, retrofitProvider);
  }

  public static RetrofitServiceBgRemover getRetroServiceInstance(BgRemoverModule instance,
      Retrofit retrofit) {
    // A null service from the module is rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.getRetroServiceInstance(retrofit));
  }
}
