package com.rallerel.clickers.love.frames.presentation.activities.editor

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.FragmentAIBGRemoverEraser
import com.rallerel.clickers.love.frames.presentation.fragments.cropper.FragmentCropper
import com.rallerel.clickers.love.frames.presentation.fragments.filters.FragmentFilters
import com.rallerel.clickers.love.frames.presentation.fragments.rotate.RotateFragment
import com.rallerel.clickers.love.frames.presentation.fragments.stickers.FragmentStickers
import com.rallerel.clickers.love.frames.presentation.fragments.text.TextFragment
import com.rallerel.clickers.love.frames.presentation.fragments.tools.AdjustmentFragment
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** The photo editor as the editor picker starts it: the seven tools, in order, and what each opens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorActivityTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Test
    fun theSevenToolsOpenTheirScreens() {
        val photo = File(app.cacheDir, "photo.png")
        photo.outputStream().use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val intent = Intent(app, EditorActivity::class.java).putExtra("PICKER_IMG_LIST", android.net.Uri.fromFile(photo).toString())
        val editor = Robolectric.buildActivity(EditorActivity::class.java, intent).setup().get()
        val end = System.currentTimeMillis() + 10_000
        while (editor.viewModel.userImageBitmap == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        assertNotNull("the picked photo loads", editor.viewModel.userImageBitmap)

        val tools = editor.adapterBottomRecycler!!.currentList
        assertEquals(listOf("Filters", "Eraser", "Adjust", "Sticker", "Text", "Crop", "Rotate"), tools.map { it.imageTitle })
        val opens = listOf<Class<*>>(
            FragmentFilters::class.java, FragmentAIBGRemoverEraser::class.java, AdjustmentFragment::class.java,
            FragmentStickers::class.java, TextFragment::class.java, FragmentCropper::class.java, RotateFragment::class.java
        )
        tools.forEachIndexed { position, tool ->
            editor.onBottomItemClick(position, tool)
            ShadowLooper.idleMainLooper()
            val shown: List<Class<*>> = editor.supportFragmentManager.fragments.map { it.javaClass }
            assertEquals(tool.imageTitle, true, shown.contains(opens[position]))
        }
    }
}
