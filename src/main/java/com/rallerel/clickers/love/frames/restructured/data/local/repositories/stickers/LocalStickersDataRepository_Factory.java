/*
 * Builds LocalStickersDataRepository instances from a held localStickersDataSourceProvider. Each
 * get() call takes a fresh LocalStickersDataSource from that holder and wraps it via newInstance,
 * so repeated calls give separate repositories. The static create and newInstance allow building
 * without an existing factory.
 */
package com.rallerel.clickers.love.frames.restructured.data.local.repositories.stickers;

import cc.c_2;

import xc.a_2;

public final class LocalStickersDataRepository_Factory implements c_2<LocalStickersDataRepository> {
  private final a_2<LocalStickersDataSource> localStickersDataSourceProvider;

  public LocalStickersDataRepository_Factory(
      a_2<LocalStickersDataSource> localStickersDataSourceProvider) {
    this.localStickersDataSourceProvider = localStickersDataSourceProvider;
  }

  @Override
  public LocalStickersDataRepository get() {
    return newInstance(localStickersDataSourceProvider.get());
  }

  public static LocalStickersDataRepository_Factory create(
      a_2<LocalStickersDataSource> localStickersDataSourceProvider) {
    return new LocalStickersDataRepository_Factory(localStickersDataSourceProvider);
  }

  public static LocalStickersDataRepository newInstance(
      LocalStickersDataSource localStickersDataSource) {
    return new LocalStickersDataRepository(localStickersDataSource);
  }
}
