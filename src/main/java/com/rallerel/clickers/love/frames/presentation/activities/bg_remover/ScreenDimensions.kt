package com.rallerel.clickers.love.frames.presentation.activities.bg_remover

/**
 * Returns the pair getScreenDimensions measures (width, height).
 */
internal fun ClassicEditingActivity.screenDimensions(): Pair<Int, Int> = getScreenDimensions()
