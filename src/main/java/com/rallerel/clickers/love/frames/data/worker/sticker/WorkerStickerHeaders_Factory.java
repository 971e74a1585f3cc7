/*
 * Builds WorkerStickerHeaders workers by combining the Context and WorkerParameters given at
 * creation time with four dependencies taken from Providers. The factory holds the Providers and
 * asks them for values only when get runs. Each worker therefore receives its DAO, repository, IO
 * dispatcher and DataStore manager at that moment, and how those Providers are bound decides
 * whether the values are shared or new. The get path and direct callers both construct the worker
 * through newInstance.
 */
package com.rallerel.clickers.love.frames.data.worker.sticker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.rallerel.clickers.love.frames.core.common.DataStoreManager;
import com.rallerel.clickers.love.frames.data.local.datasource.db.FramesDao;
import com.rallerel.clickers.love.frames.domain.repository.stickers.StickersRemoteRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WorkerStickerHeaders_Factory {
  private final Provider<FramesDao> framesDaoProvider;

  private final Provider<StickersRemoteRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public WorkerStickerHeaders_Factory(Provider<FramesDao> framesDaoProvider,
      Provider<StickersRemoteRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.framesDaoProvider = framesDaoProvider;
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  /**
   * Asks each Provider for its value at call time, in the order the worker constructor expects,
   * then delegates to newInstance.
   */
  public WorkerStickerHeaders get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, framesDaoProvider.get(), repositoryProvider.get(), ioDispatcherProvider.get(), dataStoreManagerProvider.get());
  }

  public static WorkerStickerHeaders_Factory create(Provider<FramesDao> framesDaoProvider,
      Provider<StickersRemoteRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new WorkerStickerHeaders_Factory(framesDaoProvider, repositoryProvider, ioDispatcherProvider, dataStoreManagerProvider);
  }

  /**
   * Static, so a caller that already holds the dependencies can build a worker without creating a
   * factory.
   */
  public static WorkerStickerHeaders newInstance(Context context, WorkerParameters workerParams,
      FramesDao framesDao, StickersRemoteRepository repository,
      CoroutineDispatcher ioDispatcher, DataStoreManager dataStoreManager) {
    return new WorkerStickerHeaders(context, workerParams, framesDao, repository, ioDispatcher, dataStoreManager);
  }
}
