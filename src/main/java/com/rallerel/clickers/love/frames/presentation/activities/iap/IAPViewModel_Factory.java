/*
 * Builds IAPViewModel instances for Dagger. On each get call it takes a CreditUseCase from its
 * provider and passes it through newInstance to the constructor.
 */
package com.rallerel.clickers.love.frames.presentation.activities.iap;

import com.rallerel.clickers.love.frames.domain.usecase.bgremover.creditUseCase.CreditUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IAPViewModel_Factory implements Factory<IAPViewModel> {
  private final Provider<CreditUseCase> creditUseCaseProvider;

  public IAPViewModel_Factory(Provider<CreditUseCase> creditUseCaseProvider) {
    this.creditUseCaseProvider = creditUseCaseProvider;
  }

  @Override
  public IAPViewModel get() {
    // Builds a new view model on every call; nothing is cached in this class.
    return newInstance(creditUseCaseProvider.get());
  }

  public static IAPViewModel_Factory create(Provider<CreditUseCase> creditUseCaseProvider) {
    return new IAPViewModel_Factory(creditUseCaseProvider);
  }

  /**
   * Builds the view model straight from a CreditUseCase already in hand.
   */
  public static IAPViewModel newInstance(CreditUseCase creditUseCase) {
    return new IAPViewModel(creditUseCase);
  }
}
