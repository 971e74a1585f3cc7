/*
 * Redeclares create from c_2 so it takes a Context and WorkerParameters and returns an s_2.
 */
package com.rallerel.clickers.love.frames.restructured.workers.frames;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.s_2;

import s0.c_2;

public interface WorkerFramePacks_AssistedFactory extends c_2 {
    @Override
    s_2 create(Context context, WorkerParameters workerParams);
}
