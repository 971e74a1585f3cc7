/*
 * Builds FramesUseCases for Dagger: every get() resolves a FramesRepository from the provider and
 * wraps it in a new use-case object.
 */
package com.rallerel.clickers.love.frames.domain.usecase.frames;

import com.rallerel.clickers.love.frames.domain.repository.frames.FramesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FramesUseCases_Factory implements Factory<FramesUseCases> {
  private final Provider<FramesRepository> repositoryProvider;

  public FramesUseCases_Factory(Provider<FramesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FramesUseCases get() {
    return newInstance(repositoryProvider.get());
  }

  public static FramesUseCases_Factory create(Provider<FramesRepository> repositoryProvider) {
    return new FramesUseCases_Factory(repositoryProvider);
  }

  /**
   * Calls the constructor directly, so a caller holding a FramesRepository can bypass the
   * provider.
   */
  public static FramesUseCases newInstance(FramesRepository repository) {
    return new FramesUseCases(repository);
  }
}
