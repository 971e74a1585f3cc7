/*
 * Supplies the ViewPager2 pages for onboarding and places up to two full-screen native ad pages
 * between the content pages. When it is constructed, it takes a snapshot of whether ads apply
 * (online and not pro) and whether each native screen has a remote flag on. createFragment then
 * picks one of four fixed layouts and returns the page for the given position. The page count,
 * however, is the size of a list that the caller fills with addFragment, so the caller must add as
 * many entries as the chosen layout has pages. The next-button indexes in OnboardSliderFragment1
 * and OnboardSliderFragment2 assume these same layouts.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.onboarding.slider

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.rallerel.clickers.love.frames.core.common.GlobalValues
import com.rallerel.clickers.love.frames.core.utils.NetworkUtils
import com.rallerel.clickers.love.frames.core.utils.RemoteConfigUtils
import com.rallerel.clickers.love.frames.presentation.activities.ads.FragmentNativeFullScreen
import com.rallerel.clickers.love.frames.presentation.activities.ads.FragmentNativeFullScreen2

import java.util.ArrayList

class OnboardSliderPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val selectedOption: String,
    val activity: FragmentActivity,

    ) : FragmentStateAdapter(fragmentManager, lifecycle) {


    /**
     * Only its size and the types of its entries are used; createFragment builds new fragments and
     * never returns these instances.
     */
    private val fragmentList: ArrayList<Fragment> = ArrayList<Fragment>()

    private val adsEnabled: Boolean = NetworkUtils.isOnline(activity) && !GlobalValues.isProVersion
    /**
     * True when neither screen-1 native flag is on, which leaves FragmentNativeFullScreen out of
     * the layout.
     */
    private val nativeScr1Off: Boolean =
        !RemoteConfigUtils.foNativeFullScr1 && !RemoteConfigUtils.foHfNativeFullScr1
    /**
     * The same test for the screen-2 flags, which leaves FragmentNativeFullScreen2 out.
     */
    private val nativeScr2Off: Boolean =
        !RemoteConfigUtils.foNativeFullScr2 && !RemoteConfigUtils.foHfNativeFullScr2

    /**
     * Sends no change notification, so ViewPager2 sees the new count only when it next asks
     * getItemCount.
     */
    fun addFragment(fragment: Fragment) {
        fragmentList.add(fragment)
    }

    /** Whether the page added at [position] is a full-screen native ad page. */
    fun isAdPage(position: Int): Boolean = fragmentList.getOrNull(position) is FragmentNativeFullScreen

    /**
     * ViewPager2 calls this lazily for each position, so the conditions are read once when the
     * adapter is created.
     */
    override fun createFragment(position: Int): Fragment {

        // Offline or pro users, or all four native flags off, get three plain pages with no
        // native ads.
        if (adsEnabled && !(nativeScr1Off && nativeScr2Off)) {



            // Example: screen-1 flags off and a screen-2 flag on gives four pages: content 1,
            // content 2, the second native page and content 3.
            if (nativeScr1Off) {

                return when (position) {
                    0 -> OnboardSliderFragment1()
                    1 -> OnboardSliderFragment2()
                    2 -> FragmentNativeFullScreen2()
                    3 -> OnboardSliderFragment3()
                    else -> OnboardSliderFragment1()
                }
            } else if (nativeScr2Off) {

                // A screen-1 flag on with both screen-2 flags off puts the first native page
                // between content 1 and content 2, again four pages.
                return when (position) {
                    0 -> OnboardSliderFragment1()
                    1 -> FragmentNativeFullScreen()
                    2 -> OnboardSliderFragment2()
                    3 -> OnboardSliderFragment3()
                    else -> OnboardSliderFragment1()
                }

            }


            // Both native screens on gives five pages that alternate content and ads; any position
            // past the layout falls back to OnboardSliderFragment1.
            return when (position) {
                0 -> OnboardSliderFragment1()
                1 -> FragmentNativeFullScreen()
                2 -> OnboardSliderFragment2()
                3 -> FragmentNativeFullScreen2()
                4 -> OnboardSliderFragment3()
                else -> OnboardSliderFragment1()
            }

        } else {

            // Plain layout of three content pages, used offline, for pro users, or with all four
            // native flags off.
            return when (position) {
                0 -> OnboardSliderFragment1()
                1 -> OnboardSliderFragment2()
                2 -> OnboardSliderFragment3()
                else -> OnboardSliderFragment1()
            }

        }


    }

    /**
     * Comes from addFragment calls, not from the layout in createFragment; for example, the
     * five-page layout needs five added entries, or ViewPager2 never requests position 4.
     */
    override fun getItemCount(): Int = fragmentList.size


    /**
     * Removes the first equal entry and, like addFragment, sends no change notification.
     */
    fun removeFragment(fragment: Fragment) {
        fragmentList.remove(fragment)
    }

}
