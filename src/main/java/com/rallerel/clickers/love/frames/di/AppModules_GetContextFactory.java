/*
 * Exposes a Context to Dagger by passing the one from contextProvider through
 * AppModules.getContext on each get(), failing if the module hands back null.
 */
package com.rallerel.clickers.love.frames.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_GetContextFactory implements Factory<Context> {
  private final AppModules module;

  private final Provider<Context> contextProvider;

  public AppModules_GetContextFactory(AppModules module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    // Both the provider lookup and the module call happen again on every call.
    return getContext(module, contextProvider.get());
  }

  public static AppModules_GetContextFactory create(AppModules module,
      Provider<Context> contextProvider) {
    return new AppModules_GetContextFactory(module, contextProvider);
  }

  public static Context getContext(AppModules instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.getContext(context));
  }
}
