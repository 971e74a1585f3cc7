/*
 * Supplies a Context: each get() takes one from contextProvider, passes it through the module's
 * getContext and then f_2.d. Nothing is kept beyond the module and provider given at construction,
 * so every call reaches the provider again.
 */
package com.rallerel.clickers.love.frames.restructured.di;

import android.content.Context;

import cc.c_2;
import cc.f_2;

import xc.a_2;

public final class AppModules_GetContextFactory implements c_2<Context> {
  private final AppModules module;

  private final a_2<Context> contextProvider;

  public AppModules_GetContextFactory(AppModules module, a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return getContext(module, contextProvider.get());
  }

  public static AppModules_GetContextFactory create(AppModules module,
      a_2<Context> contextProvider) {
    return new AppModules_GetContextFactory(module, contextProvider);
  }

  public static Context getContext(AppModules instance, Context context) {
    return f_2.d(instance.getContext(context));
  }
}
