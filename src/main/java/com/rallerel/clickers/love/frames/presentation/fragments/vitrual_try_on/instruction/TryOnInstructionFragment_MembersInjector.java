/*
 * Fills the dataStoreManager field of a TryOnInstructionFragment from a Provider held since
 * construction. injectMembers asks that provider for a DataStoreManager and passes it to the
 * static injectDataStoreManager, which writes the field directly. The field must therefore stay
 * reachable from this package.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.instruction;

import com.rallerel.clickers.love.frames.core.common.DataStoreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TryOnInstructionFragment_MembersInjector implements MembersInjector<TryOnInstructionFragment> {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public TryOnInstructionFragment_MembersInjector(
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  public static MembersInjector<TryOnInstructionFragment> create(
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new TryOnInstructionFragment_MembersInjector(dataStoreManagerProvider);
  }

  @Override
  public void injectMembers(TryOnInstructionFragment instance) {
    // The provider is queried on every injection, so whether fragments share one DataStoreManager
    // depends on the provider's scope.
    injectDataStoreManager(instance, dataStoreManagerProvider.get());
  }

  public static void injectDataStoreManager(TryOnInstructionFragment instance,
      DataStoreManager dataStoreManager) {
    // A direct field write that overwrites any earlier value and stores null as given.
    instance.dataStoreManager = dataStoreManager;
  }
}
