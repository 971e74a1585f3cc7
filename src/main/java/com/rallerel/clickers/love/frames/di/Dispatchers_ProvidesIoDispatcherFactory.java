/*
 * Stateless factory for the IO CoroutineDispatcher, read from the same-package Dispatchers object
 * each time get() is called.
 */
package com.rallerel.clickers.love.frames.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher();
  }

  public static Dispatchers_ProvidesIoDispatcherFactory create() {
    // The factory has no fields, so one shared instance from the holder class below serves all
    // callers.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesIoDispatcher() {
    // A null from the Dispatchers object fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(Dispatchers.INSTANCE.providesIoDispatcher());
  }

  private static final class InstanceHolder {
    private static final Dispatchers_ProvidesIoDispatcherFactory INSTANCE = new Dispatchers_ProvidesIoDispatcherFactory();
  }
}
