/*
 * Adds the worker's assisted factory to a Dagger multibound map keyed by the worker's fully
 * qualified class name, so the factory can be looked up by that name.
 */
package com.rallerel.clickers.love.frames.data.worker.sticker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface WorkerStickerHeaders_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.rallerel.clickers.love.frames.data.worker.sticker.WorkerStickerHeaders")
  WorkerAssistedFactory<? extends ListenableWorker> bind(WorkerStickerHeaders_AssistedFactory factory);
}
