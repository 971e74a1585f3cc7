package com.rallerel.clickers.love.frames.devtools

import androidx.test.core.app.ApplicationProvider
import com.elrino.firstopen.core.data.prefs.FOPrefsManager
import com.rallerel.clickers.love.frames.core.common.Constants
import com.rallerel.clickers.love.frames.core.common.DataStoreManager
import com.rallerel.clickers.love.frames.data.remote.StandIn
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * Not a test (no *Test name): the start command's run, started by StartApp. Settings (system
 * properties): start.user = returning (default) or first; start.out = the screenshot file.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        StandIn.start()
        if (System.getProperty("start.user", "returning") == "returning") {
            // what a finished first open leaves: the library's language and onboarding done, the app's flag set
            FOPrefsManager.setCanShowLFO(false)
            FOPrefsManager.setCanShowOnboarding(false)
            val store = DataStoreManager(ApplicationProvider.getApplicationContext(), CoroutineScope(SupervisorJob() + Dispatchers.Default))
            store.writeDataStoreValue(Constants.IS_ONBOARDED, true)
            var written = false
            store.readDataStoreValue(Constants.IS_ONBOARDED, false) { written = true }
            while (!written) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } // the answer comes on the main looper
        }
        val top = AppDriver.launch()
        val out = File(System.getProperty("start.out", "target/screenshots/app.png"))
        AppDriver.screenshot(top, out)
        println("on top: ${top.javaClass.name}; screenshot: ${out.absolutePath}")
    }
}
