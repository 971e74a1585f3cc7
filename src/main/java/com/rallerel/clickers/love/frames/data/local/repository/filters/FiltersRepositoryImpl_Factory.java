/*
 * Builds FiltersRepositoryImpl objects for Dagger's object graph from two providers, one for the
 * local filters data source and one for a coroutine dispatcher meant for I/O work. The static
 * create wraps the providers in a factory, get pulls one value from each provider and passes them
 * to newInstance, which calls the constructor.
 */
package com.rallerel.clickers.love.frames.data.local.repository.filters;

import com.rallerel.clickers.love.frames.data.local.datasource.LocalFiltersDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FiltersRepositoryImpl_Factory implements Factory<FiltersRepositoryImpl> {
  private final Provider<LocalFiltersDataSource> filterDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public FiltersRepositoryImpl_Factory(
      Provider<LocalFiltersDataSource> filterDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.filterDataSourceProvider = filterDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Each call asks both providers again, so whether callers share one repository depends on how
   * those providers are bound, not on this factory.
   */
  @Override
  public FiltersRepositoryImpl get() {
    return newInstance(filterDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static FiltersRepositoryImpl_Factory create(
      Provider<LocalFiltersDataSource> filterDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FiltersRepositoryImpl_Factory(filterDataSourceProvider, ioDispatcherProvider);
  }

  public static FiltersRepositoryImpl newInstance(LocalFiltersDataSource filterDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new FiltersRepositoryImpl(filterDataSource, ioDispatcher);
  }
}
