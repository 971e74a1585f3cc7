/*
 * Supplies the home pages to a ViewPager2. The page count comes from the list filled through
 * addFragment. createFragment builds a new page for each position on its own. The
 * FragmentStateAdapter base manages those pages through the given FragmentManager and Lifecycle.
 */
package com.rallerel.clickers.love.frames.presentation.fragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.FragmentBGRemoverHome
import com.rallerel.clickers.love.frames.presentation.fragments.frames.FragmentFrames
import com.rallerel.clickers.love.frames.presentation.fragments.mywork.FragmentMyWork

class HomePagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {


    /**
     * Filled by addFragment; its size is the page count, so HomeFragment's three calls give three
     * pages.
     */
    private val fragmentList: ArrayList<Fragment> = arrayListOf()
    fun addFragment(fragment: Fragment) {
        fragmentList.add(fragment)
    }

    /**
     * Returns a new instance on each call: 0 is frames, 1 is background remover, 2 is my work; any
     * other position falls back to the background-remover page.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                FragmentFrames()
            }
            1 -> {
                FragmentBGRemoverHome()
            }
            2 -> {
                FragmentMyWork()
            }
            else -> {
                FragmentBGRemoverHome()
            }
        }

    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }
}
