package com.rallerel.clickers.love.frames.presentation.activities.collage

import android.app.Application
import android.graphics.RectF
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The classic collage editor: a chosen template's cells (the saved collage is in CollageJobTest). */
@RunWith(RobolectricTestRunner::class)
class ViewModelCollageEditorTest {
    private val viewModel =
        ViewModelCollageEditor(Dispatchers.IO, ApplicationProvider.getApplicationContext<Application>())

    /**
     * The picker sends the template's index among the templates with as many cells as photos,
     * as GridPhotoActivity looks it up.
     */
    @Test
    fun theChosenTemplatesCellsDivideTheCollage() {
        val templates = viewModel.loadTemplates()
        val three = templates.filter { it.photoItemList.size == 3 }
        assertEquals(2, three.size)
        val cells = viewModel.cellRects(three[1], 300, 400, border = 5f)
        assertEquals(
            listOf(RectF(5f, 5f, 295f, 195f), RectF(5f, 205f, 145f, 395f), RectF(155f, 205f, 295f, 395f)),
            cells
        )
        // Every template's cells lie inside the collage and do not overlap.
        for (template in templates) {
            val rects = viewModel.cellRects(template, 100, 100)
            rects.forEach { assertTrue(RectF(0f, 0f, 100f, 100f).contains(it)) }
            for (i in rects.indices) for (j in i + 1 until rects.size) {
                val overlap = RectF(rects[i])
                assertTrue(!overlap.intersect(rects[j]) || overlap.width() * overlap.height() == 0f)
            }
        }
    }

    @Test
    fun theBackgroundsAreTheAssetImagesOfTheCollagePack() {
        val backgrounds = viewModel.loadBackgrounds()
        assertTrue(backgrounds.isNotEmpty())
        assertTrue(backgrounds.all { it.startsWith("file:///android_asset/collage_backgrounds/packs/pack1/") })
    }
}
