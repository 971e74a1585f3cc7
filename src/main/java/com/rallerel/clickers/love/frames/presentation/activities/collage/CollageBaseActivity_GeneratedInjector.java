package com.rallerel.clickers.love.frames.presentation.activities.collage;

/**
 * Implemented by the component that fills in CollageBaseActivity's injected members.
 */
public interface CollageBaseActivity_GeneratedInjector {
    void injectCollageBaseActivity(CollageBaseActivity collageBaseActivity);
}
