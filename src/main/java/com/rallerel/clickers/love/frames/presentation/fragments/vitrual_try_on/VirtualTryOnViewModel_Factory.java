/*
 * Builds VirtualTryOnViewModel instances, whose only dependency is a CreditUseCase. create stores
 * its provider, and each get call resolves it and constructs a new ViewModel through newInstance.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on;

import com.rallerel.clickers.love.frames.domain.usecase.bgremover.creditUseCase.CreditUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualTryOnViewModel_Factory implements Factory<VirtualTryOnViewModel> {
  private final Provider<CreditUseCase> creditUseCaseProvider;

  public VirtualTryOnViewModel_Factory(Provider<CreditUseCase> creditUseCaseProvider) {
    this.creditUseCaseProvider = creditUseCaseProvider;
  }

  /**
   * The provider is consulted on every call, so any sharing of the CreditUseCase is decided by its
   * binding rather than here.
   */
  @Override
  public VirtualTryOnViewModel get() {
    return newInstance(creditUseCaseProvider.get());
  }

  public static VirtualTryOnViewModel_Factory create(
      Provider<CreditUseCase> creditUseCaseProvider) {
    return new VirtualTryOnViewModel_Factory(creditUseCaseProvider);
  }

  public static VirtualTryOnViewModel newInstance(CreditUseCase creditUseCase) {
    return new VirtualTryOnViewModel(creditUseCase);
  }
}
