package com.rallerel.clickers.love.frames.presentation.fragments.tools

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.extensions.applyHorizontalPerspectiveTransformation
import com.rallerel.clickers.love.frames.core.extensions.applyPerspectiveTransformation
import com.rallerel.clickers.love.frames.core.extensions.applyVerticalPerspectiveTransformation
import com.rallerel.clickers.love.frames.core.models.ModelDrawableAssets
import com.rallerel.clickers.love.frames.di.IoDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.wysaid.common.SharedContext
import org.wysaid.nativePort.CGEImageHandler

@HiltViewModel
class ViewModelAdjustment @Inject constructor(
    val application: Application,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * The adjustments, by title. The seek bar runs 0..100 with 50 as "unchanged"; value(title,
     * progress) turns a position into the step's own scale.
     */
    fun loadAdjustmentIcons(): Flow<List<ModelDrawableAssets>> {
        return flow {
            emit(
                listOf(
                    ModelDrawableAssets(1, R.drawable.ic_brightness_new, BRIGHTNESS),
                    ModelDrawableAssets(2, R.drawable.ic_contrast_new, CONTRAST),
                    ModelDrawableAssets(3, R.drawable.ic_saturation_new, SATURATION),
                    ModelDrawableAssets(4, R.drawable.ic_hue_new, HUE),
                    ModelDrawableAssets(5, R.drawable.ic_exposure_new, EXPOSURE),
                    ModelDrawableAssets(6, R.drawable.ic_flip_horizontal_new, HORIZONTAL),
                    ModelDrawableAssets(7, R.drawable.ic_flip_vertical_new, VERTICAL),
                    ModelDrawableAssets(8, R.drawable.ic_adjustment_new, PERSPECTIVE),
                )
            )
        }.flowOn(ioDispatcher)
    }

    /**
     * The CGE rule of a colour adjustment at the seek bar's position, e.g. "@adjust brightness
     * 0.25"; null for the perspective steps, which are not CGE rules.
     */
    fun ruleFor(title: String, progress: Int): String? {
        val t = (progress - 50) / 50f // -1..1, 0 at the middle
        return when (title) {
            BRIGHTNESS -> "@adjust brightness ${t * 0.5f}"
            CONTRAST -> "@adjust contrast ${1f + t * 0.5f}"
            SATURATION -> "@adjust saturation ${1f + t}"
            HUE -> "@adjust hue ${t * 180f}"
            EXPOSURE -> "@adjust exposure ${t}"
            else -> null
        }
    }

    /**
     * The source adjusted as the title and seek bar position say, as a new bitmap: colour steps
     * through the filter engine's rule, perspective steps through the bitmap extensions.
     */
    fun adjust(source: Bitmap, title: String, progress: Int): Bitmap {
        val t = (progress - 50) / 50f
        return when (title) {
            HORIZONTAL -> source.applyHorizontalPerspectiveTransformation(t * 0.3f)
            VERTICAL -> source.applyVerticalPerspectiveTransformation(t * 0.3f)
            PERSPECTIVE -> source.applyPerspectiveTransformation((t * 10).toInt())
            else -> {
                val rule = ruleFor(title, progress) ?: return source.copy(Bitmap.Config.ARGB_8888, true)
                // Same engine steps as the editor's filters: a current shared context, then the
                // handler over the bitmap; both released afterwards.
                val sharedContext = SharedContext.create()
                val handler = CGEImageHandler()
                try {
                    sharedContext.makeCurrent()
                    handler.initWithBitmap(source)
                    handler.setFilterWithConfig(rule)
                    handler.setFilterIntensity(1.0f)
                    handler.processFilters()
                    handler.resultBitmap
                } finally {
                    handler.release()
                    sharedContext.release()
                }
            }
        }
    }

    companion object {
        const val BRIGHTNESS = "Brightness"
        const val CONTRAST = "Contrast"
        const val SATURATION = "Saturation"
        const val HUE = "Hue"
        const val EXPOSURE = "Exposure"
        const val HORIZONTAL = "Horizontal"
        const val VERTICAL = "Vertical"
        const val PERSPECTIVE = "Perspective"
    }
}
