/*
 * Supplies pages to a ViewPager2 by position: page 0 is a photo picker and page 1 an album picker,
 * each built fresh with the stored remover flag. The list filled by addFragment only sets the page
 * count, and its fragments are never handed out.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.FragmentImagePickerBGRemover
import com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.FragmentImagePickerBgRemoverAlbum

class ImagePickerBgRemoverPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    private val fragmentList = ArrayList<Fragment>()
    /**
     * Overwritten on every addFragment call, so every page gets the last value passed.
     */
    private var isFromRemoverActivity = false

    fun addFragment(fragment: Fragment,isFromRemoverActivity: Boolean) {
        fragmentList.add(fragment)
        this.isFromRemoverActivity = isFromRemoverActivity
    }
    override fun createFragment(position: Int): Fragment {


         when (position) {
             0 -> {
                 return FragmentImagePickerBGRemover(isFromRemoverActivity)
            }

             1 -> {
                 return FragmentImagePickerBgRemoverAlbum(isFromRemoverActivity)
            }


            }
        // Positions past 1 fall back to a photo picker page.
        return FragmentImagePickerBGRemover(isFromRemoverActivity)

    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }
}
