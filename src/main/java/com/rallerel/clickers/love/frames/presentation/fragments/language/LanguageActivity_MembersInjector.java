/*
 * Fills the dataStoreManager field of a LanguageActivity with a DataStoreManager taken from a
 * provider, following Dagger's MembersInjector contract.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.language;

import com.rallerel.clickers.love.frames.core.common.DataStoreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageActivity_MembersInjector implements MembersInjector<LanguageActivity> {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public LanguageActivity_MembersInjector(Provider<DataStoreManager> dataStoreManagerProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  public static MembersInjector<LanguageActivity> create(
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new LanguageActivity_MembersInjector(dataStoreManagerProvider);
  }

  @Override
  public void injectMembers(LanguageActivity instance) {
    // The provider is read on every call, so the field gets whatever instance the provider hands
    // out at that moment.
    injectDataStoreManager(instance, dataStoreManagerProvider.get());
  }

  /**
   * Assigns the field directly, so dataStoreManager on LanguageActivity must stay visible to this
   * package; passing null would simply store null.
   */
  public static void injectDataStoreManager(LanguageActivity instance,
      DataStoreManager dataStoreManager) {
    instance.dataStoreManager = dataStoreManager;
  }
}
