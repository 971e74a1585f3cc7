/*
 * Carries two optional arguments, selectedPosition (default 0) and showBanner (default false), to
 * and from a Bundle or SavedStateHandle under keys that match the property names. Reading falls
 * back to these defaults when a key is missing, so an empty Bundle gives (0, false).
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FragmentImagePickerBGRemoverArgs(
  val selectedPosition: Int = 0,
  val showBanner: Boolean = false
) : NavArgs {
  /**
   * Both values are always written, even when they equal the defaults, so fromBundle on the result
   * gives back an equal object.
   */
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
    fun fromBundle(bundle: Bundle): FragmentImagePickerBGRemoverArgs {
      bundle.setClassLoader(FragmentImagePickerBGRemoverArgs::class.java.classLoader)
      val __selectedPosition : Int
      if (bundle.containsKey("selectedPosition")) {
        __selectedPosition = bundle.getInt("selectedPosition")
      } else {
        __selectedPosition = 0
      }
      val __showBanner : Boolean
      // These fallbacks must match the constructor defaults, or args rebuilt from an empty Bundle
      // would differ from args built with no parameters.
      if (bundle.containsKey("showBanner")) {
        __showBanner = bundle.getBoolean("showBanner")
      } else {
        __showBanner = false
      }
      return FragmentImagePickerBGRemoverArgs(__selectedPosition, __showBanner)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FragmentImagePickerBGRemoverArgs {
      val __selectedPosition : Int?
      if (savedStateHandle.contains("selectedPosition")) {
        __selectedPosition = savedStateHandle["selectedPosition"]
        // A key that is present but holds null throws instead of defaulting, so only an absent key
        // falls back to 0; showBanner below follows the same rule.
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
        __showBanner = false
      }
      return FragmentImagePickerBGRemoverArgs(__selectedPosition, __showBanner)
    }
  }
}
