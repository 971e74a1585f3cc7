/*
 * Handles cancel and tick clicks, each with a type and string callback.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.base

interface BottomActionListener {
    fun onActionCancelClick(type:String,action: (String) -> Unit)
    fun onActionTickClick(type:String,action: (String) -> Unit)
}
