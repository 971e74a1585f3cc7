/*
 * Supplies the argument-free navigation action from the frames home screen to the image picker;
 * the private constructor leaves only the companion factory.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.frames

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.rallerel.clickers.love.frames.R

class FragmentFramesDirections private constructor() {
    companion object {
        fun actionFragmentFramesHomeToFragmentImagePickerFrames(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragmentFramesHome_to_fragmentImagePickerFrames)
    }
}
