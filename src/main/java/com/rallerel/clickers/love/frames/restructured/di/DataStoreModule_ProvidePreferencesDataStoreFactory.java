/*
 * Supplies f_2<d_2>: each get() pulls a Context from appContextProvider and hands it to
 * DataStoreModule.INSTANCE.providePreferencesDataStore. No module field is kept, since that module
 * is reached through its shared INSTANCE.
 */
package com.rallerel.clickers.love.frames.restructured.di;

import android.content.Context;

import cc.c_2;

import i0.f_2;

import m0.d_2;

import xc.a_2;

public final class DataStoreModule_ProvidePreferencesDataStoreFactory implements c_2<f_2<d_2>> {
  private final a_2<Context> appContextProvider;

  public DataStoreModule_ProvidePreferencesDataStoreFactory(a_2<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public f_2<d_2> get() {
    return providePreferencesDataStore(appContextProvider.get());
  }

  public static DataStoreModule_ProvidePreferencesDataStoreFactory create(
      a_2<Context> appContextProvider) {
    return new DataStoreModule_ProvidePreferencesDataStoreFactory(appContextProvider);
  }

  public static f_2<d_2> providePreferencesDataStore(Context appContext) {
    // cc.f_2 is written out in full because the imported i0.f_2 already owns the simple name f_2.
    return cc.f_2.d(DataStoreModule.INSTANCE.providePreferencesDataStore(appContext));
  }
}
