/*
 * Supplies an AiPhotosRepository to Dagger by asking AiPhotosModules to build one from the
 * AI-photos Retrofit service and an IO coroutine dispatcher. Each get() pulls both dependencies
 * from their providers at that moment and calls the module method. The factory itself holds no
 * repository, so every get() goes back to the module.
 */
package com.rallerel.clickers.love.frames.di;

import com.rallerel.clickers.love.frames.data.remote.api.RetrofitServiceInterfaceAIPhotos;
import com.rallerel.clickers.love.frames.domain.repository.aiphotos.AiPhotosRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AiPhotosModules_ProvideAiPhotosRepositoryFactory implements Factory<AiPhotosRepository> {
  private final AiPhotosModules module;

  private final Provider<RetrofitServiceInterfaceAIPhotos> apiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AiPhotosModules_ProvideAiPhotosRepositoryFactory(AiPhotosModules module,
      Provider<RetrofitServiceInterfaceAIPhotos> apiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AiPhotosRepository get() {
    // Providers are read in argument order, api first, then the dispatcher.
    return provideAiPhotosRepository(module, apiProvider.get(), ioDispatcherProvider.get());
  }

  public static AiPhotosModules_ProvideAiPhotosRepositoryFactory create(AiPhotosModules module,
      Provider<RetrofitServiceInterfaceAIPhotos> apiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AiPhotosModules_ProvideAiPhotosRepositoryFactory(module, apiProvider, ioDispatcherProvider);
  }

  public static AiPhotosRepository provideAiPhotosRepository(AiPhotosModules instance,
      RetrofitServiceInterfaceAIPhotos api, CoroutineDispatcher ioDispatcher) {
    // Fails with an exception if the module returns null, instead of passing null on to injected
    // code.
    return Preconditions.checkNotNullFromProvides(instance.provideAiPhotosRepository(api, ioDispatcher));
  }
}
