package com.rallerel.clickers.love.frames.presentation.fragments.mywork

import com.rallerel.clickers.love.frames.presentation.fragments.mywork.avatar.Avatar

/** Keeps the avatars read from assets for the bottom sheet. */
internal class AvatarsAction(private val fragment: FragmentMyWork) : suspend (List<Avatar>) -> Unit {
    override suspend fun invoke(avatars: List<Avatar>) {
        fragment.avatarList.clear()
        fragment.avatarList.addAll(avatars)
    }
}
