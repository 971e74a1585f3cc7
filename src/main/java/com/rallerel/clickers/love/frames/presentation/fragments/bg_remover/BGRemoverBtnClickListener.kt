/*
 * Single-method callback for a button click, given a string telling which.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover

interface BGRemoverBtnClickListener {
    fun onBgRemoverButtonClick(which : String)
}
