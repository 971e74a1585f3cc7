/*
 * Supplies com.google.firebase.remoteconfig.a_2 from the module's providesFireBaseRemoteConfig,
 * which takes no inputs, so the factory holds only the module; each get() calls the module anew
 * and passes the result through f_2.d.
 */
package com.rallerel.clickers.love.frames.restructured.di;

import cc.c_2;
import cc.f_2;

import com.google.firebase.remoteconfig.a_2;

public final class AppModules_ProvidesFireBaseRemoteConfigFactory implements c_2<a_2> {
  private final AppModules module;

  public AppModules_ProvidesFireBaseRemoteConfigFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public a_2 get() {
    return providesFireBaseRemoteConfig(module);
  }

  public static AppModules_ProvidesFireBaseRemoteConfigFactory create(AppModules module) {
    return new AppModules_ProvidesFireBaseRemoteConfigFactory(module);
  }

  public static a_2 providesFireBaseRemoteConfig(AppModules instance) {
    return f_2.d(instance.providesFireBaseRemoteConfig());
  }
}
