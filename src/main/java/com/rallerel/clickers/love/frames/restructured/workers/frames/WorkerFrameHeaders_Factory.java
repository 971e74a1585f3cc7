/*
 * Builds WorkerFrameHeaders instances by joining two values supplied per call, a Context and
 * WorkerParameters, with three dependencies read from held a_2 fields. The three a_2 fields are
 * set once at construction and are used by every later get call. get reads each field on every
 * call and hands all five values to newInstance, which calls the WorkerFrameHeaders constructor
 * directly.
 */
package com.rallerel.clickers.love.frames.restructured.workers.frames;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.rallerel.clickers.love.frames.restructured.data.local.repositories.frames.LocalFramesDataRepository;
import com.rallerel.clickers.love.frames.restructured.data.remote.repositories.frames.RemoteFramesDataRepository;
import com.rallerel.clickers.love.frames.restructured.interfaces.FramesDao;

import xc.a_2;

public final class WorkerFrameHeaders_Factory {
  private final a_2<RemoteFramesDataRepository> remoteFramesDataRepositoryProvider;

  private final a_2<LocalFramesDataRepository> localFramesDataRepositoryProvider;

  private final a_2<FramesDao> framesDaoProvider;

  public WorkerFrameHeaders_Factory(
      a_2<RemoteFramesDataRepository> remoteFramesDataRepositoryProvider,
      a_2<LocalFramesDataRepository> localFramesDataRepositoryProvider,
      a_2<FramesDao> framesDaoProvider) {
    this.remoteFramesDataRepositoryProvider = remoteFramesDataRepositoryProvider;
    this.localFramesDataRepositoryProvider = localFramesDataRepositoryProvider;
    this.framesDaoProvider = framesDaoProvider;
  }

  public WorkerFrameHeaders get(Context appContext, WorkerParameters params) {
    // Each call invokes get on all three a_2 fields, in the order remote repository, local
    // repository, DAO, before constructing the worker.
    return newInstance(appContext, params, remoteFramesDataRepositoryProvider.get(), localFramesDataRepositoryProvider.get(), framesDaoProvider.get());
  }

  public static WorkerFrameHeaders_Factory create(
      a_2<RemoteFramesDataRepository> remoteFramesDataRepositoryProvider,
      a_2<LocalFramesDataRepository> localFramesDataRepositoryProvider,
      a_2<FramesDao> framesDaoProvider) {
    return new WorkerFrameHeaders_Factory(remoteFramesDataRepositoryProvider, localFramesDataRepositoryProvider, framesDaoProvider);
  }

  /**
   * This method is static and does not use the held fields, so callers that already have all three
   * dependencies can build a WorkerFrameHeaders without a factory instance.
   */
  public static WorkerFrameHeaders newInstance(Context appContext, WorkerParameters params,
      RemoteFramesDataRepository remoteFramesDataRepository,
      LocalFramesDataRepository localFramesDataRepository, FramesDao framesDao) {
    return new WorkerFrameHeaders(appContext, params, remoteFramesDataRepository, localFramesDataRepository, framesDao);
  }
}
