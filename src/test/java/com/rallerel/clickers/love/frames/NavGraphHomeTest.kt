/*
 * Checks the app's navigation graphs by driving a real NavController with the generated Directions
 * classes and reading where each action lands. controller() registers RecordingNavigator under the
 * name "fragment". Destinations are then resolved and the back stack is kept without any fragment
 * being created or any activity being needed. The screen extension turns the current destination's
 * class name into its simple name. Arguments are read back through the generated Args classes'
 * fromBundle. Where each step should start from home, the tests pop back first, so the order of
 * navigate and popBackStack calls decides what each assertion sees.
 */
package com.rallerel.clickers.love.frames

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.test.core.app.ApplicationProvider
import com.rallerel.clickers.love.frames.data.remote.dto.virtual_try_on.ModelTryOnTaskRequest
import com.rallerel.clickers.love.frames.presentation.fragments.HomeFragmentDirections
import com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.FragmentEraserBGsDetailArgs
import com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.result.TryOnResultFragmentArgs
import com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.uploading.TryOnUploadingFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home graph as HomeActivity's nav_host runs it, driven by the generated Directions classes:
 * each action lands on the screen class its fragment names, with the arguments the Args classes read.
 */
@RunWith(RobolectricTestRunner::class)
class NavGraphHomeTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /** Stands in for FragmentNavigator: keeps the back stack without creating the fragments. */
    @Navigator.Name("fragment")
    private class RecordingNavigator : Navigator<FragmentNavigator.Destination>() {
        // Destinations built for the graph carry the className given in the XML, which the screen
        // extension reads.
        override fun createDestination() = FragmentNavigator.Destination(this)
        // Pushes each entry onto the navigator state in order, so the last one becomes the
        // controller's current entry; no fragment is created.
        override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
            entries.forEach { state.push(it) }
        }
        override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
            // Pops popUpTo and every entry above it, passing savedState through to the navigator
            // state.
            state.pop(popUpTo, savedState)
        }
    }

    private fun controller(graph: Int) = NavController(context).apply {
        // NavController(context) has no fragment navigator of its own; registering this one under
        // "fragment" lets the graphs' fragment destinations inflate.
        navigatorProvider.addNavigator(RecordingNavigator())
        // setGraph inflates the XML graph and navigates to its start destination, so each
        // controller begins on that screen.
        setGraph(graph)
    }

    /**
     * Throws ClassCastException if the current destination is not a fragment destination.
     */
    private val NavController.screen: String
        get() = (currentDestination as FragmentNavigator.Destination).className.substringAfterLast('.')

    @Test
    fun homePagesOpenSeeAllSettingsAndThePickersFromHome() {
        val nav = controller(R.xml.nav_graph_home)
        assertEquals("HomeFragment", nav.screen)

        // The category goes in through the Directions call and must come back unchanged through
        // the destination's Args class as selectedCtg.
        nav.navigate(HomeFragmentDirections.actionFragmentFramesHomeToFragmentSeeAllFrames(695))
        assertEquals("FragmentEraserBGsDetail", nav.screen)
        assertEquals(695, FragmentEraserBGsDetailArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!).selectedCtg)

        // Popping back to home before each global action makes every step start from the start
        // destination.
        nav.popBackStack()
        nav.navigate(NavGraphHomeDirections.actionToSettings())
        assertEquals("SettingsFragment", nav.screen)
        nav.popBackStack()
        nav.navigate(NavGraphHomeDirections.actionToNavEditor())
        assertEquals("FragmentImagePickerEditorPager", nav.screen)
        nav.popBackStack()
        nav.navigate(NavGraphHomeDirections.actionToNavCollage(false))
        assertEquals("FragmentCollageTemplates", nav.screen)
        // Read directly from the bundle, so the argument must be stored under exactly the key
        // EXTRA_IS_FRAME_IMAGE.
        assertEquals(false, nav.currentBackStackEntry!!.arguments!!.getBoolean("EXTRA_IS_FRAME_IMAGE"))
        nav.popBackStack()
        nav.navigate(NavGraphHomeDirections.actionGlobalFragmentImagePickerBgRemover())
        assertEquals("FragmentImagePickerBgRemoverPager", nav.screen)
    }

    @Test
    fun tryOnFlowCarriesTheRequestAndTheResultUrl() {
        val nav = controller(R.xml.nav_graph_home)
        nav.navigate(NavGraphHomeDirections.actionToTryOnInstruction())
        assertEquals("TryOnInstructionFragment", nav.screen)
        // This action's options pop the instruction screen off, so the entry below the picker is
        // home rather than TryOnInstructionFragment.
        nav.navigate(NavGraphHomeDirections.actionToDressPickerWithoutBackStack())
        assertEquals("DressPickerFragment", nav.screen)
        // the instructions are gone: back returns to home
        assertEquals(R.id.home_fragment, nav.previousBackStackEntry!!.destination.id)

        nav.navigate(NavGraphHomeDirections.actionToTryOnImagePicker())
        assertEquals("FragmentImagePickerTryOnPager", nav.screen)
        // The request is passed as an argument and compared by equality after reading it back
        // through TryOnUploadingFragmentArgs.
        val request = ModelTryOnTaskRequest("human", "cloth")
        nav.navigate(NavGraphHomeDirections.actionToTryOnUploading(request))
        assertEquals(request, TryOnUploadingFragmentArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!).modelImages)
        // The result address is passed as a string argument and read back unchanged through
        // TryOnResultFragmentArgs.
        nav.navigate(NavGraphHomeDirections.actionToTryOnResult("http://x/result.png"))
        assertEquals("http://x/result.png", TryOnResultFragmentArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!).resultUrl)

        // the result screen's "home" pops back to the pager
        assertTrue(nav.popBackStack(R.id.home_fragment, false))
        assertEquals("HomeFragment", nav.screen)
    }

    @Test
    fun onboardingOptionsLeadToTheSliderAndEveryGraphInflates() {
        val nav = controller(R.xml.nav_graph_onboard)
        // Navigates by raw action id rather than a Directions class; the id must be reachable from
        // the onboarding graph's start destination.
        nav.navigate(R.id.action_onboard_option_fragment_to_onboard_slider_fragment)
        assertEquals("OnboardSliderFragment", nav.screen)
        nav.navigate(NavGraphOnboardDirections.actionGlobalFragmentAIBgRemover2())
        assertEquals("FragmentAIBGRemover", nav.screen)

        // A second, separate controller on the main graph, starting on its start destination.
        val main = controller(R.xml.nav_graph_main)
        assertEquals("FragmentBGRemoverHome", main.screen)
        main.navigate(NavGraphMainDirections.actionToNavMywork())
        assertEquals("FragmentMyWork", main.screen)
        // Actions from NavGraphHomeDirections resolve on this controller too, so the main graph
        // knows these action ids.
        main.navigate(NavGraphHomeDirections.actionFragmentMyWorkHomeToSettingFragment())
        assertEquals("SettingsFragment", main.screen)
        main.navigate(NavGraphMainDirections.actionToNavFrames())
        assertEquals("FragmentFrames", main.screen)
        main.navigate(NavGraphHomeDirections.actionFragmentFramesHomeToFragmentImagePickerFrames())
        assertEquals("FragmentImagePickerFramesPager", main.screen)
    }
}
