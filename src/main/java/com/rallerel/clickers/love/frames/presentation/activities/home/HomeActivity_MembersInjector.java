/*
 * Fills HomeActivity's dataStoreManager field. injectMembers takes a DataStoreManager from the
 * held provider and hands it to the static injectDataStoreManager, which assigns the field on the
 * given instance.
 */
package com.rallerel.clickers.love.frames.presentation.activities.home;

import com.rallerel.clickers.love.frames.core.common.DataStoreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public HomeActivity_MembersInjector(Provider<DataStoreManager> dataStoreManagerProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new HomeActivity_MembersInjector(dataStoreManagerProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The provider is queried again on each call, so every injection asks it for a value anew.
    injectDataStoreManager(instance, dataStoreManagerProvider.get());
  }

  /**
   * Assigns the field directly, so dataStoreManager must not be private in HomeActivity for this
   * same-package access to compile.
   */
  public static void injectDataStoreManager(HomeActivity instance,
      DataStoreManager dataStoreManager) {
    instance.dataStoreManager = dataStoreManager;
  }
}
