package com.rallerel.clickers.love.frames.presentation.fragments.onboarding.slider

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import java.util.ArrayList

/**
 * Only the visible page reaches RESUMED; neighbouring pages stay STARTED.
 */
class OnboardPagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(
    fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {


    private val fragmentList: ArrayList<Fragment> = ArrayList<Fragment>()

    fun addFragment(fragment: Fragment) {
        fragmentList.add(fragment)
        notifyDataSetChanged()
    }
    override fun getCount(): Int  = fragmentList.size


    /**
     * The page at [position] is the one the activity added there, so its online / pro / remote
     * choice of pages is what the pager shows.
     */
    override fun getItem(position: Int): Fragment = fragmentList[position]



    fun removeFragment(fragment: Fragment) {
        fragmentList.remove(fragment)
        notifyDataSetChanged()
    }

}
