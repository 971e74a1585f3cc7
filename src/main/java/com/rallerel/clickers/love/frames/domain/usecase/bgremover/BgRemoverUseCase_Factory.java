/*
 * Builds BgRemoverUseCase for Dagger: each get() pulls a BgRemoverRepository from its provider and
 * wraps it in a new instance.
 */
package com.rallerel.clickers.love.frames.domain.usecase.bgremover;

import com.rallerel.clickers.love.frames.domain.repository.aiphotos.BgRemoverRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BgRemoverUseCase_Factory implements Factory<BgRemoverUseCase> {
  private final Provider<BgRemoverRepository> repositoryProvider;

  public BgRemoverUseCase_Factory(Provider<BgRemoverRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BgRemoverUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Stores the provider without resolving it, so the repository is fetched only when get() runs.
   */
  public static BgRemoverUseCase_Factory create(
      Provider<BgRemoverRepository> repositoryProvider) {
    return new BgRemoverUseCase_Factory(repositoryProvider);
  }

  public static BgRemoverUseCase newInstance(BgRemoverRepository repository) {
    return new BgRemoverUseCase(repository);
  }
}
