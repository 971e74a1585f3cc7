/*
 * Base application class that builds the singleton Hilt component through a callback and injects
 * the app ahead of the subclass's onCreate body.
 */
package com.rallerel.clickers.love.frames.restructured.application;

import androidx.multidex.b_2;

import dagger.hilt.android.internal.managers.d_2;
import dagger.hilt.android.internal.managers.e_2;

import mb.a_2;

import nb.c_2;

public abstract class Hilt_AppController  extends b_2 implements c_2 {
  /**
   * The component is built inside get, with this application passed in as its context module.
   */
  private final d_2 componentManager = new d_2(new e_2() {

    @Override
    public Object get() {
      return DaggerAppController_HiltComponents_SingletonC.builder().applicationContextModule(new a_2(Hilt_AppController.this)).build();
    }
  });

  public nb.b_2 componentManager_2() {
    return componentManager();
  }

  public final d_2 componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Injection precedes super.onCreate, so AppController's fields are set when its own onCreate
   * body runs.
   */
  @Override
  public void onCreate() {
    ((AppController_GeneratedInjector) generatedComponent()).injectAppController((AppController) nb.e_2.a(this));
    super.onCreate();
  }
}
