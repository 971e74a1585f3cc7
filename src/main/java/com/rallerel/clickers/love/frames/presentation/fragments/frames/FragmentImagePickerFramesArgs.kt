/*
 * Carries two navigation arguments, a selected position and a banner flag, and converts them to
 * and from a Bundle or a SavedStateHandle. Each writer and its matching reader use the same string
 * keys, so renaming a key on one side alone makes reads fall back to the defaults 0 and false.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.frames

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FragmentImagePickerFramesArgs(
    val selectedPosition: Int = 0,
    val showBanner: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("selectedPosition", this.selectedPosition)
        result.putBoolean("showBanner", this.showBanner)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("selectedPosition", this.selectedPosition)
        result.set("showBanner", this.showBanner)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromBundle(bundle: Bundle): FragmentImagePickerFramesArgs {
            // Points the bundle at this class's class loader before any value is read from it.
            bundle.classLoader = FragmentImagePickerFramesArgs::class.java.classLoader
            val __selectedPosition : Int
            if (bundle.containsKey("selectedPosition")) {
                __selectedPosition = bundle.getInt("selectedPosition")
            } else {
                // An absent key yields the constructor default, so a missing key and an explicit 0
                // cannot be told apart.
                __selectedPosition = 0
            }
            val __showBanner : Boolean
            if (bundle.containsKey("showBanner")) {
                __showBanner = bundle.getBoolean("showBanner")
            } else {
                __showBanner = false
            }
            return FragmentImagePickerFramesArgs(__selectedPosition, __showBanner)
        }

        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FragmentImagePickerFramesArgs {
            val __selectedPosition : Int?
            if (savedStateHandle.contains("selectedPosition")) {
                // A present key mapped to null is rejected rather than defaulted: a handle holding
                // "selectedPosition" as null throws, while one without the key gives 0.
                __selectedPosition = savedStateHandle["selectedPosition"]
                if (__selectedPosition == null) {
                    throw IllegalArgumentException("Argument \"selectedPosition\" of type integer does not support null values")
                }
            } else {
                __selectedPosition = 0
            }
            val __showBanner : Boolean?
            if (savedStateHandle.contains("showBanner")) {
                __showBanner = savedStateHandle["showBanner"]
                if (__showBanner == null) {
                    throw IllegalArgumentException("Argument \"showBanner\" of type boolean does not support null values")
                }
            } else {
                // Only a missing "showBanner" key falls back to false.
                __showBanner = false
            }
            return FragmentImagePickerFramesArgs(__selectedPosition, __showBanner)
        }
    }
}
