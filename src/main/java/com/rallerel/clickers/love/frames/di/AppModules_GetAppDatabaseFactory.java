/*
 * Supplies AppDatabase instances: each get() takes a Context from contextProvider and passes it to
 * AppModules.getAppDatabase, which returns AppDatabase.Companion.getAppDBInstance(context), and
 * the result is null-checked before it is handed out. The static getAppDatabase runs the same path
 * and check for a caller that already holds a module and a Context.
 */
package com.rallerel.clickers.love.frames.di;

import android.content.Context;

import com.rallerel.clickers.love.frames.data.local.datasource.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_GetAppDatabaseFactory implements Factory<AppDatabase> {
  private final AppModules module;

  private final Provider<Context> contextProvider;

  public AppModules_GetAppDatabaseFactory(AppModules module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // A Context is fetched anew on every call, so the database lookup always sees whatever the
    // provider yields at that moment.
    return getAppDatabase(module, contextProvider.get());
  }

  public static AppModules_GetAppDatabaseFactory create(AppModules module,
      Provider<Context> contextProvider) {
    return new AppModules_GetAppDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase getAppDatabase(AppModules instance, Context context) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.getAppDatabase(context));
  }
}
