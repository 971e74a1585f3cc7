/*
 * Builds LocalFramesDataRepository instances from a held localFramesDataSourceProvider. Every
 * get() call asks that holder for a LocalFramesDataSource and wraps it via newInstance, so nothing
 * is cached here. The static create and newInstance let callers build the factory or the
 * repository directly.
 */
package com.rallerel.clickers.love.frames.restructured.data.local.repositories.frames;

import cc.c_2;

import xc.a_2;

public final class LocalFramesDataRepository_Factory implements c_2<LocalFramesDataRepository> {
  private final a_2<LocalFramesDataSource> localFramesDataSourceProvider;

  public LocalFramesDataRepository_Factory(a_2<LocalFramesDataSource> localFramesDataSourceProvider) {
    this.localFramesDataSourceProvider = localFramesDataSourceProvider;
  }

  @Override
  public LocalFramesDataRepository get() {
    // A new repository is made per call, around whatever source the holder returns at that moment.
    return newInstance(localFramesDataSourceProvider.get());
  }

  public static LocalFramesDataRepository_Factory create(
      a_2<LocalFramesDataSource> localFramesDataSourceProvider) {
    return new LocalFramesDataRepository_Factory(localFramesDataSourceProvider);
  }

  public static LocalFramesDataRepository newInstance(
      LocalFramesDataSource localFramesDataSource) {
    return new LocalFramesDataRepository(localFramesDataSource);
  }
}
