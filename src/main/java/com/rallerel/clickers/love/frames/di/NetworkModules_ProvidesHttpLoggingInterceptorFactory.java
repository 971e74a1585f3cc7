/*
 * Hands out the HttpLoggingInterceptor built by NetworkModules.providesHttpLoggingInterceptor; it
 * needs no dependency other than the module.
 */
package com.rallerel.clickers.love.frames.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModules_ProvidesHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModules module;

  public NetworkModules_ProvidesHttpLoggingInterceptorFactory(NetworkModules module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // One module call per get(), so repeated requests receive whatever the module returns on each
    // call.
    return providesHttpLoggingInterceptor(module);
  }

  public static NetworkModules_ProvidesHttpLoggingInterceptorFactory create(NetworkModules module) {
    return new NetworkModules_ProvidesHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor providesHttpLoggingInterceptor(NetworkModules instance) {
    // A null interceptor from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesHttpLoggingInterceptor());
  }
}
