package com.rallerel.clickers.love.frames.di;

import com.rallerel.clickers.love.frames.core.utils.APIUtilsKt;
import com.rallerel.clickers.love.frames.data.remote.api.RetrofitServiceCredit;
import com.rallerel.clickers.love.frames.data.remote.repository.bgremover.CreditRepositoryImpl;
import com.rallerel.clickers.love.frames.domain.repository.aiphotos.CreditRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

/**
 * The credit backend: devices, packages, plan purchases and deductions. Its own client and
 * Retrofit, built the way NetworkModules builds the catalogue's; the base URL is the system
 * property APIUtils names, by default its constant.
 */
public final class CreditSystemModule {

    /**
     * Its answers are small JSON objects: 5 seconds, as the catalogue's.
     */
    public final OkHttpClient providesOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor) {
        return NetworkModules.client(httpLoggingInterceptor, 5L);
    }

    public final Retrofit getRetroInstance(OkHttpClient okHttpClient) {
        return NetworkModules.retrofit(APIUtilsKt.baseUrl(APIUtilsKt.CREDIT_URL_PROPERTY, APIUtilsKt.CREDIT_SYSTEM_BASE_URL), okHttpClient);
    }

    public final RetrofitServiceCredit getRetroServiceInstance(Retrofit retrofit) {
        return retrofit.create(RetrofitServiceCredit.class);
    }

    public final CreditRepository provideCreditSystemRepository(RetrofitServiceCredit api,
            @IoDispatcher CoroutineDispatcher ioDispatcher) {
        return new CreditRepositoryImpl(api, ioDispatcher);
    }
}
