package com.rallerel.clickers.love.frames.presentation.fragments.onboarding.selection

/**
 * One picture of the onboarding's picture lists: [path] is the picture shown in the list,
 * [selectedPath] the background picture that is used once the user picks it.
 */
data class ModelOnboardOption(
    val path: String,
    var isSelected: Boolean,
    val selectedPath: String
)
