package com.rallerel.clickers.love.frames.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class BgRemoverModule_ProvidesOkHttpClientAIPhotosFactory implements Factory<OkHttpClient> {
  private final BgRemoverModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public BgRemoverModule_ProvidesOkHttpClientAIPhotosFactory(BgRemoverModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return providesOkHttpClientAIPhotos(module, httpLoggingInterceptorProvider.get());
  }

  public static BgRemoverModule_ProvidesOkHttpClientAIPhotosFactory create(
      BgRemoverModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new BgRemoverModule_ProvidesOkHttpClientAIPhotosFactory(module, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClientAIPhotos(BgRemoverModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClientAIPhotos(httpLoggingInterceptor));
  }
}
