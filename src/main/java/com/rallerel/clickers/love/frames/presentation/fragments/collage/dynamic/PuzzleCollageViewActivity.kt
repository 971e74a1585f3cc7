/*
 * Runs the dynamic collage editor. onCreate reads the extras and installs a layout and the panels,
 * then decodes the photos off the main thread and fills the layout's pieces. A strip of seven
 * features opens one panel at a time, or a sticker or text fragment drawing on the overlay, and
 * the panel choices act directly on the puzzle view. The one bitmaps list is reused by every later
 * layout switch, and barSetsCorner routes the single seek bar to the radius or the padding. Saving
 * renders the puzzle plus the overlay, writes it on IO, then opens the share screen.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.extensions.hide
import com.rallerel.clickers.love.frames.core.extensions.show
import com.rallerel.clickers.love.frames.core.models.ModelDrawableAssets
import com.rallerel.clickers.love.frames.core.utils.FrameUtils
import com.rallerel.clickers.love.frames.core.utils.ImageUtils
import com.rallerel.clickers.love.frames.core.utils.ToastUtils
import com.rallerel.clickers.love.frames.databinding.ActivityPuzzleCollageViewBinding
import com.rallerel.clickers.love.frames.presentation.activities.base.adapters.AdapterBottomRecycler
import com.rallerel.clickers.love.frames.presentation.activities.base.adapters.BottomFeaturesCallback
import com.rallerel.clickers.love.frames.presentation.activities.share.ExtrasShareImageActivity
import com.rallerel.clickers.love.frames.presentation.activities.share.ShareImageActivity
import com.rallerel.clickers.love.frames.presentation.fragments.base.BottomActionListener
import com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.puzzle.PuzzleLayout
import com.rallerel.clickers.love.frames.presentation.fragments.stickers.FragmentStickers
import com.rallerel.clickers.love.frames.presentation.fragments.text.TextFragment
import com.rallerel.clickers.love.frames.presentation.modules.collage.adapter.AdapterCollageBGs
import com.rallerel.clickers.love.frames.presentation.modules.collage.adapter.BGsCallback
import com.rallerel.clickers.love.frames.presentation.modules.collage.adapter.PuzzleItemClickListener
import com.rallerel.clickers.love.frames.presentation.modules.collage.adapter.TemplateAdapter
import com.rallerel.clickers.love.frames.presentation.modules.collage.controller.Constants
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The dynamic (puzzle) collage editor, opened with the extras type (0 slant, 1 straight),
 * piece_size (photos), theme_id and imagePath (the photos' paths). The photos pan and zoom in
 * their pieces; the bars set the border and the corner radius; rotate turns the selected photo;
 * the template panel switches to another layout for as many photos; save opens the share screen.
 */
