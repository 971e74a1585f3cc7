/*
 * Carries two navigation arguments, selectedPosition and showBanner, and converts them to and from
 * a Bundle or a SavedStateHandle. Every path uses the same keys and the same defaults, 0 and
 * false, when a key is absent, so a round trip through either form returns equal values.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.collage

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FragmentImagePickerCollageArgs(
    val selectedPosition: Int = 0,
    val showBanner: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("selectedPosition", this.selectedPosition)
        result.putBoolean("showBanner", this.showBanner)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("selectedPosition", this.selectedPosition)
        result.set("showBanner", this.showBanner)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentImagePickerCollageArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.setClassLoader(FragmentImagePickerCollageArgs::
            class.java.getClassLoader())
            val __selectedPosition : Int
            // A missing key yields the default. For example, an empty Bundle gives
            // FragmentImagePickerCollageArgs(0, false).
            if (bundle.containsKey("selectedPosition")) {
                __selectedPosition = bundle.getInt("selectedPosition")
            } else {
                __selectedPosition = 0
            }
            val __showBanner : Boolean
            if (bundle.containsKey("showBanner")) {
                __showBanner = bundle.getBoolean("showBanner")
            } else {
                __showBanner = false
            }
            return FragmentImagePickerCollageArgs(__selectedPosition, __showBanner)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FragmentImagePickerCollageArgs {
            val __selectedPosition : Int?
            if (savedStateHandle.contains("selectedPosition")) {
                // A key that is present but maps to null throws IllegalArgumentException instead
                // of using the default; only an absent key gets 0.
                __selectedPosition = savedStateHandle["selectedPosition"]
                if (__selectedPosition == null) {
                    throw IllegalArgumentException("Argument \"selectedPosition\" of type integer does not support null values")
                }
            } else {
                __selectedPosition = 0
            }
            val __showBanner : Boolean?
            if (savedStateHandle.contains("showBanner")) {
                // The same rule applies here: a stored null for "showBanner" throws, while a
                // missing key gives false.
                __showBanner = savedStateHandle["showBanner"]
                if (__showBanner == null) {
                    throw IllegalArgumentException("Argument \"showBanner\" of type boolean does not support null values")
                }
            } else {
                __showBanner = false
            }
            return FragmentImagePickerCollageArgs(__selectedPosition, __showBanner)
        }
    }
}
