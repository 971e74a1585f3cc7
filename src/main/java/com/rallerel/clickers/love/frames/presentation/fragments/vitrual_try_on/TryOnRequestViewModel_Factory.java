/*
 * Builds TryOnRequestViewModel instances for Dagger: get pulls a VirtualTryOnUseCase from the
 * provider and passes it to newInstance, so each call makes a new view model.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on;

import com.rallerel.clickers.love.frames.domain.usecase.virtual_try_on.VirtualTryOnUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TryOnRequestViewModel_Factory implements Factory<TryOnRequestViewModel> {
  /**
   * Kept as a Provider, so the use case is resolved on each get call under whatever scope the
   * provider applies.
   */
  private final Provider<VirtualTryOnUseCase> useCaseProvider;

  public TryOnRequestViewModel_Factory(Provider<VirtualTryOnUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TryOnRequestViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static TryOnRequestViewModel_Factory create(
      Provider<VirtualTryOnUseCase> useCaseProvider) {
    return new TryOnRequestViewModel_Factory(useCaseProvider);
  }

  public static TryOnRequestViewModel newInstance(VirtualTryOnUseCase useCase) {
    return new TryOnRequestViewModel(useCase);
  }
}
