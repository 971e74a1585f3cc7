/*
 * Builds WorkerAllFrames workers by joining two values known only when the worker runs, the
 * context and worker parameters, with three injected ones: a frames DAO, a frames repository and
 * an I/O dispatcher. The factory keeps providers for the injected three; get resolves them on each
 * call and hands all five to newInstance. It does not implement Dagger's Factory, since its get
 * takes arguments; the assisted factory implementation calls it instead.
 */
package com.rallerel.clickers.love.frames.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.rallerel.clickers.love.frames.data.local.datasource.db.FramesDao;
import com.rallerel.clickers.love.frames.domain.repository.frames.FramesRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WorkerAllFrames_Factory {
  private final Provider<FramesDao> framesDaoProvider;

  private final Provider<FramesRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public WorkerAllFrames_Factory(Provider<FramesDao> framesDaoProvider,
      Provider<FramesRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.framesDaoProvider = framesDaoProvider;
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Argument order matters: context and parameters come first, then DAO, repository and
   * dispatcher, matching the worker's constructor.
   */
  public WorkerAllFrames get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, framesDaoProvider.get(), repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static WorkerAllFrames_Factory create(Provider<FramesDao> framesDaoProvider,
      Provider<FramesRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new WorkerAllFrames_Factory(framesDaoProvider, repositoryProvider, ioDispatcherProvider);
  }

  public static WorkerAllFrames newInstance(Context context, WorkerParameters workerParams,
      FramesDao framesDao, FramesRepository repository, CoroutineDispatcher ioDispatcher) {
    return new WorkerAllFrames(context, workerParams, framesDao, repository, ioDispatcher);
  }
}
