/*
 * Builds TryOnResultViewModel instances from a CreditUseCase supplied by a Provider. get() pulls a
 * use case from the provider and passes it to newInstance, which calls the constructor. create and
 * newInstance are static, so callers can use them without an existing factory.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.result;

import com.rallerel.clickers.love.frames.domain.usecase.bgremover.creditUseCase.CreditUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TryOnResultViewModel_Factory implements Factory<TryOnResultViewModel> {
  private final Provider<CreditUseCase> creditUseCaseProvider;

  public TryOnResultViewModel_Factory(Provider<CreditUseCase> creditUseCaseProvider) {
    this.creditUseCaseProvider = creditUseCaseProvider;
  }

  @Override
  public TryOnResultViewModel get() {
    // Each call constructs a new view model, while sharing of the CreditUseCase follows the
    // provider's scope.
    return newInstance(creditUseCaseProvider.get());
  }

  public static TryOnResultViewModel_Factory create(Provider<CreditUseCase> creditUseCaseProvider) {
    return new TryOnResultViewModel_Factory(creditUseCaseProvider);
  }

  public static TryOnResultViewModel newInstance(CreditUseCase creditUseCase) {
    return new TryOnResultViewModel(creditUseCase);
  }
}
