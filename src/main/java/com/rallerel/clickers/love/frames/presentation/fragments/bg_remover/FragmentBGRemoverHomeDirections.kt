/*
 * Builds navigation actions for the background remover home screen. The two global actions are
 * handed to NavBgChangerDirections, and the see-all-frames action is a private data class whose
 * Bundle carries the chosen category.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover

import android.os.Bundle
import androidx.navigation.NavDirections
import com.rallerel.clickers.love.frames.NavBgChangerDirections
import com.rallerel.clickers.love.frames.R

class FragmentBGRemoverHomeDirections private constructor() {
  private data class ActionFragmentFramesHomeToFragmentSeeAllFrames(
    val selectedCtg: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragmentFramesHome_to_fragmentSeeAllFrames

    /**
     * A new Bundle is built on each read under the key "selectedCtg", so the destination must read
     * that same key; for example, selectedCtg 3 yields {selectedCtg=3}.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("selectedCtg", this.selectedCtg)
        return result
      }
  }

  companion object {
    fun actionGlobalFragmentImagePickerBgRemover(): NavDirections =
        NavBgChangerDirections.actionGlobalFragmentImagePickerBgRemover()

    fun actionGlobalFragmentAIBgRemover2(): NavDirections =
        NavBgChangerDirections.actionGlobalFragmentAIBgRemover2()

    fun actionFragmentFramesHomeToFragmentSeeAllFrames(selectedCtg: Int): NavDirections =
        ActionFragmentFramesHomeToFragmentSeeAllFrames(selectedCtg)
  }
}
