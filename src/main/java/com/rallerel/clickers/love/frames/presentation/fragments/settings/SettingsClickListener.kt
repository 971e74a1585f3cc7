package com.rallerel.clickers.love.frames.presentation.fragments.settings

/** A tap on a settings row, by the row's title. */
interface SettingsClickListener {
    fun onSettingItemClick(which: String)
}
