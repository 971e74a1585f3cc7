/*
 * Feeds pages to a ViewPager2. The page count equals the number of fragments given to addFragment,
 * while createFragment makes a new instance for each position: 0 gives FragmentImagePickerEditor,
 * 1 gives FragmentImagePickerEditorAlbum, any other FragmentImagePickerEditor.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.editor.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.rallerel.clickers.love.frames.presentation.fragments.editor.FragmentImagePickerEditor
import com.rallerel.clickers.love.frames.presentation.fragments.editor.FragmentImagePickerEditorAlbum

class ImagePickerEditorPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
  FragmentStateAdapter(fragmentManager, lifecycle) {

  private val fragmentList: ArrayList<Fragment> = arrayListOf()

  /**
   * Nothing here calls a notify method, so adding after the adapter is attached changes
   * getItemCount without telling the pager.
   */
  fun addFragment(fragment: Fragment) {
    fragmentList.add(fragment)
  }

  override fun getItemCount(): Int {
    return fragmentList.size
  }

  /**
   * FragmentStateAdapter calls this whenever a page needs a fragment; fragmentList is only used
   * for counting and is never read here.
   */
  override fun createFragment(position: Int): Fragment {
    return when (position) {
      0 -> {
        FragmentImagePickerEditor()
      }

      1 -> {
        FragmentImagePickerEditorAlbum()
      }

      else -> {
        FragmentImagePickerEditor()
      }
    }
  }
}
