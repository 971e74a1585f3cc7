/*
 * Shows a horizontal strip of the two collage types above a three-column grid of templates, where
 * one TemplateAdapter switches between the dynamic puzzle layouts and the static classic
 * templates. Tapping a tab flips the adapter's isDynamicView flag and reloads its data. Tapping a
 * template in either mode starts the multi-image picker with a destination intent, and the
 * picker's minimum and maximum are both set to the template's photo count. The static templates
 * are loaded once from the view model and reused for the Classic tab and for the extras passed to
 * the picker.
 */
package com.rallerel.clickers.love.frames.presentation.activities.collage

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.rallerel.clickers.love.frames.core.common.CollageType
import com.rallerel.clickers.love.frames.databinding.FragmentCollageHomeBinding
import com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.PuzzleCollageViewActivity
import com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.PuzzleUtils
import com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.layout.slant.NumberSlantLayout
import com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.puzzle.PuzzleLayout
import com.rallerel.clickers.love.frames.presentation.modules.collage.adapter.PuzzleItemClickListener
import com.rallerel.clickers.love.frames.presentation.modules.collage.adapter.TemplateAdapter
import com.rallerel.clickers.love.frames.presentation.modules.collage.adapter.TemplateViewHolder
import com.rallerel.clickers.love.frames.presentation.modules.collage.model.TemplateItem
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.TedImagePicker
import dagger.hilt.android.AndroidEntryPoint

/**
 * The collage home: the type tabs (Dynamic, Classic) over a grid of templates. A template tap
 * opens the collage picker for as many photos as the template holds; the picker then opens the
 * dynamic editor (PuzzleCollageViewActivity) or the classic one (GridPhotoActivity).
 */
@AndroidEntryPoint
class FragmentCollageTemplates : Hilt_FragmentCollageTemplates(), CollageTypeClickListener,
    PuzzleItemClickListener, TemplateViewHolder.OnTemplateItemClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no view after it is
     * gone; onViewCreated returns early when this is null.
     */
    private var binding: FragmentCollageHomeBinding? = null
    /**
     * Scoped to this fragment; here it is used only to load the classic templates.
     */
    private val viewModel: ViewModelCollageEditor by viewModels()
    private var templateAdapter: TemplateAdapter? = null
    /**
     * Filled once in onViewCreated; the Classic tab redisplays this list and the picker receives
     * it whole.
     */
    private var staticTemplates: ArrayList<TemplateItem> = arrayListOf()

    /**
     * Lazy, so the navigation arguments are read on first use; when the fragment has no arguments
     * bundle, this is true.
     */
    private val isFrameImage: Boolean by lazy {
        arguments?.let { FragmentCollageTemplatesArgs.fromBundle(it).EXTRAISFRAMEIMAGE } ?: true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCollageHomeBinding.inflate(inflater, container, false)
        this.binding = binding
        // Lets LiveData used in the layout's binding expressions update with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // Tab order is Dynamic, then Classic; onCollageTypeClick matches taps against these same
        // enum names.
        val headerAdapter = AdapterCollageHeader(requireContext(), listOf(CollageType.Dynamic.name, CollageType.Classic.name))
        headerAdapter.setCtgListener(this)
        binding.rvheader.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvheader.adapter = headerAdapter

        // Loaded before the adapter is built, because the adapter is seeded with this list.
        staticTemplates = viewModel.loadTemplates()
        templateAdapter = TemplateAdapter(requireContext()).also {
            it.setPuzzleItemClickListener(this)
            it.setTemplateClickListener(this)
            it.addStaticData(staticTemplates)
        }
        // Three templates per row.
        binding.rvTemplates.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvTemplates.adapter = templateAdapter
        // The grid starts on the dynamic layouts, which matches the first tab.
        showDynamic()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun showDynamic() {
        templateAdapter?.isDynamicView = true
        // The two-piece layouts come first, followed by the three-piece ones, in one list.
        templateAdapter?.addPuzzleData(PuzzleUtils.getPuzzleLayouts(2) + PuzzleUtils.getPuzzleLayouts(3), null)
    }

    override fun onCollageTypeClick(position: Int, item: String) {
        if (item == CollageType.Dynamic.name) {
            showDynamic()
        } else {
            templateAdapter?.isDynamicView = false
            templateAdapter?.addStaticData(staticTemplates)
        }
    }

    /** Opens the picker for the layout's photos, going on to the dynamic editor with its type and theme. */
    override fun onPuzzleItemClick(layout: PuzzleLayout, themeId: Int) {
        val activity = activity ?: return
        // One count drives the piece_size and count extras and both picker limits; for example, a
        // three-area layout requires exactly 3 photos.
        val count = layout.areaCount
        val intent = Intent(activity, PuzzleCollageViewActivity::class.java)
        // The runtime class of the layout decides slant or straight.
        intent.putExtra("type", if (layout is NumberSlantLayout) PuzzleUtils.TYPE_SLANT else PuzzleUtils.TYPE_STRAIGHT)
        intent.putExtra("piece_size", count)
        intent.putExtra("theme_id", themeId)
        intent.putExtra("count", count)
        TedImagePicker.with(activity, TedImagePicker.TYPE_COLLAGE)
            .destinationIntent(intent)
            .max(count, "cannot select more than $count images")
            .min(count, "select at least $count images for current Template")
            .bundleExtras(Bundle())
            .startMultiImageFragment()
    }

    /**
     * Opens the picker for the template's cells. With mImageInTemplateCount 0 the picker sends
     * the template's index among those with as many cells, as GridPhotoActivity reads it.
     */
    override fun onTemplateItemClick(item: TemplateItem) {
        val activity = activity ?: return
        // The template's cell count becomes both picker limits, so the user must pick exactly that
        // many photos.
        val count = item.photoItemList.size
        val bundle = Bundle()
        bundle.putParcelableArrayList("mTemplateItemList", staticTemplates)
        // This is a position in the full staticTemplates list, which is sent alongside it; indexOf
        // gives -1 for an item not in the list.
        bundle.putInt("mSelectedTemplateIndex", staticTemplates.indexOf(item))
        bundle.putInt("mImageInTemplateCount", 0)
        bundle.putBoolean("mFrameImages", isFrameImage)
        TedImagePicker.with(activity, TedImagePicker.TYPE_COLLAGE)
            .destinationIntent(Intent(activity, GridPhotoActivity::class.java))
            .max(count, "cannot select more than $count images")
            .min(count, "select at least $count images for current Template")
            .bundleExtras(bundle)
            .startMultiImageFragment()
    }
}
