package com.rallerel.clickers.love.frames.presentation.activities

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.MyApplication
import com.rallerel.clickers.love.frames.core.common.Constants
import com.rallerel.clickers.love.frames.core.common.DataStoreManager
import com.rallerel.clickers.love.frames.core.utils.RemoteConfigUtils
import com.rallerel.clickers.love.frames.devtools.AppDriver
import com.rallerel.clickers.love.frames.devtools.HomeJob
import com.rallerel.clickers.love.frames.devtools.HomeJob.until
import com.rallerel.clickers.love.frames.presentation.activities.home.HomeActivity
import com.rallerel.clickers.love.frames.presentation.fragments.language.LanguageActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The older first-open screens as StartActivity starts them: the language list, whose pick and Next
 * go on to the onboarding, walked page by page with its slides' Next and its ad pages' SKIP.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingActivityTest {
    @After
    fun reset() = HomeJob.forget()

    @Test
    fun aLanguagePickAndNextLeadThroughTheOnboardingPagesToHome() {
        val home = HomeJob.startWithPhotos()
        val language = AppDriver.start(Intent(home, LanguageActivity::class.java))!!
        val list = until("the languages") { language.findViewById<RecyclerView>(R.id.recyclerViewLanguageList).takeIf { it.childCount > 1 } }
        assertEquals(MyApplication.languageInitialList.size, list.adapter!!.itemCount)
        list.getChildAt(1).performClick()
        language.findViewById<View>(R.id.buttonLanguageNext).performClick()
        val top: Activity = AppDriver.follow(language, 1_000)
        assertTrue(top.javaClass.name, top is OnboardingActivity)
        var stored: String? = null
        DataStoreManager(home, CoroutineScope(SupervisorJob() + Dispatchers.Default)).readDataStoreValue(Constants.IS_LANGUAGE, "") { stored = it }
        assertEquals(MyApplication.languageInitialList[1].lang, until("the stored language") { stored })

        val (seen, end) = walk(top)
        assertTrue(end.javaClass.name, end is HomeActivity && end !== home)
        assertEquals(listOf(0, 1, 2, 3, 4), seen) // slide, ad, slide, ad, slide
    }

    /** The ad pages follow the remote flags: the second alone is the third page; with both off, none. */
    @Test
    fun slideTwoLeadsToTheSecondAdPageAloneAndWithBothAdPagesOffThereAreThreeSlides() {
        val home = HomeJob.startWithPhotos()
        val flags = RemoteConfigUtils.foNativeFullScr1 to RemoteConfigUtils.foNativeFullScr2
        try {
            RemoteConfigUtils.foNativeFullScr1 = false
            assertEquals(listOf(0, 1, 2, 3), walk(onboarding(home)).first) // slide, slide, ad, slide
            RemoteConfigUtils.foNativeFullScr2 = false
            assertEquals(listOf(0, 1, 2), walk(onboarding(home)).first) // three slides
        } finally {
            RemoteConfigUtils.foNativeFullScr1 = flags.first
            RemoteConfigUtils.foNativeFullScr2 = flags.second
        }
    }

    /** The onboarding as a new process opens it, with no page asked for yet. */
    private fun onboarding(from: Activity): Activity {
        OnboardingActivity.nextPosition.value = -1
        return AppDriver.start(Intent(from, OnboardingActivity::class.java))!!
    }

    /**
     * The pages shown while each one's Next (a slide) or SKIP (an ad page) is tapped, and the
     * screen on top after the last.
     */
    private fun walk(onboarding: Activity): Pair<List<Int>, Activity> {
        var top = onboarding
        val pager = top.findViewById<ViewPager>(R.id.viewPagerOnboarding)
        val seen = mutableListOf<Int>()
        while (top is OnboardingActivity && seen.size < 6) {
            seen += pager.currentItem
            // the pager resumes only the page on screen: a slide has Next, an ad page SKIP
            val page = top.supportFragmentManager.fragments.single { it.isResumed }.requireView()
            (page.findViewById(R.id.btnNextOnboarding) ?: page.findViewById<View>(R.id.closeAd)).performClick()
            top = AppDriver.follow(top, 1_000)
        }
        return seen to top
    }
}
