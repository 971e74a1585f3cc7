/*
 * Fills StartActivity's dataStoreManager field. injectMembers takes a value from the held provider
 * and passes it to the static injectDataStoreManager, which assigns it. create() builds an
 * injector from a provider.
 */
package com.rallerel.clickers.love.frames.presentation.activities.splash;

import com.rallerel.clickers.love.frames.core.common.DataStoreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public StartActivity_MembersInjector(Provider<DataStoreManager> dataStoreManagerProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  public static MembersInjector<StartActivity> create(
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new StartActivity_MembersInjector(dataStoreManagerProvider);
  }

  @Override
  public void injectMembers(StartActivity instance) {
    injectDataStoreManager(instance, dataStoreManagerProvider.get());
  }

  public static void injectDataStoreManager(StartActivity instance,
      DataStoreManager dataStoreManager) {
    // This is a plain field write from another class, so the field cannot be private. Until
    // injection runs, the activity sees null in this field.
    instance.dataStoreManager = dataStoreManager;
  }
}
