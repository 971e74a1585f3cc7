/*
 * Builds a collage from a template and the view model's photos. layoutCells places one ImageView
 * per cell that the view model computes, under overlayImg, which carries the stickers and text.
 * The bottom bar opens one panel or fragment at a time, and the panels change the template,
 * background, ratio or border; template and border changes lay the cells out again directly, and
 * ratio changes do so through the container's layout listener. Saving renders the cells at the
 * container's size, draws overlayImg onto that bitmap, stores it and starts ShareImageActivity
 * with the saved path.
 */
package com.rallerel.clickers.love.frames.presentation.activities.collage

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.extensions.hide
import com.rallerel.clickers.love.frames.core.extensions.show
import com.rallerel.clickers.love.frames.core.models.ModelDrawableAssets
import com.rallerel.clickers.love.frames.core.utils.FrameUtils
import com.rallerel.clickers.love.frames.core.utils.ToastUtils
import com.rallerel.clickers.love.frames.databinding.ActivityCollageEditorBinding
import com.rallerel.clickers.love.frames.presentation.activities.base.adapters.AdapterBottomRecycler
import com.rallerel.clickers.love.frames.presentation.activities.base.adapters.BottomFeaturesCallback
import com.rallerel.clickers.love.frames.presentation.activities.share.ExtrasShareImageActivity
import com.rallerel.clickers.love.frames.presentation.activities.share.ShareImageActivity
import com.rallerel.clickers.love.frames.presentation.fragments.base.BottomActionListener
import com.rallerel.clickers.love.frames.presentation.fragments.cropper.model.ModelRatio
import com.rallerel.clickers.love.frames.presentation.fragments.stickers.FragmentStickers
import com.rallerel.clickers.love.frames.presentation.fragments.text.TextFragment
import com.rallerel.clickers.love.frames.presentation.modules.collage.adapter.AdapterCollageBGs
import com.rallerel.clickers.love.frames.presentation.modules.collage.adapter.AdapterCollageRatios
import com.rallerel.clickers.love.frames.presentation.modules.collage.adapter.BGsCallback
import com.rallerel.clickers.love.frames.presentation.modules.collage.adapter.RatioListener
import com.rallerel.clickers.love.frames.presentation.modules.collage.adapter.TemplateAdapter
import com.rallerel.clickers.love.frames.presentation.modules.collage.adapter.TemplateViewHolder
import com.rallerel.clickers.love.frames.presentation.modules.collage.controller.Constants
import com.rallerel.clickers.love.frames.presentation.modules.collage.model.TemplateItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The classic collage editor: the photos in the cells of the chosen template inside
 * containerLayout, with the template, background, ratio and border panels, stickers and text over
 * the collage (overlayImg), and save, which opens the share screen. GridPhotoActivity gives it
 * the template and the photos.
 */
