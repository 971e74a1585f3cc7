/*
 * Builds the FiltersRepository through XilliModules.provideFiltersRepository from an IO
 * CoroutineDispatcher and a LocalFiltersDataSource, both taken from providers when get() runs.
 * Unlike the credit and virtual try-on repository factories, its data comes from a local data
 * source rather than a Retrofit service, and the dispatcher is the first argument. The result is
 * null-checked before it is returned.
 */
package com.rallerel.clickers.love.frames.di;

import com.rallerel.clickers.love.frames.data.local.datasource.LocalFiltersDataSource;
import com.rallerel.clickers.love.frames.domain.repository.filters.FiltersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class XilliModules_ProvideFiltersRepositoryFactory implements Factory<FiltersRepository> {
  private final XilliModules module;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * The local data source provider is resolved only when a repository is requested.
   */
  private final Provider<LocalFiltersDataSource> filterLocalDataProvider;

  public XilliModules_ProvideFiltersRepositoryFactory(XilliModules module,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LocalFiltersDataSource> filterLocalDataProvider) {
    this.module = module;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.filterLocalDataProvider = filterLocalDataProvider;
  }

  @Override
  public FiltersRepository get() {
    // The dispatcher is fetched first, then the local data source, because arguments evaluate left
    // to right; if the dispatcher provider throws, the data source is never requested.
    return provideFiltersRepository(module, ioDispatcherProvider.get(), filterLocalDataProvider.get());
  }

  public static XilliModules_ProvideFiltersRepositoryFactory create(XilliModules module,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LocalFiltersDataSource> filterLocalDataProvider) {
    // Provider order must match the constructor, dispatcher first and then data source; the
    // compiler tells them apart only by their type arguments.
    return new XilliModules_ProvideFiltersRepositoryFactory(module, ioDispatcherProvider, filterLocalDataProvider);
  }

  public static FiltersRepository provideFiltersRepository(XilliModules instance,
      CoroutineDispatcher ioDispatcher, LocalFiltersDataSource filterLocalData) {
    // A null from the module raises NullPointerException before the repository is handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideFiltersRepository(ioDispatcher, filterLocalData));
  }
}
