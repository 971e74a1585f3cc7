package com.rallerel.clickers.love.frames.di;

import com.rallerel.clickers.love.frames.core.utils.APIUtilsKt;
import com.rallerel.clickers.love.frames.data.remote.api.RetrofitServiceBgRemover;
import com.rallerel.clickers.love.frames.data.remote.repository.bgremover.BgRemoverRepositoryImpl;
import com.rallerel.clickers.love.frames.domain.repository.aiphotos.BgRemoverRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

/**
 * The background removal service: an upload, then its result asked for by id. Its own client and
 * Retrofit, built the way NetworkModules builds the catalogue's; the base URL is the system
 * property APIUtils names, by default its constant.
 */
public final class BgRemoverModule {

    /**
     * The upload carries the whole picture as base64, so it gets a minute.
     */
    public final OkHttpClient providesOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor) {
        return NetworkModules.client(httpLoggingInterceptor, 60L);
    }

    public final Retrofit getRetroInstance(OkHttpClient okHttpClient) {
        return NetworkModules.retrofit(APIUtilsKt.baseUrl(APIUtilsKt.BG_REMOVER_URL_PROPERTY, APIUtilsKt.REMOVE_BACKGROUND_BASE_URL), okHttpClient);
    }

    public final RetrofitServiceBgRemover getRetroServiceInstance(Retrofit retrofit) {
        return retrofit.create(RetrofitServiceBgRemover.class);
    }

    public final BgRemoverRepository provideBgRemoverRepository(RetrofitServiceBgRemover api,
            @IoDispatcher CoroutineDispatcher ioDispatcher) {
        return new BgRemoverRepositoryImpl(api, ioDispatcher);
    }
}
