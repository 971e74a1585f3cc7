/*
 * Dagger factory that builds a new LocalFiltersDataSource from an injected Context. `get` asks the
 * provider for a fresh Context on each call and passes it to `newInstance`. `create` wraps a
 * provider for Dagger's graph.
 */
package com.rallerel.clickers.love.frames.data.local.datasource;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalFiltersDataSource_Factory implements Factory<LocalFiltersDataSource> {
  private final Provider<Context> contextProvider;

  public LocalFiltersDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalFiltersDataSource get() {
    // Builds a new instance on every call; this factory caches nothing.
    return newInstance(contextProvider.get());
  }

  public static LocalFiltersDataSource_Factory create(Provider<Context> contextProvider) {
    return new LocalFiltersDataSource_Factory(contextProvider);
  }

  // Lets callers that already hold a Context build the source without going through a Provider.
  public static LocalFiltersDataSource newInstance(Context context) {
    return new LocalFiltersDataSource(context);
  }
}
