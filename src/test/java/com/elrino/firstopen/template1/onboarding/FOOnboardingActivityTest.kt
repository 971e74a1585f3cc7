/*
 * Checks which onboarding pages FOOnboardingActivity builds as the network and remote-config state
 * change. Each check launches the activity through Robolectric with the fixture configs in its
 * intent and asks it for its page list. Every page is reduced to the simple class name of its UI
 * config, so whole lists can be compared. The single test changes state in steps: online with
 * default flags, then one flag off, then offline. Each step keeps the previous step's changes, so
 * their order matters. Remote values are cleared after the test, so later tests start from
 * defaults.
 */
package com.elrino.firstopen.template1.onboarding

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import com.elrino.firstopen.FirstOpenFixtures
import com.elrino.firstopen.core.onboarding.component.FOOnboardingHost
import com.elrino.firstopen.template1.FOOnboarding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Which onboarding pages are shown: the full-screen native pages need a connection and their remote flag. */
@RunWith(RobolectricTestRunner::class)
class FOOnboardingActivityTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun tearDown() {
        FirstOpenFixtures.clearRemoteValues()
    }

    @Test
    fun fullScreenPagesAreDroppedOfflineOrWhenTheirRemoteFlagIsOff() {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Sets capabilities that include internet on the active network, so the first step sees
        // the device as online and both full-screen pages appear.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        assertEquals(
            listOf("Onboarding1", "OnboardingFullScreen1", "Onboarding2", "OnboardingFullScreen2", "Onboarding3"),
            pages(),
        )

        // Turning off only fo_native_full_scr1 removes only OnboardingFullScreen1;
        // OnboardingFullScreen2 stays because its own flag is untouched.
        FirstOpenFixtures.remoteValues("""{"fo_native_full_scr1": false}""")
        assertEquals(listOf("Onboarding1", "Onboarding2", "OnboardingFullScreen2", "Onboarding3"), pages())

        // The remote override from the step above is still in force; going offline then drops the
        // remaining full-screen page, leaving the three plain pages.
        shadowOf(connectivity).setDefaultNetworkActive(false)
        assertEquals(listOf("Onboarding1", "Onboarding2", "Onboarding3"), pages())
    }

    private fun pages(): List<String> {
        val intent = Intent(context, FOOnboardingActivity::class.java)
            .putExtra("FOTemplateUiConfig", FirstOpenFixtures.uiConfig())
            .putExtra("FOTemplateAdConfig", FirstOpenFixtures.adConfig())
        // get() returns the activity without driving it through onCreate, so buildListFragment
        // runs on an instance whose lifecycle has not started.
        val onboarding = Robolectric.buildActivity(FOOnboardingActivity::class.java, intent).get()
        // Each page's fragment is cast to FOOnboardingHost.Children; a page whose fragment does
        // not implement it fails here with ClassCastException.
        return onboarding.buildListFragment().map { page ->
            val ui: FOOnboarding.Ui = (page.fragment as FOOnboardingHost.Children).getUiConfig()
            ui::class.java.simpleName
        }
    }
}
