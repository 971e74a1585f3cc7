/*
 * Assisted factory through which Hilt's WorkManager support creates WorkerStickerHeaders workers
 * from a context and worker parameters.
 */
package com.rallerel.clickers.love.frames.data.worker.sticker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface WorkerStickerHeaders_AssistedFactory extends WorkerAssistedFactory<WorkerStickerHeaders> {
}
