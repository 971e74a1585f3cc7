/*
 * Dagger factory for MyWorkImageSource. `get` pulls a Context from the provider on each call and
 * hands it to `newInstance`. `newInstance` calls the constructor directly, so no instance is
 * shared between calls.
 */
package com.rallerel.clickers.love.frames.data.local.datasource;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyWorkImageSource_Factory implements Factory<MyWorkImageSource> {
  private final Provider<Context> contextProvider;

  public MyWorkImageSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyWorkImageSource get() {
    // Each call yields a separate MyWorkImageSource; any scoping comes from the component, not
    // from here.
    return newInstance(contextProvider.get());
  }

  public static MyWorkImageSource_Factory create(Provider<Context> contextProvider) {
    return new MyWorkImageSource_Factory(contextProvider);
  }

  public static MyWorkImageSource newInstance(Context context) {
    return new MyWorkImageSource(context);
  }
}
