package com.rallerel.clickers.love.frames.presentation.fragments.mywork.avatar

/** The avatar the user picked in the bottom sheet. */
fun interface AvatarSelectedListener {
    fun onAvatarSelected(avatar: Avatar)
}
