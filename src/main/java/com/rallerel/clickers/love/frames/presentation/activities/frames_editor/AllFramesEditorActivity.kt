/*
 * Runs a two-slot photo frame editor. onCreate reads the frame pack and photo paths from the
 * intent, applies the frame through onFrameUpdate (slots, masks, frame image), then loads each
 * photo with Glide; the first photo is also blurred into the background. currentImageIndex is
 * state shared by the slot taps, the add buttons, Flip, Replace and the replace result. Sticker,
 * Text and Frames open a tool fragment in fragmentContainer in place of the toolbar; tick, cancel,
 * back and Done all close it through hideFragment. Saving renders stickerView to a bitmap on the
 * main thread, writes it on the IO dispatcher, then passes the path to shareSavedImage.
 */
package com.rallerel.clickers.love.frames.presentation.activities.frames_editor

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerAdParam
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.kaopiz.kprogresshud.KProgressHUD
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.MyApplication
import com.rallerel.clickers.love.frames.core.common.GlobalValues
import com.rallerel.clickers.love.frames.core.extensions.hide
import com.rallerel.clickers.love.frames.core.extensions.hideSystemUI
import com.rallerel.clickers.love.frames.core.extensions.show
import com.rallerel.clickers.love.frames.core.extensions.showExitEditingDialogue
import com.rallerel.clickers.love.frames.core.models.ModelDrawableAssets
import com.rallerel.clickers.love.frames.core.utils.AppUtils
import com.rallerel.clickers.love.frames.core.utils.DialogueUtils
import com.rallerel.clickers.love.frames.core.utils.FirebaseLogUtils
import com.rallerel.clickers.love.frames.core.utils.FrameUtils
import com.rallerel.clickers.love.frames.core.utils.ToastUtils
import com.rallerel.clickers.love.frames.databinding.ActivityAllFramesEditorBinding
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHeader
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack
import com.rallerel.clickers.love.frames.presentation.activities.base.adapters.AdapterBottomRecycler
import com.rallerel.clickers.love.frames.presentation.activities.base.adapters.BottomFeaturesCallback
import com.rallerel.clickers.love.frames.presentation.activities.share.ExtrasShareImageActivity
import com.rallerel.clickers.love.frames.presentation.fragments.base.BottomActionListener
import com.rallerel.clickers.love.frames.presentation.fragments.frames.FragmentFramesBottom
import com.rallerel.clickers.love.frames.presentation.fragments.frames.FrameUpdateListener
import com.rallerel.clickers.love.frames.presentation.fragments.stickers.FragmentStickers
import com.rallerel.clickers.love.frames.presentation.fragments.text.TextFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The frame editor: the photos chosen in the frames picker (PICKER_IMG_LIST) placed in the masked
 * slots of the frame (MODEL_FRAME_PACK), over a blurred copy of the first photo. Bottom tools:
 * Frames (switch frame), Sticker, Text, Flip (the current slot's photo), Replace (pick another
 * photo for the current slot). Done saves the whole frame and opens the share screen.
 */
