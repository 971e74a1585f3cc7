/*
 * Builds StickersUseCases for Dagger: each get() fetches a StickersRemoteRepository from its
 * provider and wraps it in a new use-case instance.
 */
package com.rallerel.clickers.love.frames.domain.usecase.stickers;

import com.rallerel.clickers.love.frames.domain.repository.stickers.StickersRemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickersUseCases_Factory implements Factory<StickersUseCases> {
  private final Provider<StickersRemoteRepository> repositoryProvider;

  public StickersUseCases_Factory(Provider<StickersRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StickersUseCases get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only stores the provider, so nothing is resolved until get() is called.
   */
  public static StickersUseCases_Factory create(
      Provider<StickersRemoteRepository> repositoryProvider) {
    return new StickersUseCases_Factory(repositoryProvider);
  }

  /**
   * Direct constructor call with no null check of its own, unlike the module-backed repository
   * factories.
   */
  public static StickersUseCases newInstance(StickersRemoteRepository repository) {
    return new StickersUseCases(repository);
  }
}
