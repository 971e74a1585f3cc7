/*
 * Implements the assisted factory by forwarding each create call to WorkerStickerHeaders_Factory,
 * which adds the injected dependencies to the runtime context and parameters.
 */
package com.rallerel.clickers.love.frames.data.worker.sticker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WorkerStickerHeaders_AssistedFactory_Impl implements WorkerStickerHeaders_AssistedFactory {
  private final WorkerStickerHeaders_Factory delegateFactory;

  WorkerStickerHeaders_AssistedFactory_Impl(WorkerStickerHeaders_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WorkerStickerHeaders create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  /**
   * Wraps one implementation instance in a Provider, so every get on that Provider returns the
   * same factory object.
   */
  public static Provider<WorkerStickerHeaders_AssistedFactory> create(
      WorkerStickerHeaders_Factory delegateFactory) {
    return InstanceFactory.create(new WorkerStickerHeaders_AssistedFactory_Impl(delegateFactory));
  }
}
