/*
 * Runs the app from launch with AppDriver, which returns or follows the activity on top.
 * StandIn.start runs before each test; a returning user is made by turning off the first-open
 * screens in FOPrefsManager and setting IS_ONBOARDED. Preferences go through a DataStoreManager
 * whose results come in callbacks, so read and write idle the main looper until the callback has
 * run. After each test the onboarding flag and language are reset and the default Locale restored,
 * since these outlive the test instance. Notifications are read from the shadow
 * NotificationManager and tapped by taking the Intent saved in their PendingIntent.
 */
package com.rallerel.clickers.love.frames.presentation.activities.splash

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import com.elrino.firstopen.core.data.prefs.FOPrefsManager
import com.elrino.firstopen.R as FirstOpenR
import com.elrino.firstopen.template1.language.FOLanguage1Activity
import com.elrino.firstopen.template1.language.FOLanguage2Activity
import com.elrino.firstopen.template1.onboarding.FOOnboardingActivity
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.common.Constants
import com.rallerel.clickers.love.frames.core.common.DataStoreManager
import com.rallerel.clickers.love.frames.core.utils.CustomFCMHandler
import com.rallerel.clickers.love.frames.core.utils.NotificationWorker
import com.rallerel.clickers.love.frames.core.utils.saveUserLastAction
import com.rallerel.clickers.love.frames.data.remote.StandIn
import com.rallerel.clickers.love.frames.devtools.AppDriver
import com.rallerel.clickers.love.frames.devtools.HomeJob
import com.rallerel.clickers.love.frames.presentation.activities.home.HomeActivity
import com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.FragmentEraserBGsDetail
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The app as Android starts it: the manifest's MyApplication with its Dagger component, the
 * launcher StartActivity, and every screen it starts after it (AppDriver follows them).
 */
