/*
 * Builds FilterUseCases for Dagger by fetching a FiltersRepository from its provider on each get()
 * and constructing a new instance.
 */
package com.rallerel.clickers.love.frames.domain.usecase.filters;

import com.rallerel.clickers.love.frames.domain.repository.filters.FiltersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterUseCases_Factory implements Factory<FilterUseCases> {
  private final Provider<FiltersRepository> repositoryProvider;

  public FilterUseCases_Factory(Provider<FiltersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FilterUseCases get() {
    return newInstance(repositoryProvider.get());
  }

  public static FilterUseCases_Factory create(Provider<FiltersRepository> repositoryProvider) {
    return new FilterUseCases_Factory(repositoryProvider);
  }

  /**
   * Direct constructor call; unlike the module factories, no null check is applied to the
   * repository or the result.
   */
  public static FilterUseCases newInstance(FiltersRepository repository) {
    return new FilterUseCases(repository);
  }
}
