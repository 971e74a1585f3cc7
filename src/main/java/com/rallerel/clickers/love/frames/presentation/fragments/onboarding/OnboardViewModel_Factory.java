/*
 * Builds OnboardViewModel instances under Dagger's Factory contract from a single DataStoreManager
 * provider.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.onboarding;

import com.rallerel.clickers.love.frames.core.common.DataStoreManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardViewModel_Factory implements Factory<OnboardViewModel> {
  private final Provider<DataStoreManager> sharedPrefProvider;

  public OnboardViewModel_Factory(Provider<DataStoreManager> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public OnboardViewModel get() {
    // Reads the provider on every call, so each get returns a new view model, even when the
    // provider keeps handing out the same DataStoreManager.
    return newInstance(sharedPrefProvider.get());
  }

  public static OnboardViewModel_Factory create(Provider<DataStoreManager> sharedPrefProvider) {
    return new OnboardViewModel_Factory(sharedPrefProvider);
  }

  /**
   * Static path for callers that already hold the DataStoreManager and do not need a provider.
   */
  public static OnboardViewModel newInstance(DataStoreManager sharedPref) {
    return new OnboardViewModel(sharedPref);
  }
}
