package com.rallerel.clickers.love.frames.presentation.activities

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.devtools.AppDriver
import com.rallerel.clickers.love.frames.devtools.HomeJob
import com.rallerel.clickers.love.frames.presentation.activities.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The older onboarding, started by its intent, walked page by page with its slides' Next buttons. */
@RunWith(RobolectricTestRunner::class)
class OnboardingActivityTest {
    @After
    fun reset() = HomeJob.forget()

    @Test
    fun nextGoesThroughThePagesToHome() {
        val home = HomeJob.startWithPhotos()
        var top: Activity = AppDriver.start(Intent(home, OnboardingActivity::class.java))!!
        val pager = top.findViewById<ViewPager>(R.id.viewPagerOnboarding)
        val seen = mutableListOf<Int>()
        while (top is OnboardingActivity && seen.size < 6) {
            seen += pager.currentItem
            // the pager resumes only the page on screen; an ad page has no Next and is swiped past
            val next = top.supportFragmentManager.fragments.single { it.isResumed }.requireView().findViewById<View>(R.id.btnNextOnboarding)
            if (next != null) next.performClick() else pager.currentItem += 1
            top = AppDriver.follow(top, 1_000)
        }
        assertTrue(top.javaClass.name, top is HomeActivity && top !== home)
        assertEquals(listOf(0, 1, 2, 3, 4), seen) // slide, ad, slide, ad, slide
    }
}
