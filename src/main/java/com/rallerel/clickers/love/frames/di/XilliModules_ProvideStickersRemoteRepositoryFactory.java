/*
 * Supplies a StickersRemoteRepository to Dagger through
 * XilliModules.provideStickersRemoteRepository. On every get() it fetches the API service and the
 * IO dispatcher from the providers, in that order. It then lets the static helper build the
 * repository and enforce a non-null result. This uses the same API service and dispatcher types as
 * the frames repository factory, but a different module method.
 */
package com.rallerel.clickers.love.frames.di;

import com.rallerel.clickers.love.frames.data.remote.api.RetrofitServiceInterfaceXilli;
import com.rallerel.clickers.love.frames.domain.repository.stickers.StickersRemoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class XilliModules_ProvideStickersRemoteRepositoryFactory implements Factory<StickersRemoteRepository> {
  /**
   * Module whose provideStickersRemoteRepository method does the construction each time get()
   * runs.
   */
  private final XilliModules module;

  private final Provider<RetrofitServiceInterfaceXilli> apiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public XilliModules_ProvideStickersRemoteRepositoryFactory(XilliModules module,
      Provider<RetrofitServiceInterfaceXilli> apiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public StickersRemoteRepository get() {
    return provideStickersRemoteRepository(module, apiProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it stores the providers without calling
   * them, so no dependency is resolved until get().
   */
  public static XilliModules_ProvideStickersRemoteRepositoryFactory create(XilliModules module,
      Provider<RetrofitServiceInterfaceXilli> apiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new XilliModules_ProvideStickersRemoteRepositoryFactory(module, apiProvider, ioDispatcherProvider);
  }

  public static StickersRemoteRepository provideStickersRemoteRepository(XilliModules instance,
      RetrofitServiceInterfaceXilli api, CoroutineDispatcher ioDispatcher) {
    // checkNotNullFromProvides turns a null return from the module method into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStickersRemoteRepository(api, ioDispatcher));
  }
}