@RunWith(RobolectricTestRunner::class)
class AppStartFlowTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * SupervisorJob keeps one failed store job from cancelling the others in this scope.
     */
    private val store = DataStoreManager(app, CoroutineScope(SupervisorJob() + Dispatchers.Default))
    /**
     * Captured when the instance is built, before a test can change the default, so reset can put
     * it back.
     */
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
    fun aFirstOpenWalksTheLanguageScreensAndOnboardingToHome() {
        // launch gives the first screen the launcher activity leads to.
        var top = AppDriver.launch()
        assertTrue(top.javaClass.name, top is FOLanguage1Activity)
        // the second row is Spanish: picking it opens the second language screen, whose Next saves it
        top.findViewById<RecyclerView>(FirstOpenR.id.recyclerViewLanguageList).getChildAt(1).performClick()
        top = AppDriver.follow(top, 3_000)
        assertTrue(top.javaClass.name, top is FOLanguage2Activity)
        top.findViewById<View>(FirstOpenR.id.buttonLanguageNext).performClick()
        top = AppDriver.follow(top, 3_000)
        // Taps Next on each onboarding page until the app leaves onboarding, whatever the page
        // count.
        while (top is FOOnboardingActivity) {
            // the pager resumes only the page on screen
            val page = top.supportFragmentManager.fragments.single { it.isResumed }
            page.requireView().findViewById<View>(FirstOpenR.id.btnNextOnboarding).performClick()
            top = AppDriver.follow(top, 3_000)
        }
        assertTrue(top.javaClass.name, top is HomeActivity)
        assertEquals("es", read(Constants.IS_LANGUAGE, ""))
    }

    @Test
    fun aReturningUserLandsOnHomeInTheSavedLanguage() {
        returningUser()
        write(Constants.IS_LANGUAGE, "es")
        val top = AppDriver.launch()
        assertTrue(top.javaClass.name, top is HomeActivity)
        // Exactly one HomeActivity: a second would mean Home was started twice.
        assertEquals(1, AppDriver.activities.count { it is HomeActivity })
        assertFalse(ShadowToast.showedToast("no internet connection"))
        assertEquals("es", Locale.getDefault().language)
    }

    @Test
    fun aPushsFeatureOpensItsSeeAllCategory() {
        returningUser()
        // adapterAtOpen gathers the lambda's result for the fragment; the test expects one value,
        // true, meaning mAdapter was already set when the view was created.
        val adapterAtOpen = HomeJob.atViewCreated<FragmentEraserBGsDetail, Boolean> { it.mAdapter != null }
        // the host delivers the message to the service the manifest declares for it
        val push = Intent("com.google.firebase.MESSAGING_EVENT").putExtra("ik_notify_feature", "product_pic")
        // startCommand(0, 1) delivers the push intent with no flags and start id 1.
        Robolectric.buildService(CustomFCMHandler::class.java, push).create().startCommand(0, 1)
        // Exactly one notification must exist; its tap intent is started and the app followed to
        // Home.
        val home = AppDriver.follow(AppDriver.start(tap(notifications().single()))!!) as HomeActivity
        val destination = Navigation.findNavController(home, R.id.nav_host).currentBackStackEntry!!
        assertEquals(R.id.fragmentSeeAllFrames, destination.destination.id)
        assertEquals(722, destination.arguments!!.getInt("selectedCtg"))
        assertEquals(1, AppDriver.activities.count { it is HomeActivity })
        // the category's packs, "Product 1" and "Product 2", in the adapter set up as the view opened
        HomeJob.until("the category's packs") {
            HomeJob.find<FragmentEraserBGsDetail>(home)?.binding?.framePacksRecycler?.adapter?.takeIf { it.itemCount == 2 }
        }
        assertEquals(listOf(true), adapterAtOpen)
    }

    @Test
    fun homeSchedulesAReminderOfTheLastActionThatOpensTheApp() {
        returningUser()
        saveUserLastAction(app, "collage")
        AppDriver.launch()
        val work = WorkManager.getInstance(app)
        // single throws unless exactly one work is queued under "custom_notification".
        val id = work.getWorkInfosForUniqueWork("custom_notification").get().single().id
        // Room rejects database reads on the main thread by default, and the test runs on it, so
        // the DAO query runs on its own executor.
        val spec = Executors.newSingleThreadExecutor().submit<WorkSpec> {
            WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(id.toString())
        }.get()
        // Repeats every 12 hours, first after 1 hour.
        assertEquals(TimeUnit.HOURS.toMillis(12), spec.intervalDuration)
        assertEquals(TimeUnit.HOURS.toMillis(1), spec.initialDelay)
        assertTrue(notifications().isEmpty())
        // WorkManager waits on the wall clock, which a test can't move: the hour's wait is cut short
        work.updateWork(PeriodicWorkRequestBuilder<NotificationWorker>(12, TimeUnit.HOURS).setId(id).build()).get()
        var waited = 0
        // Up to 400 rounds of 25 ms, about 10 s, idling the looper so posted work runs.
        while (notifications().isEmpty() && waited++ < 400) { Thread.sleep(25); ShadowLooper.idleMainLooper() }
        val reminder = notifications().single()
        // The reminder uses a custom content view; apply inflates it so its text can be read.
        val shown = reminder.contentView.apply(app, null)
        assertEquals("Make a collage with Snaptune", shown.findViewById<TextView>(R.id.notification_message).text)
        // Tapping the reminder must start the launcher activity, so the app opens through its
        // usual start path.
        assertEquals(StartActivity::class.java.name, tap(reminder).component!!.className)
    }

    /**
     * Every notification posted so far, read from the shadow of the system NotificationManager.
     */
    private fun notifications() =
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * The Intent the notification's PendingIntent would send when tapped.
     */
    private fun tap(notification: Notification): Intent = shadowOf(notification.contentIntent).savedIntent

    private fun returningUser() {
        // Turns off the first-open language and onboarding screens so launch goes straight to
        // Home.
        FOPrefsManager.setCanShowLFO(false)
        FOPrefsManager.setCanShowOnboarding(false)
        write(Constants.IS_ONBOARDED, true)
    }

    private fun <T> read(key: androidx.datastore.preferences.core.Preferences.Key<T>, default: T): T {
        var value: T? = null
        store.readDataStoreValue(key, default) { value = it }
        // Loops until the callback has set a value, so a callback that delivers null never ends
        // this loop.
        while (value == null) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        return value!!
    }

    private fun <T> write(key: androidx.datastore.preferences.core.Preferences.Key<T>, value: T) {
        store.writeDataStoreValue(key, value)
        var done = false
        // The write is taken as done once a read of the same key calls back; the value read is not
        // checked.
        store.readDataStoreValue(key, value) { done = true }
        while (!done) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
    }
}
