/*
 * Supplies FramesDao: each get() asks appDatabaseProvider for an AppDatabase, hands it to the
 * module's getAppDao and returns the result after f_2.d. create and the constructor only store the
 * two references, so no database is touched until get(). The static getAppDao runs the same path
 * for a caller that already holds a database.
 */
package com.rallerel.clickers.love.frames.restructured.di;

import cc.c_2;
import cc.f_2;

import com.rallerel.clickers.love.frames.restructured.db.AppDatabase;
import com.rallerel.clickers.love.frames.restructured.interfaces.FramesDao;

import xc.a_2;

public final class AppModules_GetAppDaoFactory implements c_2<FramesDao> {
  private final AppModules module;

  private final a_2<AppDatabase> appDatabaseProvider;

  public AppModules_GetAppDaoFactory(AppModules module, a_2<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FramesDao get() {
    return getAppDao(module, appDatabaseProvider.get());
  }

  public static AppModules_GetAppDaoFactory create(AppModules module,
      a_2<AppDatabase> appDatabaseProvider) {
    return new AppModules_GetAppDaoFactory(module, appDatabaseProvider);
  }

  public static FramesDao getAppDao(AppModules instance, AppDatabase appDatabase) {
    return f_2.d(instance.getAppDao(appDatabase));
  }
}
