/*
 * Holds the ModelTryOnTaskRequest argument of the try-on upload screen and moves it in and out of
 * a Bundle or a SavedStateHandle under the key "modelImages". Every conversion checks at run time
 * whether the request class implements Parcelable, then Serializable, and throws
 * UnsupportedOperationException if it implements neither. The readers also reject a missing key or
 * a null value. A round trip through toBundle and fromBundle therefore needs the same key on both
 * sides and a request type that can be stored.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.uploading

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.rallerel.clickers.love.frames.data.remote.dto.virtual_try_on.ModelTryOnTaskRequest
import java.io.Serializable

public data class TryOnUploadingFragmentArgs(
  public val modelImages: ModelTryOnTaskRequest,
) : NavArgs {
  /**
   * Silences the warning on the casts below, which run only after the matching isAssignableFrom
   * check has passed.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a request class that implements both interfaces is always
    // stored with putParcelable.
    if (Parcelable::class.java.isAssignableFrom(ModelTryOnTaskRequest::class.java)) {
      result.putParcelable("modelImages", this.modelImages as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ModelTryOnTaskRequest::class.java)) {
      result.putSerializable("modelImages", this.modelImages as Serializable)
    } else {
      throw UnsupportedOperationException(ModelTryOnTaskRequest::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ModelTryOnTaskRequest::class.java)) {
      result.set("modelImages", this.modelImages as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ModelTryOnTaskRequest::class.java)) {
      result.set("modelImages", this.modelImages as Serializable)
    } else {
      throw UnsupportedOperationException(ModelTryOnTaskRequest::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TryOnUploadingFragmentArgs {
      bundle.setClassLoader(TryOnUploadingFragmentArgs::class.java.classLoader)
      val __modelImages : ModelTryOnTaskRequest?
      if (bundle.containsKey("modelImages")) {
        if (Parcelable::class.java.isAssignableFrom(ModelTryOnTaskRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(ModelTryOnTaskRequest::class.java)) {
          // The untyped get is cast to the nullable request type. A value of some other class
          // under this key would raise ClassCastException here, before the null check below is
          // reached.
          __modelImages = bundle.get("modelImages") as ModelTryOnTaskRequest?
        } else {
          throw UnsupportedOperationException(ModelTryOnTaskRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Only an entry that is present but null reaches this check; an absent key goes to the
        // missing-argument error instead.
        if (__modelImages == null) {
          throw IllegalArgumentException("Argument \"modelImages\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"modelImages\" is missing and does not have an android:defaultValue")
      }
      return TryOnUploadingFragmentArgs(__modelImages)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TryOnUploadingFragmentArgs
        {
      val __modelImages : ModelTryOnTaskRequest?
      if (savedStateHandle.contains("modelImages")) {
        // The type check runs before the read, so a request class that is neither Parcelable nor
        // Serializable fails here even when the key is present.
        if (Parcelable::class.java.isAssignableFrom(ModelTryOnTaskRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(ModelTryOnTaskRequest::class.java)) {
          __modelImages = savedStateHandle["modelImages"]
        } else {
          throw UnsupportedOperationException(ModelTryOnTaskRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__modelImages == null) {
          throw IllegalArgumentException("Argument \"modelImages\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"modelImages\" is missing and does not have an android:defaultValue")
      }
      return TryOnUploadingFragmentArgs(__modelImages)
    }
  }
}
