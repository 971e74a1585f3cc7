package com.rallerel.clickers.love.frames.presentation.activities.splash

import android.content.Intent
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import com.elrino.firstopen.core.data.prefs.FOPrefsManager
import com.elrino.firstopen.template1.language.FOLanguage1Activity
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.common.Constants
import com.rallerel.clickers.love.frames.core.common.DataStoreManager
import com.rallerel.clickers.love.frames.data.remote.StandIn
import com.rallerel.clickers.love.frames.devtools.AppDriver
import com.rallerel.clickers.love.frames.presentation.activities.home.HomeActivity
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The app as Android starts it: the manifest's MyApplication with its Dagger component, the
 * launcher StartActivity, and every screen it starts after it (AppDriver follows them).
 */
@RunWith(RobolectricTestRunner::class)
class AppStartFlowTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val store = DataStoreManager(app, CoroutineScope(SupervisorJob() + Dispatchers.Default))
    private val locale = Locale.getDefault()

    @Before
    fun servers() = StandIn.start()

    @After
    fun reset() {
        // the preferences store and the default locale outlive a test
        write(Constants.IS_ONBOARDED, false)
        write(Constants.IS_LANGUAGE, "")
        Locale.setDefault(locale)
    }

    @Test
    fun aFirstOpenGoesToTheLanguageScreens() {
        val top = AppDriver.launch()
        assertTrue(top.javaClass.name, top is FOLanguage1Activity)
    }

    @Test
    fun aReturningUserLandsOnHomeInTheSavedLanguage() {
        returningUser()
        write(Constants.IS_LANGUAGE, "es")
        val top = AppDriver.launch()
        assertTrue(top.javaClass.name, top is HomeActivity)
        assertEquals("es", Locale.getDefault().language)
    }

    @Test
    fun aNotificationsFeatureOpensItsSeeAllCategory() {
        returningUser()
        val intent = Intent(app, StartActivity::class.java).putExtra("ik_notify_feature", "product_pic")
        val home = AppDriver.follow(AppDriver.start(intent)) as HomeActivity
        val destination = Navigation.findNavController(home, R.id.nav_host).currentBackStackEntry!!
        assertEquals(R.id.fragmentSeeAllFrames, destination.destination.id)
        assertEquals(722, destination.arguments!!.getInt("selectedCtg"))
    }

    private fun returningUser() {
        FOPrefsManager.setCanShowLFO(false)
        FOPrefsManager.setCanShowOnboarding(false)
        write(Constants.IS_ONBOARDED, true)
    }

    private fun <T> write(key: androidx.datastore.preferences.core.Preferences.Key<T>, value: T) {
        store.writeDataStoreValue(key, value)
        var done = false
        store.readDataStoreValue(key, value) { done = true }
        while (!done) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
    }
}
