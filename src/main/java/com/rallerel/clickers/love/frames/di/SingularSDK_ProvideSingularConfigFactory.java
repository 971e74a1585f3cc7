/*
 * Supplies a SingularConfig to Dagger by calling the SingularSDK module's provideSingularConfig
 * method. Both get() and the static provideSingularConfig take this path, and
 * checkNotNullFromProvides rejects a null result from the module.
 */
package com.rallerel.clickers.love.frames.di;

import com.singular.sdk.SingularConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingularSDK_ProvideSingularConfigFactory implements Factory<SingularConfig> {
  private final SingularSDK module;

  public SingularSDK_ProvideSingularConfigFactory(SingularSDK module) {
    this.module = module;
  }

  @Override
  public SingularConfig get() {
    // Each call asks the module again, because this factory keeps no cached config.
    return provideSingularConfig(module);
  }

  public static SingularSDK_ProvideSingularConfigFactory create(SingularSDK module) {
    return new SingularSDK_ProvideSingularConfigFactory(module);
  }

  public static SingularConfig provideSingularConfig(SingularSDK instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSingularConfig());
  }
}
