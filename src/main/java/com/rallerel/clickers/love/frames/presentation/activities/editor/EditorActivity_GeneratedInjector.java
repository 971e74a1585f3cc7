/*
 * Declares the one hook that gives an EditorActivity instance its injected dependencies.
 */
package com.rallerel.clickers.love.frames.presentation.activities.editor;

public interface EditorActivity_GeneratedInjector {
    void injectEditorActivity(EditorActivity editorActivity);
}
