/*
 * Holds the two navigation arguments of the image picker editor screen, selectedPosition and
 * showBanner, and turns them into or out of a Bundle or a SavedStateHandle under the same two
 * string keys. The writers put both keys every time. The readers fall back to 0 and false for any
 * key that is absent, so an empty Bundle gives FragmentImagePickerEditorArgs(0, false).
 */
package com.rallerel.clickers.love.frames.presentation.fragments.editor

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * The defaults here are the same values the readers use for missing keys, so building with no
 * arguments matches reading from an empty source.
 */
data class FragmentImagePickerEditorArgs(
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
    fun fromBundle(bundle: Bundle): FragmentImagePickerEditorArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(FragmentImagePickerEditorArgs::class.java.classLoader)
      val __selectedPosition : Int
      if (bundle.containsKey("selectedPosition")) {
        // Bundle.getInt gives 0 when the stored value is not an Int, so a wrongly typed value
        // turns into 0 without an error.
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
      return FragmentImagePickerEditorArgs(__selectedPosition, __showBanner)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FragmentImagePickerEditorArgs {
      val __selectedPosition : Int?
      if (savedStateHandle.contains("selectedPosition")) {
        // A key can be present and still hold null, which is why presence and value are checked
        // separately.
        __selectedPosition = savedStateHandle["selectedPosition"]
        if (__selectedPosition == null) {
          // Only a present-but-null value fails; a missing key takes the default 0 instead.
          throw IllegalArgumentException("Argument \"selectedPosition\" of type integer does not support null values")
        }
      } else {
        __selectedPosition = 0
      }
      val __showBanner : Boolean?
      if (savedStateHandle.contains("showBanner")) {
        __showBanner = savedStateHandle["showBanner"]
        if (__showBanner == null) {
          // As with selectedPosition, a null stored under "showBanner" throws, while an absent key
          // yields false.
          throw IllegalArgumentException("Argument \"showBanner\" of type boolean does not support null values")
        }
      } else {
        __showBanner = false
      }
      return FragmentImagePickerEditorArgs(__selectedPosition, __showBanner)
    }
  }
}
