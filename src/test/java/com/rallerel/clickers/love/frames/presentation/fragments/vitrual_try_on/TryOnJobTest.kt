/*
 * Drives the whole try-on flow from the Home activity, using HomeJob's find and until helpers and
 * AppDriver.follow. A fresh device id is set in secure settings and registered with StandIn's
 * credit service, so its dress-changer balance can be read before and after. The test taps through
 * the banner, two instruction screens, the gallery picker and an outfit, then checks the credit
 * packs shown in ActivityIAP_Virtual and continues. It compares the result image on screen with
 * the image at the result URL, then waits for the balance to drop by one. HomeJob.forget runs
 * after each test.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.data.remote.StandIn
import com.rallerel.clickers.love.frames.data.remote.dto.credits.DeviceID
import com.rallerel.clickers.love.frames.devtools.AppDriver
import com.rallerel.clickers.love.frames.devtools.HomeJob
import com.rallerel.clickers.love.frames.devtools.HomeJob.find
import com.rallerel.clickers.love.frames.devtools.HomeJob.until
import com.rallerel.clickers.love.frames.presentation.activities.iap.ActivityIAP_Virtual
import com.rallerel.clickers.love.frames.presentation.activities.iap.AdapterIAP_virtual
import com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.FragmentBGRemoverHome
import com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.img_picker.FragmentImagePickerTryOn
import com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.instruction.TryOnInstructionFragment
import com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.outfit.DressPickerFragment
import com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.result.TryOnResultFragment
import com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.result.TryOnResultFragmentArgs
import java.net.URL
import java.time.Duration
import java.util.UUID
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * A try-on as a user makes it from Home: the dress-changer banner, the two instruction steps, a
 * gallery photo and a bundled outfit, Try-On through the credit panel, the stand-in's result.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TryOnJobTest {
    @Before
    fun frames() {
        // frames come as the clock moves (the picker's pulses never stop), not at once on each request
        ShadowChoreographer.setPaused(true)
        // 16 ms per frame is about one frame at 60 Hz.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    @After
    fun reset() = HomeJob.forget()

    /**
     * Registers the device and reads dcCredits from the response. data!! throws if the response
     * has no data, and the credit value itself may still be null.
     */
    private fun dcCredits(device: String) = runBlocking { StandIn.credit().register(DeviceID(device)).data!!.dcCredits }

    @Test
    fun aGalleryPhotoAndAnOutfitGoThroughTheCreditPanelToTheResult() {
        val person = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        // Home starts with one 200x300 blue photo available, and this photo is the one picked from
        // the gallery below.
        val home = HomeJob.startWithPhotos("person.png" to person)
        // the device's id, which the app registers with the credit backend
        val device = "android-" + UUID.randomUUID()
        // A random id per run gives a fresh balance. The id is set before the first read, so the
        // test and the app use the same device.
        Settings.Secure.putString(home.contentResolver, Settings.Secure.ANDROID_ID, device)
        val credits = dcCredits(device)!!

        // Selecting this tab brings up FragmentBGRemoverHome, whose dress_gif view is the banner
        // tapped next.
        home.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.nav_bg_changer
        until("the dress-changer banner") { find<FragmentBGRemoverHome>(home)?.view?.findViewById<View>(R.id.dress_gif) }.performClick()
        repeat(2) { // the person step, then the dress step
            AppDriver.follow(home, 1_000)
            // until returns the non-null result of its lookup, which is then clicked. Each pass
            // taps tv_good on the current instruction step.
            until("an instruction") { find<TryOnInstructionFragment>(home)?.view?.findViewById<View>(R.id.tv_good) }.performClick()
        }

        until("the dress picker") { find<DressPickerFragment>(home)?.view?.findViewById<View>(R.id.cl_select_photo) }.performClick()
        // At least two children are needed because position 0 is the camera tile.
        until("the gallery") {
            find<FragmentImagePickerTryOn>(home)?.view?.findViewById<RecyclerView>(R.id.rv_media)?.takeIf { it.childCount > 1 }
        }.getChildAt(1).performClick() // the tile after the camera tile
        // The person area becomes visible once the chosen photo has been passed back to the dress
        // picker.
        until("the person shown") {
            find<DressPickerFragment>(home)?.view?.takeIf { it.findViewById<View>(R.id.cl_user_img).visibility == View.VISIBLE }
        }
        until("the outfits") {
            find<DressPickerFragment>(home)?.view?.findViewById<RecyclerView>(R.id.rv_outfit)?.takeIf { it.childCount > 1 }
        }.getChildAt(1).performClick() // the first outfit, after the add tile
        // By now the picker holds both a person and an outfit, and the Try-On button is tapped.
        find<DressPickerFragment>(home)!!.requireView().findViewById<View>(R.id.btn_try_on).performClick()

        // follow returns the activity now in front, given up to 3000 ms, and it must be the credit
        // panel.
        val panel = AppDriver.follow(home, 3_000)
        assertTrue(panel.javaClass.name, panel is ActivityIAP_Virtual)
        val packs = until("the credit packs") {
            (panel.findViewById<RecyclerView>(R.id.rv_price).adapter as AdapterIAP_virtual).currentList.takeIf { it.isNotEmpty() }
        }
        // Four packs in this order, each given as its name with a credit count and its price.
        assertEquals(
            listOf("3 Credits" to "0.99", "20 Credits" to "4.99", "50 Credits" to "9.99", "150 Credits" to "24.99"),
            packs.map { it.durationPlan to it.discountedPrice }
        )
        panel.findViewById<View>(R.id.btn_continue).performClick()
        // Continue must close the panel, handing control back to Home for the try-on.
        assertTrue(panel.isFinishing)

        val result = until("the result") {
            // The result counts as shown only once its loader is GONE.
            find<TryOnResultFragment>(home)?.takeIf { it.view?.findViewById<View>(R.id.loader)?.visibility == View.GONE }
        }
        val shown = (result.requireView().findViewById<ImageView>(R.id.resultImg).drawable as BitmapDrawable).bitmap
        // Downloads the image at the URL passed to the result fragment, to use as the reference.
        val served = ImageIO.read(URL(TryOnResultFragmentArgs.fromBundle(result.requireArguments()).resultUrl))
        assertEquals(200 to 300, served.width to served.height) // the person's photo, dressed
        // The shown bitmap may be scaled, but it must keep the served ratio of 200/300 ≈ 0.667
        // within 0.02.
        assertEquals(served.width / served.height.toFloat(), shown.width / shown.height.toFloat(), 0.02f)
        listOf(0.1f to 0.1f, 0.5f to 0.5f).forEach { (x, y) ->
            val want = served.getRGB((x * served.width).toInt(), (y * served.height).toInt())
            val got = shown.getPixel((x * shown.width).toInt(), (y * shown.height).toInt())
            // Shifts of 16, 8 and 0 take the red, green and blue bytes from the packed ints. Each
            // channel may differ by at most 4, checked at 10% in and at the middle.
            assertTrue("$x,$y", listOf(16, 8, 0).all { Math.abs((want shr it and 0xff) - (got shr it and 0xff)) <= 4 })
        }
        // showing the result takes one dress-changer credit
        until("the credit taken") { dcCredits(device)?.takeIf { it == credits - 1 } }
    }
}
