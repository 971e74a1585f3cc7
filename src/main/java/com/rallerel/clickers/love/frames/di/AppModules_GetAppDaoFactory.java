/*
 * Gives Dagger a FramesDao by passing the AppDatabase from its provider to AppModules.getAppDao.
 * get() resolves the database on each call. The static getAppDao can also be called directly with
 * a database already at hand, and it rejects a null result.
 */
package com.rallerel.clickers.love.frames.di;

import com.rallerel.clickers.love.frames.data.local.datasource.db.AppDatabase;
import com.rallerel.clickers.love.frames.data.local.datasource.db.FramesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_GetAppDaoFactory implements Factory<FramesDao> {
  private final AppModules module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppModules_GetAppDaoFactory(AppModules module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FramesDao get() {
    // The database provider is consulted on every call; this class stores nothing but the module
    // and the provider.
    return getAppDao(module, appDatabaseProvider.get());
  }

  public static AppModules_GetAppDaoFactory create(AppModules module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppModules_GetAppDaoFactory(module, appDatabaseProvider);
  }

  public static FramesDao getAppDao(AppModules instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.getAppDao(appDatabase));
  }
}
