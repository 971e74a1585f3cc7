/*
 * Builds LocalFramesDataSource instances from three held suppliers: one for the FramesDao, one for
 * the f0_2 ioDispatcher value and one for the Android Context. Every get() call asks all three
 * suppliers again and passes their results to newInstance, so no source or dependency is cached by
 * this factory.
 */
package com.rallerel.clickers.love.frames.restructured.data.local.repositories.frames;

import android.content.Context;

import cc.c_2;

import com.rallerel.clickers.love.frames.restructured.interfaces.FramesDao;

import xc.a_2;

import zd.f0_2;

public final class LocalFramesDataSource_Factory implements c_2<LocalFramesDataSource> {
  private final a_2<FramesDao> framesDaoProvider;

  private final a_2<f0_2> ioDispatcherProvider;

  private final a_2<Context> contextProvider;

  public LocalFramesDataSource_Factory(a_2<FramesDao> framesDaoProvider,
      a_2<f0_2> ioDispatcherProvider, a_2<Context> contextProvider) {
    this.framesDaoProvider = framesDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalFramesDataSource get() {
    // The three values are fetched in the constructor's parameter order: dao, dispatcher, context.
    return newInstance(framesDaoProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
  }

  public static LocalFramesDataSource_Factory create(a_2<FramesDao> framesDaoProvider,
      a_2<f0_2> ioDispatcherProvider, a_2<Context> contextProvider) {
    return new LocalFramesDataSource_Factory(framesDaoProvider, ioDispatcherProvider, contextProvider);
  }

  /**
   * Static so code already holding the three values can build a source without going through a
   * factory instance.
   */
  public static LocalFramesDataSource newInstance(FramesDao framesDao,
      f0_2 ioDispatcher, Context context) {
    return new LocalFramesDataSource(framesDao, ioDispatcher, context);
  }
}
