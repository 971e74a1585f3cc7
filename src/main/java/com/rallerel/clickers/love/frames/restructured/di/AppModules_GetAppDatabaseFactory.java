package com.rallerel.clickers.love.frames.restructured.di;

import android.content.Context;

import cc.c_2;
import cc.f_2;

import com.rallerel.clickers.love.frames.restructured.db.AppDatabase;

import xc.a_2;

/**
 * Supplies AppDatabase through the module, which goes to AppDatabase.Companion.getAppDBInstance.
 */
public final class AppModules_GetAppDatabaseFactory implements c_2<AppDatabase> {
  private final AppModules module;

  private final a_2<Context> contextProvider;

  public AppModules_GetAppDatabaseFactory(AppModules module, a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // The context is read from contextProvider on every call, and no database is cached here.
    return getAppDatabase(module, contextProvider.get());
  }

  public static AppModules_GetAppDatabaseFactory create(AppModules module,
      a_2<Context> contextProvider) {
    return new AppModules_GetAppDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase getAppDatabase(AppModules instance, Context context) {
    // Returns the module result only after f_2.d.
    return f_2.d(instance.getAppDatabase(context));
  }
}
