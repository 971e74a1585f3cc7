package com.rallerel.clickers.love.frames.presentation.activities.splash

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.rallerel.clickers.love.frames.core.common.Constants
import com.rallerel.clickers.love.frames.core.common.DataStoreManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The splash's view of first open against a returning user: the stored IS_ONBOARDED flag. */
@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val store = DataStoreManager(app, CoroutineScope(SupervisorJob() + Dispatchers.Default))

    @After
    fun reset() {
        // the preferences store outlives a test: leave it as a first open
        store.writeDataStoreValue(Constants.IS_ONBOARDED, false)
        readOnboarded()
    }

    @Test
    fun aFirstOpenIsNotOnboardedAndAUserWhoSawTheOnboardingIs() {
        store.writeDataStoreValue(Constants.IS_ONBOARDED, false)
        assertEquals(false, onboardedSeenBy(SplashViewModel(app, FirebaseRemoteConfig.getInstance(), store)))

        store.writeDataStoreValue(Constants.IS_ONBOARDED, true)
        assertEquals(true, onboardedSeenBy(SplashViewModel(app, FirebaseRemoteConfig.getInstance(), store)))
    }

    /** What the view model reports once its read of the store has come back. */
    private fun onboardedSeenBy(viewModel: SplashViewModel): Boolean {
        readOnboarded() // the view model's read was made before this one, so it is back too
        ShadowLooper.idleMainLooper()
        assertEquals(viewModel.mIsOnboardShown, viewModel.isOnboardShown.value)
        return viewModel.mIsOnboardShown
    }

    private fun readOnboarded(): Boolean {
        var result: Boolean? = null
        store.readDataStoreValue(Constants.IS_ONBOARDED, false) { result = it }
        val end = System.currentTimeMillis() + 5000
        while (result == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return result!!
    }
}
