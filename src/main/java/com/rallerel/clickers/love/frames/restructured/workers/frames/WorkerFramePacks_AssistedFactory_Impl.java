/*
 * Adapts WorkerFramePacks_Factory to the WorkerFramePacks_AssistedFactory interface: each create
 * call passes its Context and WorkerParameters to the held factory's get, which builds a new
 * WorkerFramePacks.
 */
package com.rallerel.clickers.love.frames.restructured.workers.frames;

import android.content.Context;

import androidx.work.WorkerParameters;

import cc.d_2;

import xc.a_2;

public final class WorkerFramePacks_AssistedFactory_Impl implements WorkerFramePacks_AssistedFactory {
  private final WorkerFramePacks_Factory delegateFactory;

  WorkerFramePacks_AssistedFactory_Impl(WorkerFramePacks_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WorkerFramePacks create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static a_2<WorkerFramePacks_AssistedFactory> create(
      WorkerFramePacks_Factory delegateFactory) {
    // Builds one adapter per call and returns whatever d_2.a yields for it, typed as an a_2.
    return d_2.a(new WorkerFramePacks_AssistedFactory_Impl(delegateFactory));
  }
}
