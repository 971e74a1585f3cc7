/*
 * Factory type Dagger implements to build WorkerAllFrames from a runtime context and worker
 * parameters.
 */
package com.rallerel.clickers.love.frames.data.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface WorkerAllFrames_AssistedFactory extends WorkerAssistedFactory<WorkerAllFrames> {
}
