/*
 * Checks where FOSplashActivity sends the user as the first-open preferences change.
 * AppSplashActivity subclasses the splash with fixture configs, a minimal layout and banner, and a
 * nextScreen that only increments the shared counter mainScreensOpened. Before each test, setUp
 * clears remote values, installs FOPrefsManager and initialises the template remote config, since
 * the splash reads both. runSplash builds and starts a fresh splash and pumps the main looper
 * until the splash finishes. The test then inspects the next activity it started, or the counter
 * when it started none. The three states are walked in order, with one preference flipped between
 * runs.
 */
package com.elrino.firstopen.template1.splash

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import com.elrino.firstopen.FirstOpenFixtures
import com.elrino.firstopen.R
import com.elrino.firstopen.core.ads.AdUnitId
import com.elrino.firstopen.core.data.prefs.FOPrefsManager
import com.elrino.firstopen.template1.FOTemplateAdConfig
import com.elrino.firstopen.template1.FOTemplateUiConfig
import com.elrino.firstopen.template1.SplashAdConfig
import com.elrino.firstopen.template1.data.remoteconfig.getRemoteFOTemplate1Config
import com.elrino.firstopen.template1.language.FOLanguage1Activity
import com.elrino.firstopen.template1.onboarding.FOOnboardingActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Where the splash leads once its (never filled) ads are done: first open or returning user. */
@RunWith(RobolectricTestRunner::class)
class FOSplashActivityTest {

    /** An app's splash: the test's configs, and a main screen that is only counted. */
    class AppSplashActivity : FOSplashActivity() {
        /**
         * Any library layout is enough here, since updateUI and handleRemoteConfig do nothing with
         * what it inflates.
         */
        override fun getLayoutRes(): Int = R.layout.fo_item_language_children
        override fun updateUI(savedInstanceState: Bundle?) {}
        override fun getBannerAdView(): FrameLayout = FrameLayout(this)
        override fun handleRemoteConfig(remoteConfig: FirebaseRemoteConfig) {}
        override fun initTemplateUiConfig(): FOTemplateUiConfig = FirstOpenFixtures.uiConfig()
        override fun initTemplateAdConfig(): FOTemplateAdConfig = FirstOpenFixtures.adConfig()
        /**
         * Ad unit ids that serve no ad here, so the splash goes on once its banner and
         * interstitial steps end without a fill.
         */
        override fun initSplashAdConfig() = SplashAdConfig(
            AdUnitId.AdUnitIdDouble("banner-high", "banner-all"),
            AdUnitId.AdUnitIdDouble("inter-high", "inter-all"),
        )

        /**
         * Called instead of starting an activity when the user is past language and onboarding;
         * counting the calls lets the test tell this route from the two that start an activity.
         */
        override fun nextScreen(activity: ComponentActivity, data: Intent) {
            mainScreensOpened++
        }
    }

    @Before
    fun setUp() {
        FirstOpenFixtures.clearRemoteValues()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Installed before the remote config is initialised and before any splash run reads
        // canShowLFO or canShowOnboarding.
        FOPrefsManager.install(context)
        getRemoteFOTemplate1Config().init(context)
        // The counter lives in the companion object, so it outlives each test instance and has to
        // be zeroed here.
        mainScreensOpened = 0
    }

    @After
    fun tearDown() {
        FirstOpenFixtures.clearRemoteValues()
    }

    @Test
    fun firstOpenGoesToTheLanguageScreenThenTheOnboardingThenTheAppsMainScreen() {
        // On a fresh install both flags allow showing, so the splash opens the language screen and
        // passes both template configs along as extras.
        val firstOpen = shadowOf(runSplash()).nextStartedActivity
        assertEquals(FOLanguage1Activity::class.java.name, firstOpen.component?.className)
        assertNotNull(firstOpen.getParcelableExtra<FOTemplateUiConfig>("FOTemplateUiConfig"))
        assertNotNull(firstOpen.getParcelableExtra<FOTemplateAdConfig>("FOTemplateAdConfig"))

        // the language was saved
        FOPrefsManager.setCanShowLFO(false)
        // With only the language flag off, the splash skips the language screen and opens the
        // onboarding; the main screen is still not reached.
        val afterLanguage = shadowOf(runSplash()).nextStartedActivity
        assertEquals(FOOnboardingActivity::class.java.name, afterLanguage.component?.className)
        assertEquals(0, mainScreensOpened)

        // the onboarding was finished
        FOPrefsManager.setCanShowOnboarding(false)
        // With both flags off, no activity is started and the splash hands over through
        // nextScreen; the flags stay as they were set.
        assertNull(shadowOf(runSplash()).nextStartedActivity)
        assertEquals(1, mainScreensOpened)
        assertFalse(FOPrefsManager.canShowLFO)
        assertFalse(FOPrefsManager.canShowOnboarding)
    }

    /** Runs the splash until it hands over (it finishes), waiting out its 3 s minimum. */
    private fun runSplash(): AppSplashActivity {
        // setup() drives the activity through create, start and resume, so the splash begins its
        // work at once.
        val splash = Robolectric.buildActivity(AppSplashActivity::class.java).setup().get()
        // At most 100 rounds, each a 10 ms sleep plus 100 ms of looper time: 100 × 100 ms = 10 s
        // of splash time, well past the 3 s minimum. The finish check comes first in each round.
        repeat(100) {
            if (splash.isFinishing) return splash
            // the remote fetch runs off the main thread
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        // Reached only when the splash has not finished after all 100 rounds.
        throw AssertionError("the splash did not hand over")
    }

    companion object {
        var mainScreensOpened = 0
    }
}
