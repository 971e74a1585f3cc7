/*
 * Builds CreditUseCase for Dagger: each get() takes a CreditRepository from the provider and
 * constructs a new use case around it.
 */
package com.rallerel.clickers.love.frames.domain.usecase.bgremover.creditUseCase;

import com.rallerel.clickers.love.frames.domain.repository.aiphotos.CreditRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditUseCase_Factory implements Factory<CreditUseCase> {
  private final Provider<CreditRepository> repositoryProvider;

  public CreditUseCase_Factory(Provider<CreditRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreditUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CreditUseCase_Factory create(Provider<CreditRepository> repositoryProvider) {
    return new CreditUseCase_Factory(repositoryProvider);
  }

  /**
   * Plain constructor call, with no null check added here; usable directly when a repository is
   * already at hand.
   */
  public static CreditUseCase newInstance(CreditRepository repository) {
    return new CreditUseCase(repository);
  }
}
