/*
 * Feeds pages to a ViewPager2 through FragmentStateAdapter. The page count comes from the
 * fragments added with addFragment. Each page is built from its position alone.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.frames.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.rallerel.clickers.love.frames.presentation.fragments.frames.FragmentImagePickerFrames
import com.rallerel.clickers.love.frames.presentation.fragments.frames.FragmentImagePickerFramesAlbum

class ImagePickerFramesPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val fragmentList: ArrayList<Fragment> = ArrayList()
    fun addFragment(fragment: Fragment) {
        fragmentList.add(fragment)
    }

    /**
     * Returns a new instance on every call: position 0 gives FragmentImagePickerFrames, 1 gives
     * FragmentImagePickerFramesAlbum, and any other position falls back to
     * FragmentImagePickerFrames.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                FragmentImagePickerFrames()
            }
            1->{
                FragmentImagePickerFramesAlbum()
            }
            else -> {
                FragmentImagePickerFrames()
            }
        }
    }

    /**
     * With the two addFragment calls from the pager screen, this returns 2.
     */
    override fun getItemCount(): Int {
        return fragmentList.size
    }
}
