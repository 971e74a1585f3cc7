package com.rallerel.clickers.love.frames.presentation.fragments.frames

import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack
import com.rallerel.clickers.love.frames.presentation.fragments.frames.model_ads.FrameDataType
import com.rallerel.clickers.love.frames.presentation.fragments.frames.model_ads.ModelAdPlaceholder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The frames tab's grid items buildTemplatesList makes of a category's packs: an ad place after
 * every 8th pack for a free user (the pro case is in core.inapppurchases.ProFramesGridTest, where a
 * test can buy a plan; the list the tab shows from the worker's catalogue is in FrameJobTest).
 */
@RunWith(RobolectricTestRunner::class)
class FramesListTest {
    @Test
    fun aFreeUserGetsAnAdPlaceAfterEveryEighthPack() {
        val packs = (1..17).map { ModelFramePack(id = it) }

        val free = buildTemplatesList(packs)
        assertEquals(19, free.size)
        assertEquals(listOf(8, 17), free.indices.filter { free[it] is ModelAdPlaceholder })
        assertTrue(free.filterIsInstance<ModelAdPlaceholder>().all { it.type == FrameDataType.AD })
    }
}
