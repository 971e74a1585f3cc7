/*
 * Interface that Hilt_EditorActivity casts its generated component to, so it can inject an
 * EditorActivity.
 */
package com.rallerel.clickers.love.frames.restructured.ui.activities.editor;

public interface EditorActivity_GeneratedInjector {
    void injectEditorActivity(EditorActivity editorActivity);
}
