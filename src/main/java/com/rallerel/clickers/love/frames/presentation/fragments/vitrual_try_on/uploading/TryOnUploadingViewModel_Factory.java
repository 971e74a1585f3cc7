/*
 * Builds TryOnUploadingViewModel instances from a VirtualTryOnUseCase supplied by a Provider.
 * get() pulls a use case from the provider and passes it to newInstance, which calls the
 * constructor. create and newInstance are static, so callers can use them without an existing
 * factory.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.uploading;

import com.rallerel.clickers.love.frames.domain.usecase.virtual_try_on.VirtualTryOnUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TryOnUploadingViewModel_Factory implements Factory<TryOnUploadingViewModel> {
  private final Provider<VirtualTryOnUseCase> useCaseProvider;

  public TryOnUploadingViewModel_Factory(Provider<VirtualTryOnUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TryOnUploadingViewModel get() {
    // Each call constructs a new view model, while sharing of the VirtualTryOnUseCase follows the
    // provider's scope.
    return newInstance(useCaseProvider.get());
  }

  public static TryOnUploadingViewModel_Factory create(
      Provider<VirtualTryOnUseCase> useCaseProvider) {
    return new TryOnUploadingViewModel_Factory(useCaseProvider);
  }

  public static TryOnUploadingViewModel newInstance(VirtualTryOnUseCase useCase) {
    return new TryOnUploadingViewModel(useCase);
  }
}
