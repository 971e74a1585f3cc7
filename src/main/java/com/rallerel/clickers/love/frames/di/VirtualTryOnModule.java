package com.rallerel.clickers.love.frames.di;

import com.rallerel.clickers.love.frames.core.utils.APIUtilsKt;
import com.rallerel.clickers.love.frames.data.remote.api.RetrofitServiceVirtualTryOn;
import com.rallerel.clickers.love.frames.data.remote.repository.virtual_try_on.VirtualTryOnRepositoryImpl;
import com.rallerel.clickers.love.frames.domain.repository.virtual_try_on.VirtualTryOnRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

/**
 * Virtual try-on: a task is created, then queried for its picture. Its own client and Retrofit,
 * built the way NetworkModules builds the catalogue's; the base URL is the system property
 * APIUtils names, by default its constant.
 */
public final class VirtualTryOnModule {

    /**
     * The task carries two pictures as base64, so it gets a minute.
     */
    public final OkHttpClient providesOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor) {
        return NetworkModules.client(httpLoggingInterceptor, 60L);
    }

    public final Retrofit getRetroInstance(OkHttpClient okHttpClient) {
        return NetworkModules.retrofit(APIUtilsKt.baseUrl(APIUtilsKt.TRY_ON_URL_PROPERTY, APIUtilsKt.VIRTUAL_TRY_ON_BASE_URL), okHttpClient);
    }

    public final RetrofitServiceVirtualTryOn getRetroServiceInstance(Retrofit retrofit) {
        return retrofit.create(RetrofitServiceVirtualTryOn.class);
    }

    public final VirtualTryOnRepository provideVirtualRepository(RetrofitServiceVirtualTryOn api,
            @IoDispatcher CoroutineDispatcher ioDispatcher) {
        return new VirtualTryOnRepositoryImpl(api, ioDispatcher);
    }
}
