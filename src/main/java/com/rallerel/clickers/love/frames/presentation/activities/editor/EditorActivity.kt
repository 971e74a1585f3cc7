/*
 * Runs a photo editor screen that loads one picked image, lets tool panels change it and then
 * saves and shares the result. The committed working image lives in viewModel.userImageBitmap, and
 * updateImage puts it in both the plain image view and the cropper. A tap on the bottom bar resets
 * the preview to that bitmap and opens one tool in fragmentContainer, or the background remover in
 * its own eraser container. Tools report back through the listener interfaces: the filters tool
 * previews into localFilterBitmap until done or cancel, while crop, adjust, rotate and erase write
 * their bitmap to the view model directly. Saving shows a dialogue on the main thread, writes the
 * file on IO and passes the path to finishSaveImage; once a share screen has been started, isSaved
 * lets back finish without the exit dialogue. Banner and interstitial ads are requested only when
 * GlobalValues.isProVersion is false.
 */
package com.rallerel.clickers.love.frames.presentation.activities.editor

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.ads.control.ads.AperoAd
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerAdParam
import com.ads.control.manager.InterstitialAdManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.ads.FullScreenContentCallback
import com.kaopiz.kprogresshud.KProgressHUD
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.MyApplication
import com.rallerel.clickers.love.frames.core.ads.AdUtils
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
import com.rallerel.clickers.love.frames.core.utils.LogUtils
import com.rallerel.clickers.love.frames.core.utils.ToastUtils
import com.rallerel.clickers.love.frames.databinding.ActivityEditorBinding
import com.rallerel.clickers.love.frames.domain.model.filters.ModelFilterPack
import com.rallerel.clickers.love.frames.presentation.activities.base.adapters.AdapterBottomRecycler
import com.rallerel.clickers.love.frames.presentation.activities.base.adapters.BottomFeaturesCallback
import com.rallerel.clickers.love.frames.presentation.activities.share.ExtrasShareImageActivity
import com.rallerel.clickers.love.frames.presentation.activities.share.ShareImageActivity
import com.rallerel.clickers.love.frames.presentation.fragments.base.BottomActionListener
import com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.FragmentAIBGRemoverEraser
import com.rallerel.clickers.love.frames.presentation.fragments.cropper.CropperCallback
import com.rallerel.clickers.love.frames.presentation.fragments.cropper.FragmentCropper
import com.rallerel.clickers.love.frames.presentation.fragments.cropper.model.ModelRatio
import com.rallerel.clickers.love.frames.presentation.fragments.filters.FilterUpdateCallback
import com.rallerel.clickers.love.frames.presentation.fragments.filters.FragmentFilters
import com.rallerel.clickers.love.frames.presentation.fragments.rotate.RotateFragment
import com.rallerel.clickers.love.frames.presentation.fragments.rotate.RotateListener
import com.rallerel.clickers.love.frames.presentation.fragments.stickers.FragmentStickers
import com.rallerel.clickers.love.frames.presentation.fragments.text.TextFragment
import com.rallerel.clickers.love.frames.presentation.fragments.tools.AdjustmentFragment
import com.rallerel.clickers.love.frames.presentation.fragments.tools.AdjustmentSeekbarListener
import com.rallerel.clickers.love.frames.presentation.modules.cropper.CropImageView
import com.rallerel.clickers.love.frames.presentation.modules.eraser.EraserFragment
import com.xiaopo.flying.sticker.Sticker
import com.xiaopo.flying.sticker.StickerView
import com.xiaopo.flying.sticker.TextStickerCustom
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import org.wysaid.common.SharedContext
import org.wysaid.nativePort.CGEImageHandler

/**
 * Each implemented interface is one channel through which a tool fragment reports to this
 * activity, so every fragment built in openEditor receives this activity as its listener.
 */
