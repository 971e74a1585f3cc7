/*
 * Shows a demo collage on the onboarding screen. It builds a puzzle layout and styles the puzzle
 * view, then loads up to three bundled drawables through Glide. Once enough bitmaps have arrived,
 * it hands them to the view as pieces. setPuzzleLayout must run before loadPhotoFromRes, because
 * the loader and every Glide callback do nothing while puzzleLayout is null. One bitmap list is
 * shared by all targets of a single load, and a move on the puzzle hides the slider view.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.onboarding

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.extensions.hide
import com.rallerel.clickers.love.frames.databinding.FragmentOnboardPuzzleBinding
import com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.PuzzleUtils
import com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.puzzle.PuzzleLayout

class OnboardPuzzleFragment : Fragment() {

    private lateinit var binding: FragmentOnboardPuzzleBinding
    private var puzzleLayout: PuzzleLayout? = null

    /**
     * Each target appends its bitmap to the shared list, in the order loads finish, which need not
     * match request order. When the list reaches min(maxItems, areaCount) entries, every area gets
     * a piece by cycling through the bitmaps. Example: 5 areas with 3 bitmaps gives the order 0,
     * 1, 2, 0, 1.
     */
    private fun createCustomTarget(
        loadedBitmaps: MutableList<Bitmap>,
        maxItems: Int
    ): CustomTarget<Bitmap> = object : CustomTarget<Bitmap>() {
        override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
            // Always add the bitmap, don't worry about duplicates
            puzzleLayout?.let { layout ->
                loadedBitmaps.add(bitmap)
                // The equality check fires once, at the moment the last expected bitmap arrives.
                if (loadedBitmaps.size == minOf(maxItems, layout.areaCount)) {
                    val finalPhotoSelectionList = ArrayList<Bitmap>(layout.areaCount)
                    for (i in 0 until layout.areaCount) {
                        finalPhotoSelectionList.add(loadedBitmaps[i % loadedBitmaps.size]) // Cycle
                    }
                    binding.puzzleView.addPieces(finalPhotoSelectionList)
                    binding.puzzleView.setSelected(0)
                }
            }
        }

        // There is nothing to release, because bitmaps are kept in the list rather than shown in a
        // view.
        override fun onLoadCleared(placeholder: Drawable?) {}
    }

    private fun hideViewWithFade(viewToHide: View) {
        viewToHide.animate()
            .alpha(0f)
            .setDuration(1000)
            .withEndAction {
                viewToHide.visibility = View.GONE
            }
            .start()
    }


    private fun loadPhotoFromRes() {

        try {
            puzzleLayout?.let { layout ->
                val activity = listOf(
                    R.drawable.aaaa2, R.drawable.aaaa1,
                    R.drawable.aaaa3
                )

                // Passed to Glide's override, so each drawable is decoded at a target size of 800
                // by 800 pixels instead of its full size.
                val ratio = 800
                val loadedBitmaps = ArrayList<Bitmap>()
                val maxItems = 3
                // Exactly as many requests are started as the target's threshold expects, so the
                // count check can be met.
                activity.take(minOf(maxItems, layout.areaCount)).forEach { resourceId ->
                    Glide.with(this)
                        .asBitmap()
                        .load(resourceId)
                        .override(ratio)
                        .into(createCustomTarget(loadedBitmaps, maxItems))
                }

                // The slider view is hidden whenever the puzzle view reports a move.
                binding.puzzleView.setMoveListener {
                    binding.ivSlider.hide()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Builds the layout from PuzzleUtils using all three arguments, then applies one fixed colour
     * to the lines, the selected line and the handle bar. The field is assigned last; only after
     * that can the photo loader proceed.
     */
    private fun setPuzzleLayout(count: Int, flag: Int, color: Int) {
        val puzzleLayout: PuzzleLayout =
            PuzzleUtils.getPuzzleLayout(count, flag, color)
        val colorRes = "#8850FF"
        val mColor: Int = Color.parseColor(colorRes)

        binding.puzzleView.apply {
            setPuzzleLayout(puzzleLayout)
            setTouchEnable(true)
            setNeedDrawLine(false)
            setNeedDrawOuterLine(false)
            setLineSize(4)
            setLineColor(mColor)
            setSelectedLineColor(mColor)
            handleBarColor = mColor
            setAnimateDuration(300)
            piecePadding = 3f
        }
        this.puzzleLayout = puzzleLayout
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardPuzzleBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        setPuzzleLayout(0, 3, 3)
        loadPhotoFromRes()
        return binding.root
    }

}
