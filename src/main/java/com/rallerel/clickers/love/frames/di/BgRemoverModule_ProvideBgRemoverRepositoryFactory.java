/*
 * Provides BgRemoverRepository by handing BgRemoverModule the background-remover API and an IO
 * coroutine dispatcher. get() resolves both providers each time, api first, and passes them to the
 * static provideBgRemoverRepository, which calls the module and throws if the result is null. The
 * repository type sits in the aiphotos package but comes from BgRemoverModule here.
 */
package com.rallerel.clickers.love.frames.di;

import com.rallerel.clickers.love.frames.data.remote.api.RetrofitServiceBgRemover;
import com.rallerel.clickers.love.frames.domain.repository.aiphotos.BgRemoverRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BgRemoverModule_ProvideBgRemoverRepositoryFactory implements Factory<BgRemoverRepository> {
  private final BgRemoverModule module;

  private final Provider<RetrofitServiceBgRemover> apiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public BgRemoverModule_ProvideBgRemoverRepositoryFactory(BgRemoverModule module,
      Provider<RetrofitServiceBgRemover> apiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public BgRemoverRepository get() {
    // No repository is kept between calls; each get() goes back to the module.
    return provideBgRemoverRepository(module, apiProvider.get(), ioDispatcherProvider.get());
  }

  public static BgRemoverModule_ProvideBgRemoverRepositoryFactory create(BgRemoverModule module,
      Provider<RetrofitServiceBgRemover> apiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new BgRemoverModule_ProvideBgRemoverRepositoryFactory(module, apiProvider, ioDispatcherProvider);
  }

  public static BgRemoverRepository provideBgRemoverRepository(BgRemoverModule instance,
      RetrofitServiceBgRemover api, CoroutineDispatcher ioDispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideBgRemoverRepository(api, ioDispatcher));
  }
}
