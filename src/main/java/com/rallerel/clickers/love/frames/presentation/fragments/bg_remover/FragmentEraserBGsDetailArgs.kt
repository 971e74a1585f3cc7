/*
 * Carries the single required integer argument selectedCtg to and from a Bundle or a
 * SavedStateHandle, always under the key "selectedCtg". The to and from methods are mirror pairs,
 * so a value written by one is read back by the other.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FragmentEraserBGsDetailArgs(
  val selectedCtg: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("selectedCtg", this.selectedCtg)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("selectedCtg", this.selectedCtg)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FragmentEraserBGsDetailArgs {
      bundle.setClassLoader(FragmentEraserBGsDetailArgs::class.java.classLoader)
      val __selectedCtg : Int
      // The argument has no default, so a Bundle without the key throws instead of yielding 0.
      if (bundle.containsKey("selectedCtg")) {
        __selectedCtg = bundle.getInt("selectedCtg")
      } else {
        throw IllegalArgumentException("Required argument \"selectedCtg\" is missing and does not have an android:defaultValue")
      }
      return FragmentEraserBGsDetailArgs(__selectedCtg)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FragmentEraserBGsDetailArgs {
      val __selectedCtg : Int?
      if (savedStateHandle.contains("selectedCtg")) {
        __selectedCtg = savedStateHandle["selectedCtg"]
        // The handle can hold the key with a null value, which an Int cannot take, so that case
        // throws as well.
        if (__selectedCtg == null) {
          throw IllegalArgumentException("Argument \"selectedCtg\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedCtg\" is missing and does not have an android:defaultValue")
      }
      return FragmentEraserBGsDetailArgs(__selectedCtg)
    }
  }
}
