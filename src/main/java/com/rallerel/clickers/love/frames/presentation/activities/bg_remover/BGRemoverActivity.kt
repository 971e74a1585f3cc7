package com.rallerel.clickers.love.frames.presentation.activities.bg_remover

/**
 * Identifies results coming back from the eraser screen; keep it distinct from other request codes
 * here.
 */
private const val REQUEST_CODE_ERASER = 777
