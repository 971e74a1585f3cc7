/*
 * Creates FragmentAIBGRemoverViewModel for Dagger from two providers, one for the
 * background-remover use case and one for the credit use case. get() takes a value from each
 * provider in constructor order and hands them to newInstance, which calls the constructor.
 * create() builds the factory from providers.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover;

import com.rallerel.clickers.love.frames.domain.usecase.bgremover.BgRemoverUseCase;
import com.rallerel.clickers.love.frames.domain.usecase.bgremover.creditUseCase.CreditUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentAIBGRemoverViewModel_Factory implements Factory<FragmentAIBGRemoverViewModel> {
  private final Provider<BgRemoverUseCase> useCaseProvider;

  private final Provider<CreditUseCase> creditUseCaseProvider;

  public FragmentAIBGRemoverViewModel_Factory(Provider<BgRemoverUseCase> useCaseProvider,
      Provider<CreditUseCase> creditUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.creditUseCaseProvider = creditUseCaseProvider;
  }

  @Override
  public FragmentAIBGRemoverViewModel get() {
    // A new view model is built on every call, and the use cases are shared only if their
    // providers are scoped.
    return newInstance(useCaseProvider.get(), creditUseCaseProvider.get());
  }

  public static FragmentAIBGRemoverViewModel_Factory create(
      Provider<BgRemoverUseCase> useCaseProvider,
      Provider<CreditUseCase> creditUseCaseProvider) {
    return new FragmentAIBGRemoverViewModel_Factory(useCaseProvider, creditUseCaseProvider);
  }

  public static FragmentAIBGRemoverViewModel newInstance(BgRemoverUseCase useCase,
      CreditUseCase creditUseCase) {
    return new FragmentAIBGRemoverViewModel(useCase, creditUseCase);
  }
}
