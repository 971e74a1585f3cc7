/*
 * Builds InAppPurchases instances for the AppModules module. Each get() call pulls a Context and a
 * DataStoreManager from the two held a_2 objects and hands them to the static getInAppPurchase.
 * That method delegates construction to AppModules.getInAppPurchase and returns the result passed
 * through f_2.d.
 */
package com.rallerel.clickers.love.frames.restructured.di;

import android.content.Context;

import com.rallerel.clickers.love.frames.restructured.datastore.DataStoreManager;
import com.rallerel.clickers.love.frames.restructured.utils.InAppPurchases;

import jc.a_2;

import ob.c_2;
import ob.f_2;

public final class AppModules_GetInAppPurchaseFactory implements c_2<InAppPurchases> {
  private final AppModules module;

  private final a_2<Context> contextProvider;

  private final a_2<DataStoreManager> dataStoreManagerProvider;

  public AppModules_GetInAppPurchaseFactory(AppModules module, a_2<Context> contextProvider,
      a_2<DataStoreManager> dataStoreManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public InAppPurchases get() {
    // The dependencies are fetched when get() runs, not when the factory is built, so each call
    // uses whatever the a_2 objects return at that moment.
    return getInAppPurchase(module, contextProvider.get(), dataStoreManagerProvider.get());
  }

  public static AppModules_GetInAppPurchaseFactory create(AppModules module,
      a_2<Context> contextProvider, a_2<DataStoreManager> dataStoreManagerProvider) {
    return new AppModules_GetInAppPurchaseFactory(module, contextProvider, dataStoreManagerProvider);
  }

  public static InAppPurchases getInAppPurchase(AppModules instance, Context context,
      DataStoreManager dataStoreManager) {
    return f_2.d(instance.getInAppPurchase(context, dataStoreManager));
  }
}
