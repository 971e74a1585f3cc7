/*
 * Supplies onboarding data as cold flows and keeps the user's picks. It provides a fixed list of
 * five feature options with icons, and an image list read from an assets subfolder. Loading images
 * sets selectedImage to the first file's matching path under onboard/bg. Onboarding completion is
 * written through DataStoreManager.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.onboarding

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.common.Constants
import com.rallerel.clickers.love.frames.core.common.DataStoreManager
import com.rallerel.clickers.love.frames.presentation.fragments.onboarding.option.OnboardOption
import com.rallerel.clickers.love.frames.presentation.fragments.onboarding.selection.ModelOnboardOption
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

@HiltViewModel
class OnboardViewModel @Inject constructor(
    private val sharedPref: DataStoreManager
) : ViewModel() {
    /**
     * Starts as the label of the first option built by getOnBoardOptions.
     */
    var selectedOption = "Background Remover for image"
    var selectedImage: String? = null

    private fun getDrawable(drawableId: Int, context: Context): Drawable? {
        return ContextCompat.getDrawable(context, drawableId)
    }


    /**
     * The list is built only when collected, so the context must still be valid at collection
     * time. Any exception is printed, and the flow then completes without emitting.
     */
    fun getOnBoardOptions(context: Context): Flow<List<OnboardOption>> = flow {
        val onboardOptionList = ArrayList<OnboardOption>()
        onboardOptionList.add(
            OnboardOption(
                getDrawable(R.drawable.ic_onboard_bg_remover, context),
                "Background Remover for image"
            )
        )
        onboardOptionList.add(
            OnboardOption(
                getDrawable(R.drawable.ic_onboard_product_changer, context),
                "Product background changer"
            )
        )
        onboardOptionList.add(
            OnboardOption(
                getDrawable(R.drawable.ic_onboard_wings, context),
                "Wings & spirals"
            )
        )
        onboardOptionList.add(
            OnboardOption(
                getDrawable(R.drawable.ic_onboard_template, context),
                "Templates"
            )
        )
        onboardOptionList.add(
            OnboardOption(
                getDrawable(R.drawable.ic_onboard_collage, context),
                "Collages"
            )
        )
        emit(onboardOptionList)
    }.catch { exception ->
        exception.printStackTrace()
    }

    fun loadOnboardImagesFromAsset(
        context: Context,
        which: String
    ): Flow<List<ModelOnboardOption>> = flow {
        val tempList = ArrayList<ModelOnboardOption>()
        try {
            val assetManager = context.assets
            // If list returns null, nothing is added and an empty list is emitted.
            val imageFiles = assetManager.list("onboard/$which")
            imageFiles?.forEachIndexed { index, filename ->
                val imagePath = "file:///android_asset/onboard/$which/$filename"
                val selected = "file:///android_asset/onboard/bg/$filename"
                val isSelected = index == 0

                if (isSelected) {
                    // Each collection over a non-empty folder overwrites selectedImage.
                    selectedImage = selected
                }

                tempList.add(
                    ModelOnboardOption(
                        imagePath,
                        isSelected,
                        selected
                    )
                )
            }
            emit(tempList)
        } catch (e: Exception) {
            e.printStackTrace()
            emit(emptyList())
        }
    }

    fun saveOnboardVisibility(
        isOnboarded: Boolean,
    ) {
        sharedPref.writeDataStoreValue(Constants.IS_ONBOARDED, isOnboarded)
    }

    /**
     * Null until a caller assigns it, and kept for as long as this ViewModel lives.
     */
    var onboardSharedData: OnboardModel? = null

}
