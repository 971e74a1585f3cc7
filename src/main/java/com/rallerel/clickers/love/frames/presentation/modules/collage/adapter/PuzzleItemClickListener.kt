/*
 * Declares the callback for a puzzle layout tap, passing that layout and a theme id.
 */
package com.rallerel.clickers.love.frames.presentation.modules.collage.adapter

import com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.puzzle.PuzzleLayout

interface PuzzleItemClickListener {
    fun onPuzzleItemClick(layout: PuzzleLayout, themeId: Int)
}
