/*
 * Produces RetrofitServiceCredit by giving CreditSystemModule.getRetroServiceInstance the Retrofit
 * from retrofitProvider. Each get() resolves the Retrofit and calls the module anew. A null
 * service from the module raises an exception rather than being returned.
 */
package com.rallerel.clickers.love.frames.di;

import com.rallerel.clickers.love.frames.data.remote.api.RetrofitServiceCredit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CreditSystemModule_GetRetroServiceInstanceFactory implements Factory<RetrofitServiceCredit> {
  private final CreditSystemModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CreditSystemModule_GetRetroServiceInstanceFactory(CreditSystemModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitServiceCredit get() {
    return getRetroServiceInstance(module, retrofitProvider.get());
  }

  public static CreditSystemModule_GetRetroServiceInstanceFactory create(CreditSystemModule module,
      Provider<Retrofit> retrofitProvider) {
    // create and the public constructor are equivalent; both only store the module and the
    // provider.
    return new CreditSystemModule_GetRetroServiceInstanceFactory(module, retrofitProvider);
  }

  public static RetrofitServiceCredit getRetroServiceInstance(CreditSystemModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.getRetroServiceInstance(retrofit));
  }
}
