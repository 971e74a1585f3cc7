/*
 * Runs My Work end to end through HomeJob and AppDriver in Robolectric with native graphics. The
 * first test writes a PNG into the app's public Pictures folder before opening the My Work tab. It
 * follows the tap to the share screen and checks the chooser intent's stream against the file's
 * bytes. It then deletes the image through the confirmation dialog and waits for an empty grid.
 * The second test picks an avatar, checks its colour on the profile, relaunches the app and checks
 * the colour again.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.mywork

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.devtools.AppDriver
import com.rallerel.clickers.love.frames.devtools.HomeJob
import com.rallerel.clickers.love.frames.devtools.HomeJob.find
import com.rallerel.clickers.love.frames.devtools.HomeJob.until
import com.rallerel.clickers.love.frames.presentation.activities.home.HomeActivity
import com.rallerel.clickers.love.frames.presentation.activities.share.ShareImageActivity
import com.rallerel.clickers.love.frames.presentation.fragments.mywork.avatar.AvatarBottomsheetFragment
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * My Work as a user meets it: Home's My Work tab lists the image the app saved; a tap opens the
 * share screen, whose Share hands the image to the system's chooser, and whose delete removes it
 * from My Work. The profile's avatar is picked from a sheet and kept.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyWorkJobTest {
    /**
     * HomeJob.forget() runs after each test, so whatever HomeJob holds does not carry into the
     * next one.
     */
    @After
    fun reset() = HomeJob.forget()

    @Test
    fun aSavedImageIsSharedThenDeletedFromTheShareScreen() {
        val home = HomeJob.startWithPhotos()
        // The image goes under Pictures/<app name>, the folder this test expects My Work to list.
        // mkdirs creates the folder when it is missing.
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), home.getString(R.string.app_name))
        val saved = File(folder.apply { mkdirs() }, "saved.png")
        saved.outputStream().use { Bitmap.createBitmap(40, 50, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }

        home.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.nav_my_work
        val grid = until("My Work's image") {
            // Exactly one child: the saved image and nothing else.
            find<FragmentMyWork>(home)?.view?.findViewById<RecyclerView>(R.id.myWorkRecycler)?.takeIf { it.childCount == 1 }
        }
        grid.getChildAt(0).performClick()
        val share = AppDriver.follow(home, 3_000)
        assertTrue(share.javaClass.name, share is ShareImageActivity)

        val targets = share.findViewById<RecyclerView>(R.id.recyclerviewMedia)
        // Position 4 is the Other target. until waits for its view holder because the targets may
        // not be laid out yet.
        until("the share targets") { targets.findViewHolderForAdapterPosition(4) }.itemView.performClick() // Other
        AppDriver.follow(share, 1_000)
        // single() asserts that exactly one intent went to other apps.
        val chooser = AppDriver.toOtherApps.single()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val stream = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The stream's bytes must equal the file's bytes, which shows the URI serves the saved
        // image unchanged.
        assertArrayEquals(saved.readBytes(), share.contentResolver.openInputStream(stream)!!.use { it.readBytes() })

        share.findViewById<View>(R.id.deletebtn_img).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonYes).performClick()
        // Deleting returns to Home; the file must be gone from storage, and the grid then empties.
        val back = AppDriver.follow(share, 3_000)
        assertTrue(back.javaClass.name, back is HomeActivity)
        assertFalse(saved.exists())
        // The grid view from before is reused, so the check reads its adapter count once the list
        // refreshes.
        until("My Work without the image") { grid.takeIf { it.adapter!!.itemCount == 0 } }
    }

    @Test
    fun anAvatarPickedFromTheSheetShowsOnTheProfileAfterARelaunch() {
        var home = HomeJob.startWithPhotos()
        home.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.nav_my_work
        val myWork = until("My Work") { find<FragmentMyWork>(home)?.view }
        myWork.findViewById<View>(R.id.change_avatar).performClick()
        val avatars = until("the avatars") {
            find<AvatarBottomsheetFragment>(home)?.view?.findViewById<RecyclerView>(R.id.rvAvatar)?.takeIf { it.childCount > 0 }
        }
        // The sheet offers 6 avatars, and index 2 is the third.
        assertEquals(6, avatars.adapter!!.itemCount)
        avatars.getChildAt(2).performClick() // avatar_3, a green disc
        until("the green avatar on the profile") { myWork.findViewById<ImageView>(R.id.profile).takeIf { centre(it) == GREEN } }

        // The relaunch builds a new Home, so a match here shows the choice was stored and not just
        // shown.
        home = AppDriver.launch()
        home.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.nav_my_work
        until("the green avatar after a relaunch") {
            find<FragmentMyWork>(home)?.view?.findViewById<ImageView>(R.id.profile)?.takeIf { centre(it) == GREEN }
        }
    }

    /** The colour at the middle of what an image view shows, or null while it shows none. */
    private fun centre(view: ImageView): Int? {
        // Draws the drawable into a 40 by 40 bitmap and reads pixel (20, 20), so the sample does
        // not depend on the view's own size or scale type.
        val drawable = view.drawable ?: return null
        val bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, 40, 40)
        drawable.draw(Canvas(bitmap))
        return bitmap.getPixel(20, 20)
    }

    private companion object {
        /**
         * The centre pixel is compared exactly against this colour, so any blending at the centre
         * would fail the match.
         */
        val GREEN = Color.rgb(67, 160, 71)
    }
}
