/*
 * Adapts WorkerFrameHeaders_Factory to the WorkerFrameHeaders_AssistedFactory interface: each
 * create call passes its Context and WorkerParameters to the held factory's get, which builds a
 * new WorkerFrameHeaders.
 */
package com.rallerel.clickers.love.frames.restructured.workers.frames;

import android.content.Context;

import androidx.work.WorkerParameters;

import cc.d_2;

import xc.a_2;

public final class WorkerFrameHeaders_AssistedFactory_Impl implements WorkerFrameHeaders_AssistedFactory {
  private final WorkerFrameHeaders_Factory delegateFactory;

  WorkerFrameHeaders_AssistedFactory_Impl(WorkerFrameHeaders_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WorkerFrameHeaders create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static a_2<WorkerFrameHeaders_AssistedFactory> create(
      WorkerFrameHeaders_Factory delegateFactory) {
    // Builds one adapter per call and returns whatever d_2.a yields for it, typed as an a_2.
    return d_2.a(new WorkerFrameHeaders_AssistedFactory_Impl(delegateFactory));
  }
}
