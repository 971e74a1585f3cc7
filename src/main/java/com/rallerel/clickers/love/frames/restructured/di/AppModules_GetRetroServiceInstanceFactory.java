/*
 * Supplies RetrofitServiceInterface: each get() takes a v_2 from retrofitProvider, passes it to
 * the module's getRetroServiceInstance and returns the outcome after f_2.d. The v_2 taken here is
 * the type AppModules_GetRetroInstanceFactory yields, so that factory can stand behind
 * retrofitProvider, and then each get() here also runs its chain.
 */
package com.rallerel.clickers.love.frames.restructured.di;

import cc.c_2;
import cc.f_2;

import cf.v_2;

import com.rallerel.clickers.love.frames.restructured.interfaces.RetrofitServiceInterface;

import xc.a_2;

public final class AppModules_GetRetroServiceInstanceFactory implements c_2<RetrofitServiceInterface> {
  private final AppModules module;

  private final a_2<v_2> retrofitProvider;

  public AppModules_GetRetroServiceInstanceFactory(AppModules module,
      a_2<v_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitServiceInterface get() {
    return getRetroServiceInstance(module, retrofitProvider.get());
  }

  public static AppModules_GetRetroServiceInstanceFactory create(AppModules module,
      a_2<v_2> retrofitProvider) {
    return new AppModules_GetRetroServiceInstanceFactory(module, retrofitProvider);
  }

  public static RetrofitServiceInterface getRetroServiceInstance(AppModules instance,
      v_2 retrofit) {
    return f_2.d(instance.getRetroServiceInstance(retrofit));
  }
}
