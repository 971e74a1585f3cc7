/*
 * Callback interface whose single method receives the touched view.
 */
package com.rallerel.clickers.love.frames.core.multitouchlistener

import android.view.View

interface OnImageViewTouchListener {
    fun onImageTouchListener(stickerView: View)
}
