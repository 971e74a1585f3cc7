/*
 * Kinds of item in the frame list; each ordinal also serves as a RecyclerView view type.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.frames.model_ads

enum class FrameDataType {
    FRAME, AD,

}
