package com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic

import com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.puzzle.PuzzleLayout

interface PuzzleItemClickListener {
    /**
     * Gives the chosen puzzle layout along with the theme id it belongs to.
     */
    fun onPuzzleItemClick(layout: PuzzleLayout, themeId: Int)
}
