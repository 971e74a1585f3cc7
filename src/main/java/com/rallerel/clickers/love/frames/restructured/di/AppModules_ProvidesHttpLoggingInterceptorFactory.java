/*
 * Supplies we.a_2 from the module's providesHttpLoggingInterceptor, which takes no inputs, so the
 * factory holds only the module; each get() calls the module anew and passes the result through
 * f_2.d.
 */
package com.rallerel.clickers.love.frames.restructured.di;

import cc.c_2;
import cc.f_2;

import we.a_2;

public final class AppModules_ProvidesHttpLoggingInterceptorFactory implements c_2<a_2> {
  private final AppModules module;

  public AppModules_ProvidesHttpLoggingInterceptorFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public a_2 get() {
    return providesHttpLoggingInterceptor(module);
  }

  public static AppModules_ProvidesHttpLoggingInterceptorFactory create(AppModules module) {
    return new AppModules_ProvidesHttpLoggingInterceptorFactory(module);
  }

  public static a_2 providesHttpLoggingInterceptor(AppModules instance) {
    return f_2.d(instance.providesHttpLoggingInterceptor());
  }
}
