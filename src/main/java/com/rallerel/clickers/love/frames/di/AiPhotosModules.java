/*
 * Supplies the AI photos repository by handing the injected Retrofit service and the dispatcher
 * bound under @IoDispatcher to AiPhotosRepositoryImpl.
 */
package com.rallerel.clickers.love.frames.di;

import com.rallerel.clickers.love.frames.data.remote.api.RetrofitServiceInterfaceAIPhotos;
import com.rallerel.clickers.love.frames.data.remote.repository.aiphotos.AiPhotosRepositoryImpl;
import com.rallerel.clickers.love.frames.domain.repository.aiphotos.AiPhotosRepository;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The AI photos repository; its service comes from NetworkModules.
 */
public final class AiPhotosModules {

    public final AiPhotosRepository provideAiPhotosRepository(RetrofitServiceInterfaceAIPhotos api,
            @IoDispatcher CoroutineDispatcher ioDispatcher) {
        // A new repository is made on each call; any reuse depends on how the component scopes
        // this binding.
        return new AiPhotosRepositoryImpl(api, ioDispatcher);
    }
}
