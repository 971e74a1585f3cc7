/*
 * Builds the CoroutineScope that Dagger injects by passing a default CoroutineDispatcher from its
 * provider to AppModules.providesCoroutineScope. Every get() fetches the dispatcher and calls the
 * module again, and this factory caches nothing between calls.
 */
package com.rallerel.clickers.love.frames.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class AppModules_ProvidesCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final AppModules module;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public AppModules_ProvidesCoroutineScopeFactory(AppModules module,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.module = module;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return providesCoroutineScope(module, defaultDispatcherProvider.get());
  }

  public static AppModules_ProvidesCoroutineScopeFactory create(AppModules module,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new AppModules_ProvidesCoroutineScopeFactory(module, defaultDispatcherProvider);
  }

  public static CoroutineScope providesCoroutineScope(AppModules instance,
      CoroutineDispatcher defaultDispatcher) {
    // A null scope from the module makes this call throw instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.providesCoroutineScope(defaultDispatcher));
  }
}
