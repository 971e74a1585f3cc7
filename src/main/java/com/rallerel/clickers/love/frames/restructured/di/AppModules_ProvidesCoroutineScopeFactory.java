/*
 * Supplies the i0_2 value from the module's providesCoroutineScope, taking the dispatcher from
 * defaultDispatcherProvider on each get() and passing the result through f_2.d. Each get() calls
 * the module again, so whether callers share one result rests on how this factory is wrapped, not
 * on the factory itself.
 */
package com.rallerel.clickers.love.frames.restructured.di;

import cc.c_2;
import cc.f_2;

import xc.a_2;

import zd.f0_2;
import zd.i0_2;

public final class AppModules_ProvidesCoroutineScopeFactory implements c_2<i0_2> {
  private final AppModules module;

  private final a_2<f0_2> defaultDispatcherProvider;

  public AppModules_ProvidesCoroutineScopeFactory(AppModules module,
      a_2<f0_2> defaultDispatcherProvider) {
    this.module = module;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public i0_2 get() {
    return providesCoroutineScope(module, defaultDispatcherProvider.get());
  }

  public static AppModules_ProvidesCoroutineScopeFactory create(AppModules module,
      a_2<f0_2> defaultDispatcherProvider) {
    return new AppModules_ProvidesCoroutineScopeFactory(module, defaultDispatcherProvider);
  }

  public static i0_2 providesCoroutineScope(AppModules instance,
      f0_2 defaultDispatcher) {
    return f_2.d(instance.providesCoroutineScope(defaultDispatcher));
  }
}