@AndroidEntryPoint
class PuzzleCollageViewActivity : Hilt_PuzzleCollageViewActivity(), BottomFeaturesCallback,
    BGsCallback, PuzzleItemClickListener, BottomActionListener {

    private lateinit var binding: ActivityPuzzleCollageViewBinding
    /**
     * Stays empty until the decode coroutine finishes; addPieces does nothing while it is empty.
     */
    private var bitmaps: List<Bitmap> = emptyList()
    private var adapterBottomRecycler: AdapterBottomRecycler? = null
    /**
     * Kept as a field so the coroutine can hand the decoded bitmaps to the template thumbnails.
     */
    private var templateAdapter: TemplateAdapter? = null

    /** Whether the bar sets the corner radius (true) or the border (false). */
    private var barSetsCorner = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPuzzleCollageViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Missing extras default to 0: type 0 is slant, and a piece count of 0 falls to the
        // three-photo layouts in PuzzleUtils; missing paths give an empty list, so no piece gets a
        // photo.
        val type = intent.getIntExtra("type", 0)
        val pieceSize = intent.getIntExtra("piece_size", 0)
        val themeId = intent.getIntExtra("theme_id", 0)
        val imagePaths = intent.getStringArrayListExtra("imagePath") ?: arrayListOf()

        binding.customToolbar.backActionbar.setOnClickListener { finish() }
        binding.customToolbar.doneActionButton.setOnClickListener { saveCollage() }
        binding.puzzleView.apply {
            setTouchEnable(true)
            setNeedDrawLine(false)
            setNeedDrawOuterLine(false)
        }
        // bitmaps is still empty here, so the addPieces call inside returns early; the coroutine
        // below fills the pieces.
        setPuzzleLayout(PuzzleUtils.getPuzzleLayout(type, pieceSize, themeId))
        setupBottomFeatures()
        setupPanels(pieceSize)

        // lifecycleScope cancels this when the activity is destroyed; after withContext the block
        // resumes on the main thread, so addPieces and the adapter touch views there.
        lifecycleScope.launch {
            // mapNotNull drops unreadable files, so three paths with one bad file give two
            // bitmaps, and the pieces cycle over those two.
            bitmaps = withContext(Dispatchers.IO) { imagePaths.mapNotNull { decode(it) } }
            addPieces()
            templateAdapter?.addPuzzleData(PuzzleUtils.getPuzzleLayouts(pieceSize), bitmaps)
        }
    }

    private fun setPuzzleLayout(layout: PuzzleLayout) {
        binding.puzzleView.setPuzzleLayout(layout)
        // Every layout change refills all pieces from the same bitmaps, so switching the template
        // keeps the photos.
        addPieces()
    }

    /** Fills every piece, taking the photos in turn when there are more pieces than photos. */
    private fun addPieces() {
        val layout = binding.puzzleView.puzzleLayout ?: return
        if (bitmaps.isEmpty()) return
        // Example: 3 areas and 2 bitmaps give bitmaps[0], bitmaps[1], bitmaps[0]; 1 area and 3
        // bitmaps use only the first.
        binding.puzzleView.addPieces(List(layout.areaCount) { bitmaps[it % bitmaps.size] })
    }

    private fun setupBottomFeatures() {
        adapterBottomRecycler = AdapterBottomRecycler(this, this, true, true)
        binding.collageFeaturesRecycler.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.collageFeaturesRecycler.adapter = adapterBottomRecycler
        // The order is the position onBottomItemClick switches on.
        adapterBottomRecycler?.submitList(
            listOf(
                ModelDrawableAssets(1, R.drawable.ic_collage, getString(R.string.collage_template)),
                ModelDrawableAssets(2, R.drawable.ic_backgrounds_new, getString(R.string.collage_background)),
                ModelDrawableAssets(3, R.drawable.ic_border_new, getString(R.string.collage_border)),
                ModelDrawableAssets(4, R.drawable.ic_border_new, getString(R.string.collage_corner)),
                ModelDrawableAssets(5, R.drawable.ic_rotate_new, getString(R.string.collage_rotate)),
                ModelDrawableAssets(6, R.drawable.ic_sticker_new, getString(R.string.collage_sticker)),
                ModelDrawableAssets(7, R.drawable.ic_edit_text_new, getString(R.string.collage_text)),
            )
        )
    }

    private fun setupPanels(pieceSize: Int) {
        binding.templateView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        templateAdapter = TemplateAdapter(this).also {
            it.isDynamicView = true
            it.setPuzzleItemClickListener(this)
            // The thumbnails get no bitmaps at first; the coroutine passes the layouts again with
            // the decoded photos.
            it.addPuzzleData(PuzzleUtils.getPuzzleLayouts(pieceSize), null)
        }
        binding.templateView.adapter = templateAdapter

        binding.rvBGs.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val folder = Constants.collage_bg_thumbs_pack1
        // Sorting the names keeps their order and index ids stable. Each item carries its full
        // asset path in imageTitle, which onBackgroundClick strips again; a missing folder gives
        // an empty list.
        binding.rvBGs.adapter = AdapterCollageBGs(
            (assets.list(folder) ?: emptyArray()).sorted().mapIndexed { index, name ->
                ModelDrawableAssets(index, null, Constants.assets_root_path + "$folder/$name")
            }, this
        )

        binding.btnCrossTemplate.setOnClickListener { closePanels() }
        binding.btnTickTemplate.setOnClickListener { closePanels() }
        binding.btnCrossBg.setOnClickListener { closePanels() }
        binding.btnTickBg.setOnClickListener { closePanels() }
        binding.btnCrossBorder.setOnClickListener { closePanels() }
        binding.btnTickSeekbar.setOnClickListener { closePanels() }
        // One bar serves both border and corner: on each move barSetsCorner decides whether the
        // progress becomes the radius or the padding.
        binding.cornerBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.tvBorderValue.text = progress.toString()
                if (barSetsCorner) {
                    binding.puzzleView.setPieceRadius(progress.toFloat())
                } else {
                    binding.puzzleView.piecePadding = progress.toFloat()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // rotateLayout is nullable in the binding, so when the layout lacks it, no rotate panel is
        // wired and feature 4 does nothing.
        binding.rotateLayout?.let { rotate ->
            rotate.btnCross.setOnClickListener { closePanels() }
            rotate.btnTick.setOnClickListener { closePanels() }
            val rotateAdapter = AdapterBottomRecycler(this, object : BottomFeaturesCallback {
                override fun onBottomItemClick(position: Int, modelDrawableAssets: ModelDrawableAssets) {
                    // The rotate list has two items: position 0 (left) turns the selected photo by
                    // -90 degrees, and any other position by +90.
                    binding.puzzleView.rotateSelected(if (position == 0) -90f else 90f)
                }
            }, false, true)
            rotate.rotateRecyclerView.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            rotate.rotateRecyclerView.adapter = rotateAdapter
            rotateAdapter.submitList(
                listOf(
                    ModelDrawableAssets(1, R.drawable.ic_rotate_new, getString(R.string.collage_rotate_left)),
                    ModelDrawableAssets(2, R.drawable.ic_rotate_right_new, getString(R.string.collage_rotate_right)),
                )
            )
        }
    }

    /**
     * Hides every panel and brings back the feature strip; openPanel relies on this so that only
     * one panel shows.
     */
    private fun closePanels() {
        binding.templateLayout.hide()
        binding.bgsLayout.hide()
        binding.borderLayout.hide()
        binding.rotateLayout?.root?.hide()
        binding.collageFeaturesRecycler.show()
        adapterBottomRecycler?.unselectBottomItem()
    }

    private fun openPanel(panel: View, position: Int) {
        closePanels()
        // Selects after closePanels, because closePanels clears the selection.
        adapterBottomRecycler?.selectBottomItem(position)
        binding.collageFeaturesRecycler.hide()
        panel.show()
    }

    override fun onBottomItemClick(position: Int, modelDrawableAssets: ModelDrawableAssets) {
        // Positions are list indexes 0 to 6, not the ids 1 to 7: 0 template, 1 background, 2
        // border, 3 corner, 4 rotate, 5 sticker, 6 text.
        when (position) {
            0 -> openPanel(binding.templateLayout, position)
            1 -> openPanel(binding.bgsLayout, position)
            2, 3 -> {
                // This must be set before the bar's progress changes below. Changing progress
                // fires onProgressChanged, which writes the value into whichever property
                // barSetsCorner names; set later, the other mode's property could receive it.
                barSetsCorner = position == 3
                binding.tvSize.text = modelDrawableAssets.imageTitle
                val value = if (barSetsCorner) binding.puzzleView.pieceRadius else binding.puzzleView.piecePadding
                // toInt truncates, so a radius of 12.7 shows as 12, and the listener then writes
                // 12 back.
                binding.cornerBar.progress = value.toInt()
                binding.tvBorderValue.text = value.toInt().toString()
                openPanel(binding.borderLayout, position)
            }
            4 -> binding.rotateLayout?.let { openPanel(it.root, position) }
            // Stickers and text draw onto overlayImg, which saveCollage draws over the puzzle;
            // this activity is the listener whose tick or cancel closes them.
            5 -> showFragment(FragmentStickers.newInstance(FrameUtils.stickersHeader, binding.overlayImg, this))
            6 -> showFragment(TextFragment.newInstance(binding.overlayImg, true, this))
        }
    }

    private fun showFragment(fragment: Fragment) {
        binding.fragmentContainer.show()
        // replace keeps at most one fragment in the container.
        supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment).commit()
    }

    private fun closeFragment() {
        supportFragmentManager.findFragmentById(R.id.fragmentContainer)?.let {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
        binding.fragmentContainer.hide()
        adapterBottomRecycler?.unselectBottomItem()
    }

    /**
     * Cancel and tick end the same way: the fragment is removed, the container hidden and the
     * strip selection cleared.
     */
    override fun onActionCancelClick(type: String, action: (String) -> Unit) {
        closeFragment()
    }

    override fun onActionTickClick(type: String, action: (String) -> Unit) {
        closeFragment()
    }

    override fun onPuzzleItemClick(layout: PuzzleLayout, themeId: Int) {
        // themeId plays no part here; the chosen layout replaces the current one and the pieces
        // are refilled.
        setPuzzleLayout(layout)
    }

    override fun onBackgroundClick(position: Int, modelDrawableAssets: ModelDrawableAssets) {
        val path = modelDrawableAssets.imageTitle ?: return
        // The prefix added when the thumbnail list was built is removed, so assets.open gets a
        // path relative to the assets folder; use closes the stream after decoding.
        val bitmap = assets.open(path.removePrefix(Constants.assets_root_path)).use {
            BitmapFactory.decodeStream(it)
        }
        binding.puzzleView.background = BitmapDrawable(resources, bitmap)
    }

    /** Saves the puzzle with its stickers and text and opens the share screen. */
    private fun saveCollage() {
        // A width of zero means the view has not been laid out yet, so there is nothing to render.
        if (binding.puzzleView.width == 0) return
        val collage = binding.puzzleView.createBitmap()
        // The overlay covers the container, in which the puzzle is centred.
        val canvas = Canvas(collage)
        // Example: with the puzzle at left 20, top 40 in the container, the overlay is shifted by
        // (-20, -40) so its pixels line up with the puzzle bitmap's origin.
        canvas.translate(-binding.puzzleView.left.toFloat(), -binding.puzzleView.top.toFloat())
        binding.overlayImg.draw(canvas)
        // The file is written on IO; the share screen starts back on the main thread once the path
        // returns.
        lifecycleScope.launch {
            val path = withContext(Dispatchers.IO) {
                ImageUtils.saveMediaToStorage(this@PuzzleCollageViewActivity, collage)
            }
            // A null path means the save failed, and only an error toast is shown.
            if (path != null) {
                val intent = Intent(this@PuzzleCollageViewActivity, ShareImageActivity::class.java)
                val extras = ExtrasShareImageActivity()
                extras.fromMyWork = false
                extras.path = path
                intent.putExtra("ShareImageActivity", extras)
                startActivity(intent)
            } else {
                ToastUtils.showErrorToast(this@PuzzleCollageViewActivity)
            }
        }
    }

    /** The photo at path, scaled down to at most about 1080 px a side; null when unreadable. */
    private fun decode(path: String): Bitmap? {
        // This pass reads only the size, so no pixels are allocated yet.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        var sample = 1
        // Doubles the sample while the halved longest side stays at or above 1080: 4000x3000 gives
        // sample 2 (4000/4 = 1000 < 1080), decoded at 2000x1500. For an unreadable file the sizes
        // stay at -1, the loop never runs and the decode below returns null.
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= 1080) sample *= 2
        return BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
    }
}
