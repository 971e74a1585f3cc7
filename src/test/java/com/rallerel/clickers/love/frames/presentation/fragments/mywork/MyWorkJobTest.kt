package com.rallerel.clickers.love.frames.presentation.fragments.mywork

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.devtools.AppDriver
import com.rallerel.clickers.love.frames.devtools.HomeJob
import com.rallerel.clickers.love.frames.devtools.HomeJob.find
import com.rallerel.clickers.love.frames.devtools.HomeJob.until
import com.rallerel.clickers.love.frames.presentation.activities.home.HomeActivity
import com.rallerel.clickers.love.frames.presentation.activities.share.ShareImageActivity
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
 * from My Work.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyWorkJobTest {
    @After
    fun reset() = HomeJob.forget()

    @Test
    fun aSavedImageIsSharedThenDeletedFromTheShareScreen() {
        val home = HomeJob.startWithPhotos()
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), home.getString(R.string.app_name))
        val saved = File(folder.apply { mkdirs() }, "saved.png")
        saved.outputStream().use { Bitmap.createBitmap(40, 50, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }

        home.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.nav_my_work
        val grid = until("My Work's image") {
            find<FragmentMyWork>(home)?.view?.findViewById<RecyclerView>(R.id.myWorkRecycler)?.takeIf { it.childCount == 1 }
        }
        grid.getChildAt(0).performClick()
        val share = AppDriver.follow(home, 3_000)
        assertTrue(share.javaClass.name, share is ShareImageActivity)

        val targets = share.findViewById<RecyclerView>(R.id.recyclerviewMedia)
        until("the share targets") { targets.findViewHolderForAdapterPosition(4) }.itemView.performClick() // Other
        AppDriver.follow(share, 1_000)
        val chooser = AppDriver.toOtherApps.single()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val stream = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertArrayEquals(saved.readBytes(), share.contentResolver.openInputStream(stream)!!.use { it.readBytes() })

        share.findViewById<View>(R.id.deletebtn_img).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonYes).performClick()
        val back = AppDriver.follow(share, 3_000)
        assertTrue(back.javaClass.name, back is HomeActivity)
        assertFalse(saved.exists())
        until("My Work without the image") { grid.takeIf { it.adapter!!.itemCount == 0 } }
    }
}
