/*
 * Registers the WorkerAllFrames assisted factory in a Dagger map keyed by the worker's fully
 * qualified class name, so the key string must match that class's name exactly for lookup to find
 * it.
 */
package com.rallerel.clickers.love.frames.data.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface WorkerAllFrames_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.rallerel.clickers.love.frames.data.worker.WorkerAllFrames")
  WorkerAssistedFactory<? extends ListenableWorker> bind(WorkerAllFrames_AssistedFactory factory);
}
