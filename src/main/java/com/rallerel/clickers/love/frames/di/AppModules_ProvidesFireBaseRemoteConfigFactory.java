/*
 * Supplies FirebaseRemoteConfig through AppModules.providesFireBaseRemoteConfig. Having no
 * dependencies, it needs only the module instance, and every get() calls the module again and
 * rejects null.
 */
package com.rallerel.clickers.love.frames.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvidesFireBaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final AppModules module;

  public AppModules_ProvidesFireBaseRemoteConfigFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return providesFireBaseRemoteConfig(module);
  }

  public static AppModules_ProvidesFireBaseRemoteConfigFactory create(AppModules module) {
    return new AppModules_ProvidesFireBaseRemoteConfigFactory(module);
  }

  public static FirebaseRemoteConfig providesFireBaseRemoteConfig(AppModules instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesFireBaseRemoteConfig());
  }
}