@AndroidEntryPoint
class EditorActivity : Hilt_EditorActivity(), BottomFeaturesCallback,
    FilterUpdateCallback,
    AdjustmentSeekbarListener,
    CropperCallback,
    RotateListener,
    BottomActionListener, EraserFragment.OnFragmentInteractionListener,
    FragmentAIBGRemoverEraser.ImageRemoveBGListener {

    /**
     * Holds userImageBitmap, the committed image that every tool starts from; viewModels() keeps
     * it across configuration changes.
     */
    internal val viewModel: ViewModelEditorActivity by viewModels()
    lateinit var binding: ActivityEditorBinding

    var filtersLoadingDialogue: KProgressHUD? = null
    /**
     * The preview from the last filter tap, waiting for onFilterDone to commit it or
     * onFilterCancel to drop it; null means no preview is pending.
     */
    var localFilterBitmap: Bitmap? = null
    var adapterBottomRecycler: AdapterBottomRecycler? = null
    /**
     * Set whenever a new base image arrives: on load, after a crop, after an erase and from the
     * rotated filter bitmap.
     */
    var localOriginalBitmap: Bitmap? = null

    /**
     * Becomes true after the first tap on the done button, so that onResume loads a fresh
     * interstitial when the user returns from the share screen.
     */
    private var reload = false
    /**
     * Set from the intent's image path in loadImage and read by loadEraserFragment; it keeps its
     * initial value when the intent has no such extra.
     */
    private var originalRemovedBackgroundPath: String? = ""
    /**
     * Built lazily, so the dialogue is inflated only on first access.
     */
    val rewardDialog: Dialog by lazy {
        DialogueUtils.getDialogue(
            this,
            R.layout.dialog_save_image_new
        )
    }
    /**
     * Built lazily and handed to showExitEditingDialogue when back is pressed with no panel open
     * and no save done yet.
     */
    val exitDialogue: Dialog by lazy {
        DialogueUtils.getDialogue(
            this,
            R.layout.dialog_exit_editing
        )
    }
    var imageSavingDialogue: KProgressHUD? = null
    /**
     * Lazy, so the banner config is built only when a non-pro path in onCreate or onResume first
     * touches it.
     */
    private val bannerAdHelper: BannerAdHelper by lazy {
        initBannerHelper()
    }

    /**
     * Sends the dispatcher's back event to the onBackPressed override below; enabled from
     * creation.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }

    /**
     * Order matters: the binding is inflated before any view is touched, and initCropper runs
     * before loadImage, so the handle colour and free mode are set before the bitmap arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hideSystemUI()

        FirebaseLogUtils.logEvent("editor_scr_view", "user view editor screen")

        // Preloads an interstitial only for non-pro users who came in through the flag
        // MyApplication.isEnterEdit.
        if (!GlobalValues.isProVersion && MyApplication.isEnterEdit) {
            loadInterstitialAd(this)
        }

        // Init banner ads
        if (GlobalValues.isProVersion) {
            binding.bannerAdView?.hide()
        } else {
            // The helper is given the banner container before requesting, so the loaded ad has a
            // view to fill.
            if (MyApplication.canShowHomeBanner) {
                binding.bannerAdView?.let { v ->
                    bannerAdHelper.setBannerContentView(v)
                }
                bannerAdHelper.requestAds(BannerAdParam.Request.create())
            } else {
                binding.bannerAdView?.hide()
            }
        }

        setUpToolbar() // Setup toolbar on top of the screen
        initCropper() // Setup cropper for cropping image
        loadImage() // Load image by getting path from intent
        // Registers this activity as the remover's listener, so a finished removal reaches
        // onBGRemoverd.
        FragmentAIBGRemoverEraser.setRemovedListener(this)
        initOnClickListeners() // Clicking the root view restores the current image view
        setUpBottomRecyclerview() // Sets an adapter on the bottom recycler view and add features list
        stickerOperationListener() // Setup listener for sticker's state on or off

        // Dialog for saving image with message
        imageSavingDialogue = DialogueUtils.getWaitDialogue(
            getString(R.string.saving),
            this@EditorActivity
        )

        // Dialog shown while a filter is being applied
        filtersLoadingDialogue = DialogueUtils.getWaitDialogue(
            getString(R.string.applying),
            this@EditorActivity
        )


    }

    // Setup different types of jobs with every child fragment such as filters, adjustment, stickers, cropping etc.
    override fun onBottomItemClick(position: Int, modelDrawableAssets: ModelDrawableAssets) {
        // A tap on the item that is already selected is ignored. Otherwise the committed bitmap is
        // redisplayed first, which discards any unconfirmed preview, and the tool opens. While the
        // image is still loading, userImageBitmap is null and no tool opens.
        if (adapterBottomRecycler?.selectedPosition != position) {
            viewModel.userImageBitmap?.let {
                updateImage(it)
                openEditor(position)
            }
        }
    }

    /**
     * Asks the banner helper for a clickable reload with a 2000 value each time the screen comes
     * back, under the same non-pro and home-banner conditions as onCreate.
     */
    override fun onResume() {
        super.onResume()
        if (!GlobalValues.isProVersion && MyApplication.canShowHomeBanner)
            bannerAdHelper.requestAds(BannerAdParam.Clickable(2000))
        // Reloads the interstitial only after the user has pressed done once.
        if (!GlobalValues.isProVersion && MyApplication.isEnterEdit && reload)
            loadInterstitialAd(this)
    }

    // Setup listener for fragment's actions for some cases to handle some jobs
    override fun onActionTickClick(type: String, action: (String) -> Unit) {
        // Only the sticker, rotate and text panels are closed here; the other tools close through
        // their own callbacks. The action lambda is not called.
        if (type == "sticker" || type == "rotate"
            || type == "text"
        ) {
            adapterBottomRecycler?.unselectBottomItem()
            binding.fragmentContainer.hide()
            binding.customToolbar.toolbar.show()
        }
    }

    // Listener for user's click on ✖ in the opened fragment, which closes it
    override fun onActionCancelClick(type: String, action: (String) -> Unit) {
        // Because only the panel is hidden, cancel is treated the same as tick for these three
        // types.
        if (type == "sticker" || type == "rotate"
            || type == "text"
        ) {
            adapterBottomRecycler?.unselectBottomItem()
            binding.fragmentContainer.hide()
            binding.customToolbar.toolbar.show()
        }
    }

    private fun hideFragment() {
        // Does nothing once the fragment manager is destroyed; otherwise it unselects the bar
        // item, pops the top back stack entry and restores the toolbar. Called before each save.
        if (!supportFragmentManager.isDestroyed) {
            adapterBottomRecycler?.unselectBottomItem()
            supportFragmentManager.popBackStack()
            binding.fragmentContainer.hide()
            binding.customToolbar.toolbar.show()
        }
    }

    // If fragment is opened then close it and show current user's image with current changes and if no fragment is opened then show a dialogue of exiting editing
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Back closes one layer at a time: first the eraser container, then an open tool panel,
        // and only then the screen itself.
        if (binding.fragmentContainerViewEraser.visibility == View.VISIBLE) {
            binding.fragmentContainerViewEraser.hide()
        } else if (binding.fragmentContainer.visibility == View.VISIBLE) {
            binding.fragmentContainer.hide()
            binding.customToolbar.toolbar.show()
            binding.cropImageView.hide()
            binding.userImage.show()
            // Redisplaying the committed bitmap drops any unconfirmed filter preview that was on
            // screen.
            viewModel.userImageBitmap?.let {
                updateImage(it)
            }
            adapterBottomRecycler?.unselectBottomItem()
            // The whole back stack, including its bottom entry, is popped only when it holds more
            // than one entry.
            if (supportFragmentManager.backStackEntryCount > 1) {
                supportFragmentManager.popBackStack(
                    null,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            }
        } else {
            // isSaved is set when the share screen is started, so after a save back leaves at
            // once; before that the exit dialogue appears, and its confirm action hides the panels
            // and saves.
            if (isSaved) {
                finish()
            } else {

                this@EditorActivity.showExitEditingDialogue(exitDialogue,){
                    hideFragment()
                    binding.cropImageView.hide()
                    binding.userImage.show()
                    saveImage()
                }
            }
        }
    }

    // Display initial setups of the screen (toolbar etc.)
    private fun setUpToolbar() {
        binding.customToolbar.titleActionbar.text = "Editor"
        binding.customToolbar.backActionbar.setOnClickListener {
            FirebaseLogUtils.logEvent("editor_btn_back_click", "user click button back on editor screen")
            onBackPressed()
        }
        binding.customToolbar.doneActionButton.setOnClickListener {
            // Marks that a save was requested, so onResume reloads the interstitial when the user
            // comes back.
            reload = true
            FirebaseLogUtils.logEvent("editor_btn_save_click", "user click button save on editor screen")
            // The panel and the cropper are hidden before saving, so the plain image view is
            // showing when saveImage runs.
            hideFragment()
            binding.cropImageView.hide()
            binding.userImage.show()
            saveImage()
        }
    }

    // Display initial setups of the screen (initialize bottom bar with different icons)
    private fun setUpBottomRecyclerview() {
        // Bottom recycler
        adapterBottomRecycler = AdapterBottomRecycler(
            this,
            this,
            true,
            false
        )
        // With item animations and prefetching turned off, the bar redraws selection changes at
        // once and builds no views ahead of scrolling.
        binding.editorFeaturesRecycler.adapter = adapterBottomRecycler
        // Disable item animations
        binding.editorFeaturesRecycler.itemAnimator = null
        // Disable item prefetching
        val linearLayoutManager = binding.editorFeaturesRecycler.layoutManager
        linearLayoutManager?.isItemPrefetchEnabled = false

        // Starts collecting the icon list into the adapter once it exists.
        adapterBottomRecycler?.let { subscribeUi(it) }
    }

    // User clicks the tick button after resizing image and the cropped image is shown in the original ImageView
    override fun onDoneCropping() {
        binding.customToolbar.toolbar.show()
        // When the cropper returns null, the cropper stays visible and nothing is committed,
        // though the toolbar is shown again.
        val resultCropedBitmap = binding.cropImageView.getCroppedBitmap()
        if (resultCropedBitmap != null) {
            // The cropped bitmap becomes the committed image, so later tools work on the cropped
            // picture.
            viewModel.userImageBitmap = resultCropedBitmap
            localOriginalBitmap = resultCropedBitmap
            updateImage(resultCropedBitmap)
            binding.cropImageView.hide()
            binding.userImage.show()
        }
    }

    // If user pressed the cross button after cropping the image then not to save changes and show the previous state of the image
    override fun onCancelCropping() {
        // userImageBitmap was never changed while cropping, so hiding the cropper is enough to
        // return to the previous state.
        binding.customToolbar.toolbar.show()
        binding.cropImageView.hide()
        binding.userImage.show()
    }

    // Setup initial basics for cropping image
    private fun initCropper() {
        binding.cropImageView.handleColor =
            ContextCompat.getColor(this, R.color.colorHighlightBlueDark)
        binding.cropImageView.cropMode = CropImageView.CropMode.FREE
    }

    // Bottom ratio based cropping controls
    // User changes the ratio of cropping image or if no ratio is given then enable free image resizing
    override fun onCropperRatioClick(position: Int, modelRatio: ModelRatio) {
        // A ratio such as "4:3" splits into ["4", "3"] and becomes setCustomRatio(4, 3), so each
        // ratio string must hold two integers joined by a colon. A null ratio switches back to
        // free resizing.
        val ratio = modelRatio.ratio
        if (ratio != null) {
            val ratios = ratio.split(":").toTypedArray()
            binding.cropImageView.setCustomRatio(
                ratios[0].toInt(),
                ratios[1].toInt()
            )
        } else {
            binding.cropImageView.cropMode = CropImageView.CropMode.FREE
        }
    }

    // When user pressed a filter at any position, apply the filter in background and show the result
    override fun onFilterClick(position: Int, modelFilterPack: ModelFilterPack) {
        // The wait dialogue is shown on the main thread, the filter runs on IO and the result is
        // shown on the main thread again.
        CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.Main) {
                filtersLoadingDialogue?.show()
            }
            val filteredBitmap = withContext(Dispatchers.IO) {
                var result: Bitmap? = null
                // Each filter starts from the committed bitmap, not the last preview, so filters
                // do not stack: tapping A and then B shows only B applied to the original.
                val originalBitmap = viewModel.userImageBitmap
                // Only the rule of the pack's first config entry is used, always at full intensity
                // 1.0.
                val filterRule = modelFilterPack.config?.get(0)?.rule
                if (originalBitmap != null && filterRule != null)
                    result = applyCustomFilter(originalBitmap, filterRule, 1.0f)
                result
            }
            withContext(Dispatchers.Main) {
                filtersLoadingDialogue?.dismiss()
                // When the bitmap, the rule or the filter result is null, the dialogue still
                // closes and the image on screen stays as it was.
                if (filteredBitmap != null) {
                    localFilterBitmap = filteredBitmap
                    updateImage(filteredBitmap)
                }
            }
        }
    }

    // User accepts the applied filter, so the filtered bitmap becomes the current image
    override fun onFilterDone() {
        binding.customToolbar.toolbar.show()
        // A null preview leaves the committed image unchanged; the preview is cleared either way,
        // so a later cancel cannot restore it.
        localFilterBitmap?.let { viewModel.userImageBitmap = it }
        localFilterBitmap = null
        viewModel.userImageBitmap?.let { updateImage(it) }
    }

    /**
     * Drops the preview and redisplays the committed bitmap, so the picture goes back to its state
     * before the filters panel opened.
     */
    override fun onFilterCancel() {
        binding.customToolbar.toolbar.show()
        localFilterBitmap = null
        viewModel.userImageBitmap?.let { updateImage(it) }
    }

    // One filter step for every screen that filters a picture (the photo editor, the background
    // remover and the filter cards' pictures).
    companion object {
        // Applies a filter rule to the bitmap with the given intensity
        internal fun applyCustomFilter(
            userImageBitmap: Bitmap,
            ruleString: String,
            intensity: Float
        ): Bitmap? {
            // Returns null when any step throws. Each call builds its own shared context and image
            // handler and releases both in finally, each release in its own try, so a failing
            // release does not skip the other. Since the call makes its context current on the
            // thread that calls it, it can run off the main thread, as onFilterClick does on IO.
            var result: Bitmap? = null
            val sharedContext = SharedContext.create()
            val imgProcessor = CGEImageHandler()
            try {
                // The context is made current before the handler is set up, so every handler call
                // that follows runs against it.
                sharedContext.makeCurrent()
                imgProcessor.initWithBitmap(userImageBitmap)
                imgProcessor.setFilterWithConfig(ruleString)
                imgProcessor.setFilterIntensity(intensity)
                imgProcessor.processFilters()
                result = imgProcessor.resultBitmap
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    imgProcessor.release()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                try {
                    sharedContext.release()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return result
        }
    }

    // The adjust tool hands over each adjusted picture with its rule (cross hands back the picture
    // it started from), which becomes the current image; its tick hands over none. Tick and cross
    // pass an empty rule: only then has the tool closed.
    override fun onAdjustmentChanged(typeFilter: String, bitmap: Bitmap?) {
        // An empty typeFilter means the tool closed, so the toolbar returns and the bar item is
        // unselected. A non-null bitmap always becomes the committed image, so each slider step
        // overwrites userImageBitmap. Example: tick passes ("", null) and only closes; cross
        // passes ("", startBitmap) and closes with the starting picture restored.
        if (typeFilter.isEmpty()) {
            binding.customToolbar.toolbar.show()
            adapterBottomRecycler?.unselectBottomItem()
        }
        if (bitmap != null) updateImage(bitmap.also { viewModel.userImageBitmap = it })
    }

    override fun onRotateImage(matrix: Matrix, filter: Boolean) {
        // The two rotations run one after the other on IO; the view updates are then made on the
        // main thread.
        CoroutineScope(Dispatchers.IO).launch {
            val bitmap = withContext(Dispatchers.IO) {
                viewModel.rotateUserBitmap(this@EditorActivity, matrix, filter)
            }
            val filterBitmap = withContext(Dispatchers.IO) {
                viewModel.rotateFilterBitmap(this@EditorActivity, matrix, filter)
            }
            // Only a non-null rotated filter bitmap replaces localOriginalBitmap.
            if (filterBitmap != null) {
                localOriginalBitmap = filterBitmap
            }
            withContext(Dispatchers.Main) {
                binding.customToolbar.toolbar.show()
                // When the rotation returns null the image stays as it was, but the panel still
                // closes and the bar item is unselected.
                bitmap?.let { updateImage(it) }
                binding.fragmentContainer.hide()
                adapterBottomRecycler?.unselectBottomItem()
            }
        }
    }

    // Update user's requested image using the path of the image
    private fun loadImage() {
        // The path arrives in the "PICKER_IMG_LIST" string extra; without it nothing loads and no
        // tool can open.
        val pathNew = intent.extras?.getString("PICKER_IMG_LIST")
        pathNew?.let {
            // override(800) asks Glide for an 800 by 800 target, so large photos are decoded at a
            // reduced size. The load is asynchronous, so userImageBitmap stays null until
            // onResourceReady runs.
            Glide.with(binding.userImage.context).asBitmap().override(800).load(it)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        viewModel.userImageBitmap = resource
                        localOriginalBitmap = resource
                        binding.userImage.setImageBitmap(resource)
                        binding.cropImageView.setImageBitmap(resource)
                    }
                })
            // The raw path is stored at once, before the bitmap arrives, so the eraser can resolve
            // a file path on its own.
            originalRemovedBackgroundPath = it
        }
    }

    // Shows the given bitmap in the image view and the cropper
    internal fun updateImage(bitmap: Bitmap) {
        // Glide throws when a load is started for a destroyed activity, so the update is skipped
        // once the activity is finishing or destroyed.
        if (!isFinishing && !isDestroyed) {
            // The bitmap passes through Glide again at the 800 target; only the views get the
            // result, so userImageBitmap is not replaced here.
            Glide.with(this).asBitmap().load(bitmap)
                .override(800).into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?,
                    ) {
                        binding.userImage.setImageBitmap(resource)
                        binding.cropImageView.setImageBitmap(resource)
                    }
                })
        }
    }

    private fun initOnClickListeners() {
        // A tap on the background redisplays the committed image and hides the cropper, which
        // hides any preview on screen without clearing localFilterBitmap.
        binding.root.setOnClickListener {
            viewModel.userImageBitmap?.let {
                updateImage(it)
            }
            binding.cropImageView.hide()
            binding.userImage.show()
        }
    }

    // Opens the child fragment for the selected bottom feature
    private fun openEditor(position: Int) {
        // Each tool lights its own position in the bottom bar; the eraser (position 1), which
        // opens over the screen in its own container, lights none.
        when (position) {
            // Filters, adjustments, stickers, text and rotate all hide the cropper and show the
            // plain image view before their panel opens.
            0 -> {
                binding.customToolbar.toolbar.hide()
                adapterBottomRecycler?.selectBottomItem(0)
                binding.cropImageView.hide()
                binding.userImage.show()
                showFragment(FragmentFilters.newInstance(FrameUtils.filterHeader, this@EditorActivity))
            }

            // The eraser skips showFragment, so it neither hides the toolbar nor clears the other
            // fragments.
            1 -> {
                loadEraserFragment()
                binding.fragmentContainerViewEraser.show()
            }

            2 -> {
                binding.customToolbar.toolbar.hide()
                adapterBottomRecycler?.selectBottomItem(2)
                binding.cropImageView.hide()
                binding.userImage.show()
                showFragment(AdjustmentFragment.newInstance(this@EditorActivity, false))
            }

            3 -> {
                binding.customToolbar.toolbar.hide()
                adapterBottomRecycler?.selectBottomItem(3)
                binding.cropImageView.hide()
                binding.userImage.show()
                // Stickers and text get the shared stickerView, so what they add is drawn over the
                // picture on screen.
                showFragment(
                    FragmentStickers.newInstance(
                        FrameUtils.stickersHeader,
                        binding.stickerView,
                        this@EditorActivity
                    )
                )
            }

            4 -> {
                binding.customToolbar.toolbar.hide()
                adapterBottomRecycler?.selectBottomItem(4)
                binding.cropImageView.hide()
                binding.userImage.show()
                showFragment(TextFragment.newInstance(binding.stickerView, true, this@EditorActivity))
            }

            5 -> {
                binding.customToolbar.toolbar.hide()
                adapterBottomRecycler?.selectBottomItem(5)
                // The panel opens on "Custom", so the frame starts free.
                binding.cropImageView.cropMode = CropImageView.CropMode.FREE
                // Cropping is the only tool that shows the crop view; the tick or cross in its
                // panel hides it again.
                binding.cropImageView.show()
                showFragment(FragmentCropper.newInstance(this@EditorActivity))
            }

            6 -> {
                binding.customToolbar.toolbar.hide()
                adapterBottomRecycler?.selectBottomItem(6)
                binding.cropImageView.hide()
                binding.userImage.show()
                showFragment(RotateFragment.newInstance(this, this))
            }

            else -> {}
        }
    }

    private fun loadEraserFragment() {
        // The stored path is parsed as a Uri and converted to a file path by AppUtils; when no
        // file path comes back, an error is logged instead.
        originalRemovedBackgroundPath?.let { imagePath ->
            val imageUrl = Uri.parse(imagePath)
            imageUrl?.let { picker ->
                val path: String? =
                    AppUtils.getFilePathFromContentUri(
                        picker,
                        this@EditorActivity
                    )
                if (path != null) {
                    if (!isFinishing && !isDestroyed) {
                        // Create an instance of the eraser fragment
                        val fragment =
                            FragmentAIBGRemoverEraser(
                                path
                            )
                        // Begin the transaction
                        val fragmentManager = supportFragmentManager
                        val fragmentTransaction = fragmentManager.beginTransaction()
                        // The remover replaces whatever is in the eraser container with no back
                        // stack entry, so back closes it by hiding the container in onBackPressed.
                        fragmentTransaction.replace(
                            R.id.fragment_container_view_eraser,
                            fragment
                        )

                        // Commit the transaction
                        fragmentTransaction.commit()
                    }
                } else {
                    LogUtils.printErrorLog("path is empty, LoadEraserFragment method")
                }
            }
        } ?: LogUtils.printErrorLog("path is empty, LoadEraserFragment method")
    }

    /**
     * Puts EraserFragment for the background-removed image into the same container as the remover
     * and adds a back stack entry. commitAllowingStateLoss lets a result that arrives after the
     * state was saved commit without the exception that commit would throw; any other exception is
     * only printed.
     */
    private fun replaceFragment(img: String) {
        try {
            val fragment =
                EraserFragment.newInstance(
                    img
                )
            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.fragment_container_view_eraser, fragment)
            fragmentTransaction.addToBackStack(null)
            fragmentTransaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Open a child fragment
    private fun showFragment(fragment: Fragment) {
        // Every existing fragment is removed first, the eraser's included, so only one tool panel
        // is open at a time.
        clearAllFragments(this)
        binding.customToolbar.toolbar.hide()
        binding.fragmentContainer.show()
        AppUtils.loadFragment(R.id.fragmentContainer, fragment, this)
    }

    // Save user's edited image in form of bitmap
    private fun saveImage() {
        try {
            // showSavingDialogue and finishSaveImage run on the main thread. Only saveImagePath
            // runs on IO, and its result is passed to finishSaveImage.
            CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.Main) {
                    this@EditorActivity.showSavingDialogue(this@EditorActivity)
                }
                // Only the file write runs on IO; whatever path it returns is passed on unchanged
                // to finishSaveImage on the main thread.
                val path = withContext(Dispatchers.IO) {
                    this@EditorActivity.saveImagePath(this@EditorActivity)
                }
                withContext(Dispatchers.Main) {
                    this@EditorActivity.finishSaveImage(path, this@EditorActivity)
                }
            }
        } catch (e: Exception) {
            ToastUtils.showErrorToast(this)
        }
    }

    private fun initBannerHelper(): BannerAdHelper {
        // canShowAd is read from MyApplication.canShowHomeBanner when the helper is built, that is
        // on first use; canReloadAds lets the helper request ads again.
        val bannerConfig = BannerAdConfig(
            adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            canShowAd = MyApplication.canShowHomeBanner,
            canReloadAds = true
        )
        return BannerAdHelper(this, this, bannerConfig)
    }

    /**
     * Becomes true when a share screen is started and lets onBackPressed finish without asking.
     */
    private var isSaved: Boolean = false

    // Shows the interstitial ad and then opens the share screen for the saved image
    internal fun showInterstitialAd(activity: FragmentActivity, path: String) {
        // Uses the interstitial preloaded into MyApplication.storageCommon. The middle callback
        // shows a toast with the ad unit id only in the library's tester mode. The trailing
        // callback starts ShareImageActivity with the saved path, marks the image as saved and
        // ignores any exception from starting it.
        val adValue = MyApplication.storageCommon?.interstitialAd
        InterstitialAdManager.showInterstitialAd(activity,
            adValue,
            {

            }, {
                if (AperoAd.getInstance().isShowMessageTester()) {
                    Toast.makeText(
                        activity,
                        "Show interstitial ad " + MyApplication.storageCommon?.interstitialAd?.adUnitId,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }) {
            try {
                val intent = Intent(
                    this@EditorActivity, ShareImageActivity::class.java
                )
                val extrasShareImageActivity = ExtrasShareImageActivity()
                extrasShareImageActivity.fromMyWork = false
                extrasShareImageActivity.path = path
                isSaved = true
                intent.putExtra("ShareImageActivity", extrasShareImageActivity)
                startActivity(intent)
            } catch (e: Exception) {
            }


        }
        // The shown ad is cleared so the next show needs a newly loaded one.
        MyApplication.storageCommon?.interstitialAd = null
    }

    fun loadInterstitialAd(context: Context) {
        // The old ad is dropped first, so a stale ad is not shown while the new one loads.
        MyApplication.storageCommon?.interstitialAd = null

        // The load runs in lifecycleScope, which is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            MyApplication.storageCommon?.loadInterstitialAdTask(context)
        }
    }

    private fun showInterstitials(activity: FragmentActivity, path: String) {
            // The AdUtils interstitial is shown only to non-pro users, only when it is loaded and
            // only when no rewarded ad was watched; the share screen is started before the ad is
            // shown.
            if (!GlobalValues.isProVersion && AdUtils.mInterstitialAd != null  && !GlobalValues.rewardedWatched) {
                val intent = Intent(this@EditorActivity, ShareImageActivity::class.java)
                val extrasShareImageActivity = ExtrasShareImageActivity()
                extrasShareImageActivity.fromMyWork = false
                extrasShareImageActivity.path = path
                isSaved = true
                intent.putExtra("ShareImageActivity", extrasShareImageActivity)
                startActivity(intent)
                AdUtils.mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {}
                AdUtils.mInterstitialAd?.show(activity)
            } else {
                // A watched rewarded ad skips the interstitial for this save only, since the flag
                // is reset here.
                GlobalValues.rewardedWatched = false
                val intent = Intent(this@EditorActivity, ShareImageActivity::class.java)
                val extrasShareImageActivity = ExtrasShareImageActivity()
                extrasShareImageActivity.fromMyWork = false
                extrasShareImageActivity.path = path
                isSaved = true
                intent.putExtra("ShareImageActivity", extrasShareImageActivity)
                startActivity(intent)
            }
    }

    // Remove created stickers from user or update on user's changes
    private fun stickerOperationListener() {
        binding.stickerView.setOnStickerOperationListener(
            object : StickerView.OnStickerOperationListener {
                override fun onStickerAdded(sticker: Sticker) {
                    // The static StickerView.isSelected flag is true only while the newest or
                    // tapped sticker is a text sticker.
                    StickerView.isSelected = sticker is TextStickerCustom
                }

                override fun onStickerClicked(sticker: Sticker) {
                    // A tap on a text sticker reopens the text panel for that sticker; any other
                    // sticker only clears the flag.
                    if (sticker is TextStickerCustom) {
                        StickerView.isSelected = true
                        binding.customToolbar.toolbar.hide()
                        showFragment(
                            TextFragment.newInstance(
                                binding.stickerView,
                                false,
                                this@EditorActivity
                            )
                        )
                    } else {
                        StickerView.isSelected = false
                    }
                }

                override fun onStickerDeleted(sticker: Sticker) {
                    // Deleting a text sticker also closes its text panel and resets the bar, as a
                    // text tick would.
                    if (sticker is TextStickerCustom) {
                        binding.stickerView.hideBorders()
                        StickerView.isSelected = false
                        binding.fragmentContainer.hide()
                        binding.customToolbar.toolbar.show()
                        adapterBottomRecycler?.unselectBottomItem()
                    }
                }

                override fun onStickerDragFinished(sticker: Sticker) {

                }

                override fun onStickerTouchedDown(sticker: Sticker) {

                }

                override fun onStickerZoomFinished(sticker: Sticker) {

                }

                override fun onStickerFlipped(sticker: Sticker) {

                }

                override fun onStickerDoubleTapped(sticker: Sticker) {

                }
            })
    }

    private fun subscribeUi(adapter: AdapterBottomRecycler) {
        // launchWhenStarted pauses collection while the activity is stopped, and collectLatest
        // cancels an unfinished updateBottomIcons when a newer icon list arrives.
        lifecycleScope.launchWhenStarted {
            viewModel.loadBottomIcons(this@EditorActivity).collectLatest {
                updateBottomIcons(adapter, it)
            }
        }
    }

    override fun onErasedImage(img: String?) {
        // The erased image at this path is loaded like the picked image and becomes the committed
        // image; the eraser container is hidden whether or not a path came back.
        if (img != null) {
            Glide.with(binding.userImage.context).asBitmap().override(800).load(img)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        viewModel.userImageBitmap = resource
                        localOriginalBitmap = resource
                        binding.userImage.setImageBitmap(resource)
                        binding.cropImageView.setImageBitmap(resource)
                    }
                })

            binding.fragmentContainerViewEraser.hide()
        } else {
            binding.fragmentContainerViewEraser.hide()
        }
    }

    override fun onBGRemoverd(img: String) {
            // The eraser fragment is swapped in only while the activity is alive; otherwise an
            // error is logged.
            if (!isFinishing && !isDestroyed)
                replaceFragment(img)
            else
                LogUtils.printErrorLog("replaceFragment in Editor Activity")
    }

    fun clearAllFragments(activity: AppCompatActivity) {
        // Get the Fragment Manager
        val fragmentManager = activity.supportFragmentManager
        // One transaction removes every fragment the manager holds, in every container, and then
        // the whole back stack is popped. Both the commit and the pop are queued and run after
        // this method returns, in that order.
        val fragmentTransaction = fragmentManager.beginTransaction()

        // Create a list of fragments to remove
        val fragmentsToRemove = mutableListOf<Fragment>()

        // Add all fragments of the fragment manager to the list
        fragmentManager.fragments.forEach { fragment ->
            fragmentsToRemove.add(fragment)
        }

        // Remove each fragment from the container
        for (fragment in fragmentsToRemove) {
            fragmentTransaction.remove(fragment)
        }

        // Commit any changes in the transaction
        fragmentTransaction.commit()

        // Clear the back stack
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

}
