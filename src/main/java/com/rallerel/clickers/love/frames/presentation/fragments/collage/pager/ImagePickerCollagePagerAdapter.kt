/*
 * Feeds fragments to the picker's ViewPager2. The list filled through addFragment sets only the
 * page count. createFragment builds a new fragment for each position it is asked for.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.collage.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.rallerel.clickers.love.frames.presentation.fragments.collage.FragmentImagePickerCollage
import com.rallerel.clickers.love.frames.presentation.fragments.collage.FragmentImagePickerCollageAlbum

class ImagePickerCollagePagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * Only its size is read, through getItemCount.
     */
    private val fragmentList = ArrayList<Fragment>()
    fun addFragment(fragment: Fragment) {
        fragmentList.add(fragment)
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        // Position 1 gets a new album fragment; every other position, including 0, gets a new
        // photo grid fragment.
        return if (position == 1) FragmentImagePickerCollageAlbum() else FragmentImagePickerCollage()
    }
}
