/*
 * Supplies the v_2 value built by the module's getRetroInstance from a z_2 and a remote config
 * object, each taken from its provider on every get() and the result passed through f_2.d. The
 * remote config type is written with its full package because the imported xc.a_2 already owns the
 * simple name a_2.
 */
package com.rallerel.clickers.love.frames.restructured.di;

import cc.c_2;
import cc.f_2;

import cf.v_2;

import je.z_2;

import xc.a_2;

public final class AppModules_GetRetroInstanceFactory implements c_2<v_2> {
  private final AppModules module;

  private final a_2<z_2> okHttpClientProvider;

  private final a_2<com.google.firebase.remoteconfig.a_2> remoteConfigProvider;

  public AppModules_GetRetroInstanceFactory(AppModules module,
      a_2<z_2> okHttpClientProvider, a_2<com.google.firebase.remoteconfig.a_2> remoteConfigProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public v_2 get() {
    // Java evaluates arguments left to right, so okHttpClientProvider is always asked before
    // remoteConfigProvider on each call.
    return getRetroInstance(module, okHttpClientProvider.get(), remoteConfigProvider.get());
  }

  public static AppModules_GetRetroInstanceFactory create(AppModules module,
      a_2<z_2> okHttpClientProvider,
      a_2<com.google.firebase.remoteconfig.a_2> remoteConfigProvider) {
    return new AppModules_GetRetroInstanceFactory(module, okHttpClientProvider, remoteConfigProvider);
  }

  public static v_2 getRetroInstance(AppModules instance, z_2 okHttpClient,
      com.google.firebase.remoteconfig.a_2 remoteConfig) {
    return f_2.d(instance.getRetroInstance(okHttpClient, remoteConfig));
  }
}
