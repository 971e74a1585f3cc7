/*
 * Makes two calls on filtersLoadingDialogue, passing 100 to the first, and returns the second
 * call's result.
 */
package com.rallerel.clickers.love.frames.restructured.ui.activities.editor

internal fun EditorActivity.filtersLoadingProgress() =
    filtersLoadingDialogue.run {
        n(100)
        q()
    }
