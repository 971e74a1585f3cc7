/*
 * Fills the dataStoreManager field of a DressPickerFragment from a Provider held since
 * construction. injectMembers asks that provider for a DataStoreManager and passes it to the
 * static injectDataStoreManager, which writes the field directly. The field must therefore stay
 * reachable from this package.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.outfit;

import com.rallerel.clickers.love.frames.core.common.DataStoreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DressPickerFragment_MembersInjector implements MembersInjector<DressPickerFragment> {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public DressPickerFragment_MembersInjector(
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  public static MembersInjector<DressPickerFragment> create(
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new DressPickerFragment_MembersInjector(dataStoreManagerProvider);
  }

  @Override
  public void injectMembers(DressPickerFragment instance) {
    // The provider is queried on every injection, so sharing of the DataStoreManager follows the
    // provider's scope.
    injectDataStoreManager(instance, dataStoreManagerProvider.get());
  }

  public static void injectDataStoreManager(DressPickerFragment instance,
      DataStoreManager dataStoreManager) {
    // A direct field write that overwrites any earlier value and stores null as given.
    instance.dataStoreManager = dataStoreManager;
  }
}
