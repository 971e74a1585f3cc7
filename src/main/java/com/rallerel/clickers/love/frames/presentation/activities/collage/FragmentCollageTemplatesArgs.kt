/*
 * Holds one Boolean navigation argument, stored under the key EXTRA_IS_FRAME_IMAGE, and converts
 * it to and from a Bundle or a SavedStateHandle. Both readers fall back to true when the key is
 * absent, matching the constructor default.
 */
package com.rallerel.clickers.love.frames.presentation.activities.collage

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FragmentCollageTemplatesArgs(
    val EXTRAISFRAMEIMAGE: Boolean = true
) : NavArgs {
    fun toBundle() = Bundle().apply {
        // The key must match the one read in fromBundle and fromSavedStateHandle, or the value is
        // lost and reads back as true.
        putBoolean("EXTRA_IS_FRAME_IMAGE", this@FragmentCollageTemplatesArgs.EXTRAISFRAMEIMAGE)
    }

    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("EXTRA_IS_FRAME_IMAGE", this@FragmentCollageTemplatesArgs.EXTRAISFRAMEIMAGE)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentCollageTemplatesArgs {
            bundle.classLoader = FragmentCollageTemplatesArgs::class.java.classLoader
            val myClick = if (bundle.containsKey("EXTRA_IS_FRAME_IMAGE")) {
                bundle.getBoolean("EXTRA_IS_FRAME_IMAGE")
            } else {
                // For example, an empty Bundle gives EXTRAISFRAMEIMAGE = true.
                true
            }
            return FragmentCollageTemplatesArgs(myClick)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FragmentCollageTemplatesArgs {
            val myClick = if (savedStateHandle.contains("EXTRA_IS_FRAME_IMAGE")) {
                // A key that is present but mapped to null throws instead of defaulting, unlike
                // the absent-key case.
                savedStateHandle.get<Boolean>("EXTRA_IS_FRAME_IMAGE")
                    ?: throw IllegalArgumentException("Argument \"EXTRA_IS_FRAME_IMAGE\" of type boolean does not support null values")
            } else {
                true
            }
            return FragmentCollageTemplatesArgs(myClick)
        }
    }
}
