/*
 * Supplies a FramesRepository to Dagger by handing the work to
 * XilliModules.provideFramesRepository. Each get() takes a fresh API service and IO dispatcher
 * from the stored providers. It passes them, together with the module, to the static helper, which
 * rejects a null result. Nothing is cached here, so every get() returns whatever the module method
 * builds on that call.
 */
package com.rallerel.clickers.love.frames.di;

import com.rallerel.clickers.love.frames.data.remote.api.RetrofitServiceInterfaceXilli;
import com.rallerel.clickers.love.frames.domain.repository.frames.FramesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class XilliModules_ProvideFramesRepositoryFactory implements Factory<FramesRepository> {
  private final XilliModules module;

  private final Provider<RetrofitServiceInterfaceXilli> apiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public XilliModules_ProvideFramesRepositoryFactory(XilliModules module,
      Provider<RetrofitServiceInterfaceXilli> apiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FramesRepository get() {
    // Java evaluates arguments left to right, so the API provider is queried before the dispatcher
    // provider.
    return provideFramesRepository(module, apiProvider.get(), ioDispatcherProvider.get());
  }

  public static XilliModules_ProvideFramesRepositoryFactory create(XilliModules module,
      Provider<RetrofitServiceInterfaceXilli> apiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new XilliModules_ProvideFramesRepositoryFactory(module, apiProvider, ioDispatcherProvider);
  }

  public static FramesRepository provideFramesRepository(XilliModules instance,
      RetrofitServiceInterfaceXilli api, CoroutineDispatcher ioDispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideFramesRepository(api, ioDispatcher));
  }
}
