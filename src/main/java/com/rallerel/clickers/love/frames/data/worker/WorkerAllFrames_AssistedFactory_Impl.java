/*
 * Implements the WorkerAllFrames assisted factory by forwarding the runtime context and worker
 * parameters to WorkerAllFrames_Factory, which adds the injected dependencies. The static create
 * wraps one implementation in an InstanceFactory, so every request to that provider yields the
 * same object.
 */
package com.rallerel.clickers.love.frames.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WorkerAllFrames_AssistedFactory_Impl implements WorkerAllFrames_AssistedFactory {
  private final WorkerAllFrames_Factory delegateFactory;

  WorkerAllFrames_AssistedFactory_Impl(WorkerAllFrames_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WorkerAllFrames create(Context context, WorkerParameters workerParameters) {
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<WorkerAllFrames_AssistedFactory> create(
      WorkerAllFrames_Factory delegateFactory) {
    return InstanceFactory.create(new WorkerAllFrames_AssistedFactory_Impl(delegateFactory));
  }
}
