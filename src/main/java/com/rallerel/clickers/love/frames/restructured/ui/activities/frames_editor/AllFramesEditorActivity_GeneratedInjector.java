/*
 * Interface with a single method that injects dependencies into an AllFramesEditorActivity.
 */
package com.rallerel.clickers.love.frames.restructured.ui.activities.frames_editor;

public interface AllFramesEditorActivity_GeneratedInjector {
    void injectAllFramesEditorActivity(AllFramesEditorActivity allFramesEditorActivity);
}
