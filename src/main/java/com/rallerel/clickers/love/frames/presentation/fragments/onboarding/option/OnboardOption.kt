package com.rallerel.clickers.love.frames.presentation.fragments.onboarding.option

import android.graphics.drawable.Drawable

/**
 * One choice of the onboarding's "what do you want to do" list: its icon and its label. The label
 * is what OnboardViewModel.selectedOption holds once the user picks it.
 */
data class OnboardOption(
    val icon: Drawable?,
    val text: String
)
