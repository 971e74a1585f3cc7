package com.rallerel.clickers.love.frames.presentation.activities.collage;

/**
 * Implemented by the component that fills in GridPhotoActivity's injected members.
 */
public interface GridPhotoActivity_GeneratedInjector {
    void injectGridPhotoActivity(GridPhotoActivity gridPhotoActivity);
}
