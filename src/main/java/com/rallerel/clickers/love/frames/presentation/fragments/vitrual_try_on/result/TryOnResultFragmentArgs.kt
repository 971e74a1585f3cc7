/*
 * Holds the single resultUrl argument of the try-on result screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "resultUrl". The two to- functions write that key and
 * the two from- functions read it back, so the key string must stay identical in all four. The
 * readers reject both a missing key and a null value.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.result

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class TryOnResultFragmentArgs(
  public val resultUrl: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("resultUrl", this.resultUrl)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("resultUrl", this.resultUrl)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TryOnResultFragmentArgs {
      // Points the bundle at this class's loader before any value is read from it.
      bundle.setClassLoader(TryOnResultFragmentArgs::class.java.classLoader)
      val __resultUrl : String?
      if (bundle.containsKey("resultUrl")) {
        __resultUrl = bundle.getString("resultUrl")
        if (__resultUrl == null) {
          throw IllegalArgumentException("Argument \"resultUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"resultUrl\" is missing and does not have an android:defaultValue")
      }
      return TryOnResultFragmentArgs(__resultUrl)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TryOnResultFragmentArgs {
      val __resultUrl : String?
      if (savedStateHandle.contains("resultUrl")) {
        __resultUrl = savedStateHandle["resultUrl"]
        if (__resultUrl == null) {
          throw IllegalArgumentException("Argument \"resultUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"resultUrl\" is missing and does not have an android:defaultValue")
      }
      return TryOnResultFragmentArgs(__resultUrl)
    }
  }
}
