/*
 * Declares bind, which takes a WorkerFramePacks_AssistedFactory and returns a c_2 over an s_2
 * subtype.
 */
package com.rallerel.clickers.love.frames.restructured.workers.frames;

import androidx.work.s_2;

import s0.c_2;

public interface WorkerFramePacks_HiltModule {
    c_2<? extends s_2> bind(WorkerFramePacks_AssistedFactory factory);
}
