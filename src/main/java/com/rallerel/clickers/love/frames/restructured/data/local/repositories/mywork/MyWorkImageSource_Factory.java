/*
 * Builds MyWorkImageSource objects around a Context from the held contextProvider. The holder is
 * asked anew on every get() call, and newInstance is a static shortcut for callers that already
 * have a Context.
 */
package com.rallerel.clickers.love.frames.restructured.data.local.repositories.mywork;

import android.content.Context;

import cc.c_2;

import xc.a_2;

public final class MyWorkImageSource_Factory implements c_2<MyWorkImageSource> {
  private final a_2<Context> contextProvider;

  public MyWorkImageSource_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyWorkImageSource get() {
    return newInstance(contextProvider.get());
  }

  public static MyWorkImageSource_Factory create(a_2<Context> contextProvider) {
    return new MyWorkImageSource_Factory(contextProvider);
  }

  public static MyWorkImageSource newInstance(Context context) {
    return new MyWorkImageSource(context);
  }
}
