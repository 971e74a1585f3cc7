package com.rallerel.clickers.love.frames.presentation.fragments.mywork.avatar

/** An avatar picture (an asset URI under avatar/) and whether it is the chosen one. */
data class Avatar(
    val path: String,
    var isSelected: Boolean
)
