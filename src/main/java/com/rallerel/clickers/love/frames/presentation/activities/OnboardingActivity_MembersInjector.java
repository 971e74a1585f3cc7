/*
 * Dagger's members injector for OnboardingActivity. injectMembers takes a DataStoreManager from
 * the provider at injection time and assigns it through the static injectDataStoreManager, which
 * is also usable on its own to set the field.
 */
package com.rallerel.clickers.love.frames.presentation.activities;

import com.rallerel.clickers.love.frames.core.common.DataStoreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills OnboardingActivity's injected fields. dataStoreManager is the only field set here.
 */
public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public OnboardingActivity_MembersInjector(Provider<DataStoreManager> dataStoreManagerProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new OnboardingActivity_MembersInjector(dataStoreManagerProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // The provider is queried on every injection, so whether activities share one manager depends
    // on how DataStoreManager is bound.
    injectDataStoreManager(instance, dataStoreManagerProvider.get());
  }

  public static void injectDataStoreManager(OnboardingActivity instance,
      DataStoreManager dataStoreManager) {
    // Assigns the field directly, so dataStoreManager cannot be made private.
    instance.dataStoreManager = dataStoreManager;
  }
}
