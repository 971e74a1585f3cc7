/*
 * Builds AiPhotosUseCases for Dagger: each get() asks the stored provider for an
 * AiPhotosRepository and passes it to a new use-case object.
 */
package com.rallerel.clickers.love.frames.domain.usecase.aiphotos;

import com.rallerel.clickers.love.frames.domain.repository.aiphotos.AiPhotosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AiPhotosUseCases_Factory implements Factory<AiPhotosUseCases> {
  private final Provider<AiPhotosRepository> repositoryProvider;

  public AiPhotosUseCases_Factory(Provider<AiPhotosRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AiPhotosUseCases get() {
    return newInstance(repositoryProvider.get());
  }

  public static AiPhotosUseCases_Factory create(
      Provider<AiPhotosRepository> repositoryProvider) {
    return new AiPhotosUseCases_Factory(repositoryProvider);
  }

  /**
   * Calls the constructor directly and adds no null check of its own, unlike the module-backed
   * factories.
   */
  public static AiPhotosUseCases newInstance(AiPhotosRepository repository) {
    return new AiPhotosUseCases(repository);
  }
}
