/*
 * Declares the one hook that gives an AllFramesEditorActivity instance its injected dependencies.
 */
package com.rallerel.clickers.love.frames.presentation.activities.frames_editor;

public interface AllFramesEditorActivity_GeneratedInjector {
    void injectAllFramesEditorActivity(AllFramesEditorActivity allFramesEditorActivity);
}
