/*
 * Names the string keys that code on both sides of a hand-off must share; each key's value equals
 * its constant name.
 */
package com.rallerel.clickers.love.frames.core.utils

class Extras {

    companion object {

        const val ERASED_BITMAP_PATH = "ERASED_BITMAP_PATH"

        const val MODEL_FRAME_PACK = "MODEL_FRAME_PACK"
        const val MODEL_FRAME_HEADER = "MODEL_FRAME_HEADER"

        const val USER_IMAGE_PATH = "USER_IMAGE_PATH"

        const val PICKER_IMG_LIST = "PICKER_IMG_LIST"
    }

}
