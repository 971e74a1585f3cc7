package com.rallerel.clickers.love.frames.presentation.fragments.onboarding.slider

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.rallerel.clickers.love.frames.presentation.activities.ads.FragmentNativeFullScreen2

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
    /**
     * The page count is the list size, but getItem ignores the list's contents and builds a fresh
     * fragment from the position alone.
     */
    override fun getCount(): Int  = fragmentList.size


    override fun getItem(position: Int): Fragment {

        return when (position) {
            0 -> OnboardSliderFragment1()
            1 -> OnboardSliderFragment2()
            2 -> FragmentNativeFullScreen2()
            // Any position past 3 shows OnboardSliderFragment1 again.
            3 -> OnboardSliderFragment3()
            else -> OnboardSliderFragment1()
        }

    }



    fun removeFragment(fragment: Fragment) {
        fragmentList.remove(fragment)
        notifyDataSetChanged()
    }

}