@AndroidEntryPoint
open class CollageBaseActivity : Hilt_CollageBaseActivity(), BottomFeaturesCallback, BGsCallback,
    RatioListener, TemplateViewHolder.OnTemplateItemClickListener, BottomActionListener {

    /**
     * Set in onCreate, so subclasses may touch it only after super.onCreate has returned.
     */
    protected lateinit var binding: ActivityCollageEditorBinding
    protected val viewModel: ViewModelCollageEditor by viewModels()

    /** The open template; null until the subclass sets one. */
    protected var template: TemplateItem? = null

    /** The templates with as many cells as the open one, offered in the template panel. */
    protected var templates: ArrayList<TemplateItem> = arrayListOf()

    /**
     * The border seek bar's progress as a float. It is passed to both cellRects and renderCollage,
     * so the preview and the saved image use the same spacing.
     */
    private var border = 0f
    /**
     * Null until a background is tapped. It is passed to renderCollage together with Color.WHITE.
     */
    private var backgroundBitmap: Bitmap? = null
    private var adapterBottomRecycler: AdapterBottomRecycler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCollageEditorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.customToolbar.titleActionbar.text = getString(R.string.collage_template)
        binding.customToolbar.backActionbar.setOnClickListener { finish() }
        binding.customToolbar.doneActionButton.setOnClickListener { saveCollage() }
        setupBottomFeatures()
        setupPanels()
        // The cells follow the container's size, so they are laid out again whenever it changes,
        // after the layout pass that changed it.
        binding.containerLayout.addOnLayoutChangeListener { _, l, t, r, b, ol, ot, or, ob ->
            if (r - l != or - ol || b - t != ob - ot) binding.containerLayout.post { layoutCells() }
        }
    }

    /**
     * Fills the bar with six tools. Their ids, 1 to 6, serve only DiffUtil, while clicks are
     * routed by position 0 to 5, so the border tool with id 4 arrives as position 3.
     */
    private fun setupBottomFeatures() {
        // true, true: the open tool is tinted, and the items share the bar's width equally.
        adapterBottomRecycler = AdapterBottomRecycler(this, this, true, true)
        binding.collageFeaturesRecycler.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.collageFeaturesRecycler.adapter = adapterBottomRecycler
        // The order is the position onBottomItemClick switches on.
        adapterBottomRecycler?.submitList(
            listOf(
                ModelDrawableAssets(1, R.drawable.ic_collage, getString(R.string.collage_template)),
                ModelDrawableAssets(2, R.drawable.ic_backgrounds_new, getString(R.string.collage_background)),
                ModelDrawableAssets(3, R.drawable.ic_ratio, getString(R.string.collage_ratio)),
                ModelDrawableAssets(4, R.drawable.ic_border_new, getString(R.string.collage_border)),
                ModelDrawableAssets(5, R.drawable.ic_sticker_new, getString(R.string.collage_sticker)),
                ModelDrawableAssets(6, R.drawable.ic_edit_text_new, getString(R.string.collage_text)),
            )
        )
    }

    /**
     * The background and ratio lists are built once. Each background gets its list index as id and
     * its asset path as imageTitle, which onBackgroundClick reads back.
     */
    private fun setupPanels() {
        binding.templateView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvBGs.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvRatios.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvBGs.adapter = AdapterCollageBGs(
            viewModel.loadBackgrounds().mapIndexed { index, path -> ModelDrawableAssets(index, null, path) }, this
        )
        binding.rvRatios.adapter = AdapterCollageRatios(viewModel.loadRatios(), this)

        // Both buttons of each panel only close the panels, because each choice is applied as soon
        // as it is tapped.
        binding.btnCrossTemplate.setOnClickListener { closePanels() }
        binding.btnTickTemplate.setOnClickListener { closePanels() }
        binding.btnCrossBg.setOnClickListener { closePanels() }
        binding.btnTickBg.setOnClickListener { closePanels() }
        binding.btnCrossRatio.setOnClickListener { closePanels() }
        binding.btnTickRatio.setOnClickListener { closePanels() }
        // borderLayout is nullable in the binding, so the border panel and its seek bar are wired
        // only when the layout provides it. Without it, position 3 opens nothing.
        binding.borderLayout?.let { border ->
            border.btnCrossBorder.setOnClickListener { closePanels() }
            border.btnTickSeekbar.setOnClickListener { closePanels() }
            border.tvBorderValue.text = "0"
            border.cornerBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    border.tvBorderValue.text = progress.toString()
                    // Each progress step lays out every cell again, so dragging updates the
                    // preview live; progress 10 gives a border of 10f.
                    this@CollageBaseActivity.border = progress.toFloat()
                    layoutCells()
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}
                override fun onStopTrackingTouch(seekBar: SeekBar?) {}
            })
        }
    }

    /** Shows the template list: the templates with as many cells as the open one. */
    protected fun showTemplates() {
        val adapter = TemplateAdapter(this)
        // With isDynamicView false, the adapter shows the fixed list from addStaticData, so
        // templates must already be filled or the list is empty.
        adapter.isDynamicView = false
        adapter.addStaticData(templates)
        adapter.setTemplateClickListener(this)
        binding.templateView.adapter = adapter
    }

    /**
     * Hides every panel, including the border panel when present, shows the tool bar again and
     * clears the tool highlight. openPanel calls it first, so at most one panel is open at a time.
     */
    private fun closePanels() {
        binding.templateLayout.hide()
        binding.bgsLayout.hide()
        binding.ratioLayout.hide()
        binding.borderLayout?.root?.hide()
        binding.collageFeaturesRecycler.show()
        adapterBottomRecycler?.unselectBottomItem()
    }

    private fun openPanel(panel: View, position: Int) {
        closePanels()
        // The selection is set after closePanels, which would otherwise clear it again.
        adapterBottomRecycler?.selectBottomItem(position)
        binding.collageFeaturesRecycler.hide()
        panel.show()
    }

    override fun onBottomItemClick(position: Int, modelDrawableAssets: ModelDrawableAssets) {
        // Positions 4 and 5 open fragments instead of panels. Both get overlayImg, so stickers and
        // text land on the layer that is drawn over the cells when saving.
        when (position) {
            0 -> openPanel(binding.templateLayout, position)
            1 -> openPanel(binding.bgsLayout, position)
            2 -> openPanel(binding.ratioLayout, position)
            3 -> binding.borderLayout?.let { openPanel(it.root, position) }
            4 -> showFragment(FragmentStickers.newInstance(FrameUtils.stickersHeader, binding.overlayImg, this))
            5 -> showFragment(TextFragment.newInstance(binding.overlayImg, true, this))
        }
    }

    /**
     * replace keeps a single fragment in the container, so opening stickers while text is open
     * swaps one for the other.
     */
    private fun showFragment(fragment: Fragment) {
        binding.fragmentContainer.show()
        supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment).commit()
    }

    /**
     * Removes whatever fragment sits in the container, hides the container and clears the tool
     * highlight. Both the tick and cancel callbacks end here.
     */
    private fun closeFragment() {
        supportFragmentManager.findFragmentById(R.id.fragmentContainer)?.let {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
        binding.fragmentContainer.hide()
        adapterBottomRecycler?.unselectBottomItem()
    }

    override fun onActionCancelClick(type: String, action: (String) -> Unit) {
        closeFragment()
    }

    override fun onActionTickClick(type: String, action: (String) -> Unit) {
        closeFragment()
    }

    /**
     * The photo list is kept. Photo i fills cell i of the new template, and cells past the photo
     * count get an ImageView with no bitmap.
     */
    override fun onTemplateItemClick(item: TemplateItem) {
        template = item
        layoutCells()
    }

    override fun onBackgroundClick(position: Int, modelDrawableAssets: ModelDrawableAssets) {
        // The asset path travels in imageTitle, and an item without one is ignored.
        val path = modelDrawableAssets.imageTitle ?: return
        // Stripping Constants.assets_root_path from the stored path gives the name that
        // AssetManager opens.
        val bitmap = assets.open(path.removePrefix(Constants.assets_root_path)).use {
            BitmapFactory.decodeStream(it)
        }
        // Kept for renderCollage at save time; the container's background by itself affects only
        // the preview.
        backgroundBitmap = bitmap
        binding.containerLayout.background = BitmapDrawable(resources, bitmap)
    }

    /** Gives the collage the ratio's width:height inside the space the screen leaves it. */
    override fun onRatioClick(i: Int, modelRatio: ModelRatio) {
        // A new dimensionRatio resizes the container in the next layout pass, and the layout
        // change listener in onCreate then lays the cells out at the new size; for example, "1:1"
        // in a 1080×1500 space gives a 1080×1080 container.
        val params = binding.containerLayout.layoutParams as ConstraintLayout.LayoutParams
        params.dimensionRatio = modelRatio.ratio
        binding.containerLayout.layoutParams = params
    }

    /** Puts one ImageView per cell of the template into the container, showing its photo. */
    protected fun layoutCells() {
        // Without a template, or before the container is measured, there is nothing to lay out.
        // The layout change listener calls this again once the size is known.
        val template = template ?: return
        val container = binding.containerLayout
        if (container.width == 0 || container.height == 0) return
        // The sticker view stays last, over the photos.
        for (i in container.childCount - 1 downTo 0) {
            // Walking from the last index down keeps the indices still to visit valid after each
            // removal.
            if (container.getChildAt(i) !== binding.overlayImg) container.removeViewAt(i)
        }
        // Each cell's view is inserted at the cell's own index, ahead of overlayImg, so the photos
        // stay beneath the stickers and text.
        viewModel.cellRects(template, container.width, container.height, border).forEachIndexed { index, cell ->
            val imageView = ImageView(this)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageView.setImageBitmap(viewModel.photos.getOrNull(index))
            // Sizes and margins are truncated to whole pixels, so a cell 540.6 wide becomes 540.
            val params = RelativeLayout.LayoutParams(cell.width().toInt(), cell.height().toInt())
            params.leftMargin = cell.left.toInt()
            params.topMargin = cell.top.toInt()
            container.addView(imageView, index, params)
        }
    }

    /** Draws the collage with its stickers and text at the container's size, saves it and opens the share screen. */
    private fun saveCollage() {
        val template = template ?: return
        val container = binding.containerLayout
        // These are the same guards as in layoutCells: without a template or a measured size there
        // is nothing to render.
        if (container.width == 0 || container.height == 0) return
        val collage = viewModel.renderCollage(
            template, container.width, container.height, border, Color.WHITE, backgroundBitmap
        )
        // Stickers and text are drawn onto the rendered bitmap after the cells, so they end up
        // above the photos.
        binding.overlayImg.draw(Canvas(collage))
        lifecycleScope.launch {
            // saveCollage suspends while the bitmap is written. A null path means the save failed,
            // and the user gets only an error toast.
            val path = viewModel.saveCollage(collage)
            if (path != null) {
                val intent = Intent(this@CollageBaseActivity, ShareImageActivity::class.java)
                // The saved path goes to the share screen inside one ExtrasShareImageActivity,
                // with fromMyWork set to false.
                val extras = ExtrasShareImageActivity()
                extras.fromMyWork = false
                extras.path = path
                intent.putExtra("ShareImageActivity", extras)
                startActivity(intent)
            } else {
                ToastUtils.showErrorToast(this@CollageBaseActivity)
            }
        }
    }
}
