package com.rallerel.clickers.love.frames.presentation.activities.bg_remover

/**
 * Returns the activity's stored screenDimensions pair as is.
 */
internal fun ClassicEditingActivity.screenDimensions(): Pair<Int, Int> = screenDimensions
