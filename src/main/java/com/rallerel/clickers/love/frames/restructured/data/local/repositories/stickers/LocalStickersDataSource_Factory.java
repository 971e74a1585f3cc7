/*
 * Builds LocalStickersDataSource objects around a Context taken from the held contextProvider. The
 * holder is asked again on every get() call, and the static newInstance builds a source directly
 * from a Context.
 */
package com.rallerel.clickers.love.frames.restructured.data.local.repositories.stickers;

import android.content.Context;

import cc.c_2;

import xc.a_2;

public final class LocalStickersDataSource_Factory implements c_2<LocalStickersDataSource> {
  private final a_2<Context> contextProvider;

  public LocalStickersDataSource_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalStickersDataSource get() {
    return newInstance(contextProvider.get());
  }

  public static LocalStickersDataSource_Factory create(a_2<Context> contextProvider) {
    return new LocalStickersDataSource_Factory(contextProvider);
  }

  public static LocalStickersDataSource newInstance(Context context) {
    return new LocalStickersDataSource(context);
  }
}
