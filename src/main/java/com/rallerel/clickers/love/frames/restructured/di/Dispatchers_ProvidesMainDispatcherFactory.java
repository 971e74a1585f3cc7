/*
 * Supplies the f0_2 from Dispatchers.INSTANCE.providesMainDispatcher through f_2.d; the factory
 * keeps no state, so create() hands back one shared instance.
 */
package com.rallerel.clickers.love.frames.restructured.di;

import cc.c_2;
import cc.f_2;

import zd.f0_2;

public final class Dispatchers_ProvidesMainDispatcherFactory implements c_2<f0_2> {
  @Override
  public f0_2 get() {
    return providesMainDispatcher();
  }

  public static Dispatchers_ProvidesMainDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static f0_2 providesMainDispatcher() {
    return f_2.d(Dispatchers.INSTANCE.providesMainDispatcher());
  }

  /**
   * The holder class is initialised only on first use of INSTANCE, giving one lazily built factory
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final Dispatchers_ProvidesMainDispatcherFactory INSTANCE = new Dispatchers_ProvidesMainDispatcherFactory();
  }
}
