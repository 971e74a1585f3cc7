/*
 * Turns each home-graph navigation action into a NavDirections object that a NavController can
 * follow. Actions without data return an ActionOnlyNavDirections holding just the action ID. The
 * three actions that carry data use private data classes, and their arguments getter builds a
 * fresh Bundle on every read. The companion functions are the only way in, because the outer
 * constructor and the data classes are private. The Bundle keys used here must match the argument
 * names the destinations read.
 */
package com.rallerel.clickers.love.frames

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rallerel.clickers.love.frames.`data`.remote.dto.virtual_try_on.ModelTryOnTaskRequest
import java.io.Serializable
import kotlin.Suppress

class NavGraphHomeDirections private constructor() {
  /**
   * Holds one Boolean flag, which defaults to true.
   */
  private data class ActionToNavCollage(
    val EXTRAISFRAMEIMAGE: Boolean = true,
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_nav_collage

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key differs from the property name, so a destination must read
        // "EXTRA_IS_FRAME_IMAGE", not the property's spelling.
        result.putBoolean("EXTRA_IS_FRAME_IMAGE", this.EXTRAISFRAMEIMAGE)
        return result
      }
  }

  private data class ActionToTryOnUploading(
    public val modelImages: ModelTryOnTaskRequest,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_try_on_uploading

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The storage method follows the request's declared class and is checked in order. A type
        // implementing both interfaces goes through putParcelable. Either way the key is
        // "modelImages".
        if (Parcelable::class.java.isAssignableFrom(ModelTryOnTaskRequest::class.java)) {
          result.putParcelable("modelImages", this.modelImages as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ModelTryOnTaskRequest::class.java)) {
          result.putSerializable("modelImages", this.modelImages as Serializable)
        } else {
          // Construction never fails here; the exception is thrown only when the arguments are
          // read, that is, at navigation time.
          throw UnsupportedOperationException(ModelTryOnTaskRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries a non-null String, so the Bundle never gets a null "resultUrl".
   */
  private data class ActionToTryOnResult(
    public val resultUrl: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_try_on_result

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("resultUrl", this.resultUrl)
        return result
      }
  }

  public companion object {
    /**
     * Calling with no argument sends true.
     */
    public fun actionToNavCollage(EXTRAISFRAMEIMAGE: Boolean = true): NavDirections =
        ActionToNavCollage(EXTRAISFRAMEIMAGE)

    public fun actionToNavEditor(): NavDirections = ActionOnlyNavDirections(R.id.action_to_nav_editor)

    public fun actionToSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_to_settings)

    public fun actionFragmentFramesHomeToFragmentImagePickerFrames(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentFramesHome_to_fragmentImagePickerFrames)

    public fun actionFragmentMyWorkHomeToSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentMyWorkHome_to_settingFragment)

    public fun actionGlobalFragmentAIBgRemover2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_fragmentAIBgRemover2)

    public fun actionGlobalFragmentImagePickerBgRemover(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_fragmentImagePickerBgRemover)

    public fun actionToDressPicker(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_dress_picker)

    /**
     * Uses a different action ID from actionToDressPicker; any difference in how the two navigate
     * is set by the action in the graph.
     */
    public fun actionToDressPickerWithoutBackStack(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_dress_picker_without_back_stack)

    public fun actionToTryOnInstruction(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_try_on_instruction)

    public fun actionToTryOnImagePicker(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_try_on_image_picker)

    /**
     * The request passes through unchanged; its Parcelable or Serializable check waits until the
     * arguments are read.
     */
    public fun actionToTryOnUploading(modelImages: ModelTryOnTaskRequest): NavDirections =
        ActionToTryOnUploading(modelImages)

    public fun actionToTryOnResult(resultUrl: String): NavDirections =
        ActionToTryOnResult(resultUrl)
  }
}
