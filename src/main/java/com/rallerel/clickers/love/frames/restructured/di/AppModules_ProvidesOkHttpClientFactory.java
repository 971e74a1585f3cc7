package com.rallerel.clickers.love.frames.restructured.di;

import cc.c_2;
import cc.f_2;

import je.z_2;

import xc.a_2;

/**
 * Supplies the HTTP client, built from the interceptor that the provider yields.
 */
public final class AppModules_ProvidesOkHttpClientFactory implements c_2<z_2> {
  private final AppModules module;

  private final a_2<we.a_2> httpLoggingInterceptorProvider;

  public AppModules_ProvidesOkHttpClientFactory(AppModules module,
      a_2<we.a_2> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public z_2 get() {
    // The interceptor is fetched on each get, so each client gets whatever instance the provider
    // returns.
    return providesOkHttpClient(module, httpLoggingInterceptorProvider.get());
  }

  public static AppModules_ProvidesOkHttpClientFactory create(AppModules module,
      a_2<we.a_2> httpLoggingInterceptorProvider) {
    return new AppModules_ProvidesOkHttpClientFactory(module, httpLoggingInterceptorProvider);
  }

  public static z_2 providesOkHttpClient(AppModules instance,
      we.a_2 httpLoggingInterceptor) {
    // The 5-second timeouts are set in AppModules, not here.
    return f_2.d(instance.providesOkHttpClient(httpLoggingInterceptor));
  }
}
