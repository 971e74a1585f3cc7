/*
 * Lets a module report its progress to a listener as an integer state.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover

interface ModuleProgressListener {
    fun onModuleProgressUpdate(state: Int)
}
