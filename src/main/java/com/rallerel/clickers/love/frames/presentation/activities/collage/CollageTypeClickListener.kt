/*
 * Callback receiving a clicked collage header's position and label text.
 */
package com.rallerel.clickers.love.frames.presentation.activities.collage

interface CollageTypeClickListener{
    fun onCollageTypeClick(position: Int, item: String)
}