@AndroidEntryPoint
class AllFramesEditorActivity : Hilt_AllFramesEditorActivity(), FrameUpdateListener,
    BottomFeaturesCallback, BottomActionListener {

    internal val viewModel: ViewModelAllFramesEditor by viewModels()
    lateinit var binding: ActivityAllFramesEditorBinding
    /**
     * Created in setUpBottomRecyclerview; callers use safe calls, so they do nothing while this is
     * null.
     */
    var adapterBottomRecycler: AdapterBottomRecycler? = null
    /**
     * Built in onCreate and shown by saveImage.
     */
    var imageSavingDialogue: KProgressHUD? = null

    /** The number of photo slots the current frame uses (its non-blank constraint sets). */
    var currentImageCount = 0

    /** The slot Flip and Replace act on; tapping a photo selects its slot. */
    var currentImageIndex = 0
    /**
     * Starts as the intent's pack and is replaced by each onFrameUpdate; the Frames tool opens
     * only while this is non-null.
     */
    internal var modelFramePack: ModelFramePack? = null
    /**
     * The position of a path in this list is the slot index its photo is loaded into.
     */
    internal val imagePaths = arrayListOf<String>()

    /**
     * Lazy, so the dialogue is built only when back is pressed with no tool open.
     */
    private val exitDialogue by lazy { DialogueUtils.getDialogue(this, R.layout.dialog_exit_editing) }
    /**
     * Lazy, so the helper is built only on the first banner request, in onCreate or onResume.
     */
    private val bannerAdHelper: BannerAdHelper by lazy {
        BannerAdHelper(
            this, this, BannerAdConfig(
                adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                canShowAd = MyApplication.canShowHomeBanner,
                canReloadAds = true
            )
        )
    }

    /**
     * Registered at construction, because result launchers must be registered before the activity
     * is started. The slot is read from currentImageIndex when the result arrives, and a cancelled
     * pick gives a null uri, which changes nothing.
     */
    private val replaceImage =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let { loadUserImage(it, currentImageIndex) }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllFramesEditorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hideSystemUI()

        // Pro users, and sessions where the home banner is not allowed, get no banner; the view is
        // hidden instead.
        if (GlobalValues.isProVersion || !MyApplication.canShowHomeBanner) {
            binding.bannerAdView.hide()
        } else {
            bannerAdHelper.setBannerContentView(binding.bannerAdView)
            bannerAdHelper.requestAds(BannerAdParam.Request.create())
        }

        // From API 33 the typed getParcelableExtra is used; older versions use the untyped call.
        modelFramePack = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("MODEL_FRAME_PACK", ModelFramePack::class.java)
        } else intent.getParcelableExtra("MODEL_FRAME_PACK")
        // A missing list leaves imagePaths empty, so no photo is loaded.
        intent.getStringArrayListExtra("PICKER_IMG_LIST")?.let { imagePaths.addAll(it) }

        imageSavingDialogue = DialogueUtils.getWaitDialogue(getString(R.string.saving), this)

        setUpToolbar()
        setUpBottomRecyclerview()
        initOnClickListeners()
        // The frame is applied before any photo arrives, so both slots show their add buttons
        // until updateImage hides them.
        modelFramePack?.let { onFrameUpdate(it) }
        imagePaths.forEachIndexed { index, path -> loadUserImage(Uri.fromFile(File(path)), index) }
    }

    /** Applies a frame: its ratio and slots, its masks, its frame image. */
    override fun onFrameUpdate(framePack: ModelFramePack) {
        modelFramePack = framePack
        val slots = listOf(binding.layout1, binding.layout2)
        applyFrameSlots(binding.childLayout, framePack, slots)
        // Counts the slots that applyFrameSlots left VISIBLE.
        currentImageCount = slots.count { it.visibility == View.VISIBLE }
        val masks = listOf(
            Triple(binding.masklayout1, framePack.mask1, framePack.constraintSet1),
            Triple(binding.masklayout2, framePack.mask2, framePack.constraintSet2)
        )
        // A blank mask clears the slot's mask; otherwise the mask loads asynchronously into a
        // target sized by frameSlot for that constraint set.
        masks.forEach { (layout, mask, set) ->
            if (mask.isNullOrBlank()) layout.setMask(null)
            else Glide.with(this).load(mask)
                .into(AllFramesEditorActivityUpdateMaskTarget(layout, frameSlot(set)))
        }
        Glide.with(this).load(framePack.file).into(binding.frameImage)
        // Slots that have no photo yet show their add button.
        listOf(binding.userImage1 to binding.addUserImage1, binding.userImage2 to binding.addUserImage2)
            .forEach { (image, add) -> if (image.getCurrentBitmap() == null) add.show() else add.hide() }
    }

    private fun loadUserImage(uri: Uri, index: Int) {
        // override(1080) caps the decoded size at 1080 in both dimensions; the target carries the
        // slot index and this activity.
        Glide.with(this).asBitmap().override(1080).load(uri)
            .into(AllFramesEditorActivityUpdateImageTarget(index, this))
        // The first photo, blurred, fills the background.
        if (index == 0) {
            // A second, separate load at full size feeds the blur, so the slot's photo is not
            // reused for it.
            Glide.with(this).asBitmap().load(uri).into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {}
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    binding.blurBgImage.setImageBitmap(blurBitmap(resource))
                }
            })
        }
    }

    /** Puts [bitmap] into the slot [index] (0 or 1) and hides that slot's add button. */
    fun updateImage(bitmap: Bitmap, index: Int) {
        // An index other than 0 or 1 changes no slot, but the bottom item is still unselected.
        when (index) {
            0 -> {
                binding.userImage1.setImageBitmap(bitmap)
                binding.addUserImage1.hide()
            }

            1 -> {
                binding.userImage2.setImageBitmap(bitmap)
                binding.addUserImage2.hide()
            }
        }
        adapterBottomRecycler?.unselectBottomItem()
    }

    private fun initOnClickListeners() {
        // Tapping a photo only selects its slot for Flip and Replace.
        binding.userImage1.setOnClickListener { currentImageIndex = 0 }
        binding.userImage2.setOnClickListener { currentImageIndex = 1 }
        // The add buttons select their slot before opening the image picker, so the result lands
        // in that slot.
        binding.addUserImage1.setOnClickListener { currentImageIndex = 0; replaceImage.launch("image/*") }
        binding.addUserImage2.setOnClickListener { currentImageIndex = 1; replaceImage.launch("image/*") }
    }

    private fun setUpToolbar() {
        binding.customToolbar.titleActionbar.text = "Frames"
        binding.customToolbar.backActionbar.setOnClickListener { onBackPressed() }
        // The open tool fragment is closed before the picture is saved.
        binding.customToolbar.doneActionButton.setOnClickListener {
            FirebaseLogUtils.logEvent("frames_editor_btn_save_click", "user click button save on frames editor screen")
            hideFragment()
            saveImage()
        }
    }

    private fun setUpBottomRecyclerview() {
        adapterBottomRecycler = AdapterBottomRecycler(this, this, true, false)
        binding.editorFeaturesRecycler.adapter = adapterBottomRecycler
        // No item animator and no prefetch for the bottom bar.
        binding.editorFeaturesRecycler.itemAnimator = null
        binding.editorFeaturesRecycler.layoutManager?.isItemPrefetchEnabled = false
        adapterBottomRecycler?.let { adapter ->
            lifecycleScope.launchWhenStarted {
                viewModel.loadBottomIcons().collectLatest { submitModelsToAdapter(adapter, it) }
            }
        }
    }

    override fun onBottomItemClick(position: Int, modelDrawableAssets: ModelDrawableAssets) {
        // Tapping the item that is already selected does nothing.
        if (adapterBottomRecycler?.selectedPosition == position) return
        when (modelDrawableAssets.imageTitle) {
            "Frames" -> modelFramePack?.let {
                adapterBottomRecycler?.selectBottomItem(position)
                showFragment(
                    FragmentFramesBottom.newInstance(
                        ModelFrameHeader(title = "Frames", parent = "Top", option = "Top"),
                        this, it, false, null, this
                    )
                )
            }

            "Sticker" -> {
                adapterBottomRecycler?.selectBottomItem(position)
                showFragment(FragmentStickers.newInstance(FrameUtils.stickersHeader, binding.stickerView, this))
            }

            "Text" -> {
                adapterBottomRecycler?.selectBottomItem(position)
                showFragment(TextFragment.newInstance(binding.stickerView, true, this))
            }

            "Flip" -> flipImage()
            "Replace" -> replaceImage.launch("image/*")
        }
    }

    /** Mirrors the current slot's photo horizontally. */
    private fun flipImage() {
        // Any index other than 0 reads the second slot.
        val bitmap = if (currentImageIndex == 0) binding.userImage1.getCurrentBitmap()
        else binding.userImage2.getCurrentBitmap()
        val matrix = Ref.ObjectRef<Matrix>()
        // preScale(-1, 1) negates x, mirroring the photo left to right.
        matrix.element = Matrix().apply { preScale(-1f, 1f) }
        lifecycleScope.launch { runFlipImage(bitmap, matrix, currentImageIndex) }
    }

    /**
     * Tick and cancel both just close the tool; the type and action arguments are unused.
     */
    override fun onActionTickClick(type: String, action: (String) -> Unit) = hideFragment()

    override fun onActionCancelClick(type: String, action: (String) -> Unit) = hideFragment()

    private fun showFragment(fragment: Fragment) {
        // The toolbar is hidden while a tool fragment fills the container.
        binding.customToolbar.toolbar.hide()
        binding.fragmentContainer.show()
        AppUtils.loadFragment(R.id.fragmentContainer, fragment, this)
    }

    private fun hideFragment() {
        // Nothing runs once the fragment manager is destroyed.
        if (!supportFragmentManager.isDestroyed) {
            adapterBottomRecycler?.unselectBottomItem()
            supportFragmentManager.popBackStack()
            binding.fragmentContainer.hide()
            binding.customToolbar.toolbar.show()
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Back closes an open tool first; otherwise it shows the exit dialogue, whose save action
        // runs saveImage.
        if (binding.fragmentContainer.visibility == View.VISIBLE) {
            hideFragment()
        } else {
            showExitEditingDialogue(exitDialogue) { saveImage() }
        }
    }

    /** Saves the frame with its photos and stickers, then opens the share screen. */
    private fun saveImage() {
        // Sticker borders are hidden before rendering so they stay out of the saved picture.
        binding.stickerView.hideBorders()
        dismissSaveDialogue()
        imageSavingDialogue?.show()
        lifecycleScope.launch {
            // The view is drawn to a bitmap on the main thread; only the file write moves to the
            // IO dispatcher.
            val bitmap = binding.stickerView.createBitmap()
            val path = withContext(Dispatchers.IO) { saveImageToStorage(bitmap) }
            shareSavedImage(path)
        }
    }

    fun showSaveDialogue(path: String, intent: Intent) {
        // The share screen gets the path in an ExtrasShareImageActivity with fromMyWork false; if
        // starting the activity throws, an error toast is shown instead.
        try {
            val extrasShareImageActivity = ExtrasShareImageActivity()
            extrasShareImageActivity.fromMyWork = false
            extrasShareImageActivity.path = path
            intent.putExtra("ShareImageActivity", extrasShareImageActivity)
            startActivity(intent)
        } catch (e: Exception) {
            ToastUtils.showErrorToast(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // The banner refreshes on each resume under the same condition onCreate uses.
        if (!GlobalValues.isProVersion && MyApplication.canShowHomeBanner)
            bannerAdHelper.requestAds(BannerAdParam.Clickable(2000))
    }

    companion object {
        /** A cheap blur: the bitmap shrunk to a sixteenth and stretched back with filtering. */
        internal fun blurBitmap(bitmap: Bitmap): Bitmap {
            // For example, a 1080×1350 photo shrinks to 67×84 and is stretched back to 1080×1350;
            // maxOf(1, …) keeps both sides at least 1 px for images narrower or shorter than 16
            // px.
            val small = Bitmap.createScaledBitmap(
                bitmap, maxOf(1, bitmap.width / 16), maxOf(1, bitmap.height / 16), true
            )
            return Bitmap.createScaledBitmap(small, bitmap.width, bitmap.height, true)
        }
    }
}
