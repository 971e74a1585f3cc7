package com.rallerel.clickers.love.frames.di;

import com.google.gson.GsonBuilder;
import com.rallerel.clickers.love.frames.core.utils.APIUtilsKt;
import com.rallerel.clickers.love.frames.data.remote.api.RetrofitServiceInterfaceAIPhotos;
import com.rallerel.clickers.love.frames.data.remote.api.RetrofitServiceInterfaceXilli;

import android.util.Log;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The frames and stickers catalogue (RetrofitServiceInterfaceXilli) and the AI photos service,
 * each with its own client and Retrofit. The component calls these methods through the
 * NetworkModules_* factories; the other service modules build theirs with client() and
 * retrofit() below. Every base URL is a setting: a system property, by default the constant in
 * APIUtils.
 */
public final class NetworkModules {

    /**
     * The level is set before the interceptor is returned (BODY only when the "OkHttp" log tag is
     * enabled for DEBUG on the device, otherwise NONE), so the client builder only ever
     * receives a configured instance. One interceptor serves every client.
     */
    public final HttpLoggingInterceptor providesHttpLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(Log.isLoggable("OkHttp", Log.DEBUG)
                ? HttpLoggingInterceptor.Level.BODY
                : HttpLoggingInterceptor.Level.NONE);
        return interceptor;
    }

    /**
     * All three timeouts of the catalogue's client are 5 seconds: its answers are small lists.
     */
    public final OkHttpClient providesOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor) {
        return client(httpLoggingInterceptor, 5L);
    }

    public final Retrofit getRetroInstance(OkHttpClient okHttpClient) {
        return retrofit(APIUtilsKt.baseUrl(APIUtilsKt.CATALOGUE_URL_PROPERTY, APIUtilsKt.XILLI_BASE_URL), okHttpClient);
    }

    public final RetrofitServiceInterfaceXilli getRetroServiceInstance(Retrofit retrofit) {
        return retrofit.create(RetrofitServiceInterfaceXilli.class);
    }

    /**
     * The AI photos call answers only when the pictures are made, so it gets a minute.
     */
    public final OkHttpClient providesOkHttpClientAIPhotos(HttpLoggingInterceptor httpLoggingInterceptor) {
        return client(httpLoggingInterceptor, 60L);
    }

    public final Retrofit getRetroInstanceAIPhotos(OkHttpClient okHttpClient) {
        return retrofit(APIUtilsKt.baseUrl(APIUtilsKt.AI_PHOTOS_URL_PROPERTY, APIUtilsKt.AI_PHOTOS_BASE_URL), okHttpClient);
    }

    public final RetrofitServiceInterfaceAIPhotos getAIPhotosRetroServiceInstance(Retrofit retrofit) {
        return retrofit.create(RetrofitServiceInterfaceAIPhotos.class);
    }

    /**
     * A client whose connect, read and write timeouts are all timeoutSeconds. The interceptor is
     * added before the client is built, so it applies to every request this client sends.
     */
    static OkHttpClient client(HttpLoggingInterceptor httpLoggingInterceptor, long timeoutSeconds) {
        return new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .build();
    }

    /**
     * A Retrofit on baseUrl that reads and writes JSON with a lenient Gson.
     */
    static Retrofit retrofit(String baseUrl, OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .client(okHttpClient)
                .build();
    }
}
