/*
 * Builds an edited photo from a cut-out subject over a background picture, adds frame-pack effect
 * layers, stickers and text, then saves the composite and opens a share screen behind an
 * interstitial ad. Loading is a chain: onCreate reads the frame pack and starts the subject load,
 * the subject's Glide callback starts the background load, and the background's callback sizes the
 * sticker view and calls applyEffect. The stored subject bitmap, background bitmap and current
 * frame pack are shared by applyEffect, flipImages and onFrameUpdate, so effects are always
 * reapplied from the stored bitmaps and do not stack. Bottom-bar items open one fragment at a time
 * in a container that hides the toolbar, and back, cancel, tick and image touches close it again.
 */
package com.rallerel.clickers.love.frames.presentation.activities.bg_remover

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowInsets
import android.widget.ImageView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope

import com.ads.control.ads.AperoAd
import com.ads.control.ads.wrapper.ApInterstitialAd
import com.ads.control.funtion.AperoAdCallback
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
import com.rallerel.clickers.love.frames.core.multitouchlistener.OnDoubleTapListener
import com.rallerel.clickers.love.frames.core.multitouchlistener.OnImageViewTouchListener
import com.rallerel.clickers.love.frames.core.multitouchlistener.SpiralMultiTouchListener
import com.rallerel.clickers.love.frames.core.utils.AppUtils
import com.rallerel.clickers.love.frames.core.utils.DailyCounterRemover
import com.rallerel.clickers.love.frames.core.utils.DialogueUtils
import com.rallerel.clickers.love.frames.core.utils.FirebaseLogUtils
import com.rallerel.clickers.love.frames.core.utils.FrameUtils
import com.rallerel.clickers.love.frames.core.utils.ToastUtils
import com.rallerel.clickers.love.frames.databinding.ActivityClassicEditingBinding
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHeader
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack
import com.rallerel.clickers.love.frames.presentation.activities.OnboardingActivity
import com.rallerel.clickers.love.frames.presentation.activities.base.adapters.AdapterBottomRecycler
import com.rallerel.clickers.love.frames.presentation.activities.base.adapters.BottomFeaturesCallback
import com.rallerel.clickers.love.frames.presentation.activities.iap.ActivityIAP
import com.rallerel.clickers.love.frames.presentation.activities.share.ExtrasShareImageActivity
import com.rallerel.clickers.love.frames.presentation.activities.share.ShareImageActivity
import com.rallerel.clickers.love.frames.presentation.fragments.base.BottomActionListener
import com.rallerel.clickers.love.frames.presentation.fragments.frames.FragmentFramesBottom
import com.rallerel.clickers.love.frames.presentation.fragments.frames.FrameUpdateListener
import com.rallerel.clickers.love.frames.presentation.fragments.stickers.FragmentStickers
import com.rallerel.clickers.love.frames.presentation.fragments.text.TextFragment
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.TedImagePicker
import com.xiaopo.flying.sticker.Sticker
import com.xiaopo.flying.sticker.StickerView
import com.xiaopo.flying.sticker.TextStickerCustom

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import jp.co.cyberagent.android.gpuimage.GPUImage
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBoxBlurFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class ClassicEditingActivity : Hilt_ClassicEditingActivity(), OnDoubleTapListener,
    BottomFeaturesCallback, FrameUpdateListener, OnImageViewTouchListener, BottomActionListener {

    //variables init
    lateinit var binding: ActivityClassicEditingBinding
    /**
     * Supplies the bottom-bar icon list that subscribeUi collects into the adapter.
     */
    private val viewModel: ViewModelBGRemover by viewModels()
    /**
     * Null until setUpBottomRecyclerview runs; every caller uses a safe call, so selection changes
     * made before then are skipped.
     */
    var adapterBottomRecycler: AdapterBottomRecycler? = null
    /**
     * Current frame pack: set from the intent in onCreate and replaced by onFrameUpdate. While it
     * is null, saving, the Templates item and effects do nothing.
     */
    private var modelFramesPack: ModelFramePack? = null
    /**
     * Subject bitmap as loaded, before any filter; effect changes read this copy rather than the
     * view, and only flipImages replaces it.
     */
    private var erasedUserImageBitmap: Bitmap? = null
    /**
     * Set just before the share screen starts; afterwards back finishes through handOnBoarding
     * instead of showing the exit dialogue.
     */
    var isSaved = false
    /**
     * Background bitmap as loaded, kept unfiltered for the same reason as the subject bitmap.
     */
    private var bgImageBitmap: Bitmap? = null
    /**
     * Assigned in onCreate; saveImage shows and dismisses it, so it must not run before onCreate.
     */
    lateinit var imageSavingDialogue: KProgressHUD
    val rewardDialog by lazy {
        DialogueUtils.getDialogue(this, R.layout.dialog_save_image_new)
    }
    /**
     * Created on first back press that reaches showExitEditingDialogue, then reused.
     */
    val exitDialogue by lazy {
        DialogueUtils.getDialogue(this, R.layout.dialog_exit_editing)
    }

    /**
     * One GPUImage instance serves all three filter methods; each method sets its image and filter
     * and then reads the result, which is why those methods are synchronized.
     */
    private val gpuImage: GPUImage by lazy { GPUImage(this) }
    /**
     * Filter objects are created once and reused on every call.
     */
    private val sepiaEffect: GPUImageSepiaToneFilter by lazy { GPUImageSepiaToneFilter() }
    private val greyScaleEffect: GPUImageGrayscaleFilter by lazy { GPUImageGrayscaleFilter() }
    private val blurEffect: GPUImageBoxBlurFilter by lazy { GPUImageBoxBlurFilter() }

    /**
     * When the intent carries no path, nothing loads: the background load is only started from the
     * subject's load callback.
     */
    private fun addUserImageList() {
        val path = intent.getStringExtra("ERASED_BITMAP_PATH")
        path?.let { loadImage(it) }
    }

    /**
     * Locks on the activity, the same monitor as the other two filter methods, so concurrent
     * coroutines cannot swap the shared image or filter mid-render.
     */
    @Synchronized
    fun applyBlurFilter(bitmap: Bitmap?): Bitmap? {
        bitmap?.let {
            gpuImage.setImage(it)
            blurEffect.setBlurSize(1f)
            gpuImage.setFilter(blurEffect)
            // Returns the newly filtered bitmap; a null input falls through to null.
            return gpuImage.bitmapWithFilterApplied
        }
        return null
    }


    /**
     * Routes by exact title: the four filter titles hide the sky layer and render filtered bitmaps
     * off the main thread. Any other title puts the stored bitmaps back unchanged and loads the
     * pack's layer images. Example: "sepia 0" filters both images, while "Sepia 0" falls to the
     * else branch.
     */
    private fun applyEffect(
        background: Bitmap?,
        foreground: Bitmap?,
        modelFramesPack: ModelFramePack,
        bgImage: ImageView,
        userImage: ImageView
    ) {
        when (modelFramesPack.title) {
            "bg_blur 0" -> {
                binding.skyImage.hide()
                applyFilters(background, foreground, modelFramesPack, bgImage, userImage)
                return
            }

            "color_splash 0" -> {
                binding.skyImage.hide()
                applyFilters(background, foreground, modelFramesPack, bgImage, userImage)
                return
            }

            "sepia 0" -> {
                binding.skyImage.hide()
                applyFilters(background, foreground, modelFramesPack, bgImage, userImage)
                return
            }

            "black_n_white 0" -> {
                binding.skyImage.hide()
                applyFilters(background, foreground, modelFramesPack, bgImage, userImage)
                return
            }

            else -> {
                // Each of the three views is loaded through its own Glide request, so they may
                // finish in any order.
                background?.let { updateImage(it, bgImage) }
                setEffectImages(modelFramesPack)
                foreground?.let { updateImage(it, userImage) }
            }
        }
    }

    /**
     * Computes both images on IO and posts them to the views. Per title: bg_blur blurs only the
     * background; color_splash greys only the background; sepia tones both; black_n_white greys
     * both.
     */
    private fun applyFilters(
        background: Bitmap?,
        foreground: Bitmap?,
        modelFramesPack: ModelFramePack,
        bgImage: ImageView,
        userImage: ImageView
    ) {
        // This scope is not tied to the activity lifecycle; the main-thread step goes through
        // updateImage, which skips finishing or destroyed activities.
        CoroutineScope(Dispatchers.IO).launch {
            // Color splash keeps the subject in colour over a grey background
            val filteredBackground = when (modelFramesPack.title) {
                "bg_blur 0" -> applyBlurFilter(background)
                "sepia 0" -> applySepiaFilter(background)
                else -> applyGreyScaleFilter(background)
            }
            // The foreground keeps its colour except for the sepia and black_n_white titles.
            val filteredForeground = when (modelFramesPack.title) {
                "sepia 0" -> applySepiaFilter(foreground)
                "black_n_white 0" -> applyGreyScaleFilter(foreground)
                else -> foreground
            }
            // Views may only be changed on the main thread.
            withContext(Dispatchers.Main) {
                filteredBackground?.let { updateImage(it, bgImage) }
                filteredForeground?.let { updateImage(it, userImage) }
            }
        }
    }


    /**
     * Same synchronized pattern as the blur method, with a null input giving null.
     */
    @Synchronized
    fun applyGreyScaleFilter(bitmap: Bitmap?): Bitmap? {
        return bitmap?.let {
            gpuImage.setImage(it)
            gpuImage.setFilter(greyScaleEffect)
            return gpuImage.bitmapWithFilterApplied
        }
    }

    @Synchronized
    fun applySepiaFilter(bitmap: Bitmap?): Bitmap? {
        return bitmap?.let {
            gpuImage.setImage(it)
            gpuImage.setFilter(sepiaEffect)
            return gpuImage.bitmapWithFilterApplied
        }
    }

    /**
     * Compares today's date, formatted as yyyy-MM-dd, with the stored date and resets the counter
     * when they differ. onCreate calls it after incrementCounter, so on the first open of a new
     * day the increment happens before the reset check.
     */
    private fun checkDailyCounterRemover() {
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        if (today != DailyCounterRemover.getLastSavedDate(this)) {
            DailyCounterRemover.resetCounter(this)
        }
    }


    /**
     * Maps the pack title to a category for the frames fragment. "Change Sky" is checked before
     * "Spiral", so a title containing both gives "Change Sky"; a null pack or title gives
     * "Editing". Example: "Spiral 4" gives "Spiral".
     */
    private fun filterCategory(): String {
        modelFramesPack?.title?.let {
            if (it.contains("Change Sky")) {
                return "Change Sky"
            } else {
                modelFramesPack?.title?.let {
                    if (it.contains("Spiral")) {
                        return "Spiral"
                    }
                }
            }
        }
        return "Editing"
    }


    /**
     * Mirrors the two visible images and the two stored bitmaps horizontally. Inputs are captured
     * on the main thread, the copies are built on IO, and the results are assigned back on main.
     * Flipping the stored bitmaps keeps later effect changes mirrored too.
     */
    private fun flipImages() {
        val userImageBitmap = binding.userImage.getCurrentBitmap()
        val bgImageBitmap = binding.bgImage.getCurrentBitmap()
        val storedUser = erasedUserImageBitmap
        val storedBg = this.bgImageBitmap
        val matrix = Matrix()
        // A scale of -1 on x mirrors left to right; createBitmap with this matrix returns a new
        // bitmap of the same size.
        matrix.preScale(-1.0f, 1.0f)
        CoroutineScope(Dispatchers.IO).launch {
            val flippedUser = userImageBitmap?.let {
                Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true)
            }
            val flippedBg = bgImageBitmap?.let {
                Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true)
            }
            val flippedStoredUser = storedUser?.let {
                Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true)
            }
            val flippedStoredBg = storedBg?.let {
                Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true)
            }
            // Each target is replaced only when its source existed; a null source leaves that view
            // or field as it was.
            withContext(Dispatchers.Main) {
                flippedUser?.let { binding.userImage.setImageBitmap(it) }
                flippedBg?.let { binding.bgImage.setImageBitmap(it) }
                flippedStoredUser?.let { erasedUserImageBitmap = it }
                flippedStoredBg?.let { this@ClassicEditingActivity.bgImageBitmap = it }
            }
        }
    }

    /**
     * Built on first use, which happens in onCreate or onResume only for non-pro users who are
     * allowed the banner.
     */
    private val bannerAdHelper by lazy { initBannerHelper() }
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
        }
    }

    /**
     * Header passed to every FragmentFramesBottom this activity opens.
     */
    private fun getHeader(): ModelFrameHeader {
        return FrameUtils.getSimpleFramesHeader()
    }

    /**
     * On API 30 and above, uses window bounds minus system-bar insets; the insets are taken
     * ignoring visibility, so bars count even while hidden. Older versions use display metrics.
     * Example: bounds 1080x2400 with 80 top and 120 bottom insets give 1080x2200.
     */
    fun getScreenDimensions(): Pair<Int, Int> {
        val screenWidth: Int
        val screenHeight: Int

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.currentWindowMetrics
            val windowInsets = windowMetrics.windowInsets
            val insets = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            val width = windowMetrics.bounds.width() - insets.left - insets.right
            val height = windowMetrics.bounds.height() - insets.top - insets.bottom
            screenWidth = width
            screenHeight = height
        } else {
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            screenWidth = displayMetrics.widthPixels
            screenHeight = displayMetrics.heightPixels
        }

        return Pair(screenWidth, screenHeight)
    }

    /**
     * When the editor was reached from onboarding, opens the purchase screen and clears that flag;
     * in every case the activity then finishes.
     */
    private fun handOnBoarding() {
        if (OnboardingActivity.isFromOnboard) {
            ActivityIAP.startInAppActivityFromOnBoarding(true, this)
            OnboardingActivity.isFromOnboard = false
        }
        finish()
    }

    /**
     * Closes the open fragment and restores the toolbar and bottom-bar selection. It is skipped
     * while finishing or after the fragment manager is destroyed, and any exception is swallowed.
     */
    private fun hideFragment() {
        try {
            if (!supportFragmentManager.isDestroyed && !isFinishing) {
                binding.customToolbar.toolbar.show()
                adapterBottomRecycler?.unselectBottomItem()
                supportFragmentManager.popBackStack()
                binding.fragmentContainer.hide()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The banner flag is read when this helper is first built, not on each request.
     */
    private fun initBannerHelper(): BannerAdHelper {
        val config =
            BannerAdConfig(
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                MyApplication.canShowHomeBanner,
                true
            )
        return BannerAdHelper(this, this, config)
    }

    private fun initOnClickListeners() {
        // Setting a click listener makes the view clickable, so taps on it are consumed even
        // though the handler is empty.
        binding.root.setOnClickListener {

        }

        binding.spiralFg.setOnClickListener {

        }
    }

    /**
     * Only called from the subject's load callback, so the stored subject bitmap is already set
     * when applyEffect runs here.
     */
    private fun loadBackgroundImage() {
        if (!isFinishing && !isDestroyed) {

            intent.getStringExtra("USER_IMAGE_PATH")?.let {
                // Requests a target size of 800 by 800, which keeps decoded bitmaps bounded.
                Glide.with(this)
                    .asBitmap()
                    .override(800)
                    .load(it)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // Stored before filtering so later effect changes start from this
                            // unfiltered copy.
                            bgImageBitmap = resource
                            binding.bgImage.setImageBitmap(bgImageBitmap)
                            // Sizes the sticker area to this image's aspect ratio before the
                            // effect is drawn.
                            bgImageBitmap?.let { imageBitmap ->
                                updateStickerViewDimensions(imageBitmap)

                                modelFramesPack?.let {
                                    applyEffect(
                                        bgImageBitmap,
                                        erasedUserImageBitmap,
                                        it,
                                        binding.bgImage,
                                        binding.userImage
                                    )
                                }
                            }

                        }

                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            }
        }
    }

    /**
     * Used for the first load and for Replace. Each call reloads the background and reapplies the
     * current effect, because the background load is chained from this callback.
     */
    private fun loadImage(path: String) {
        val imageView = binding.userImage
        imageView.show()
        if (!isFinishing && !isDestroyed) {
            val context = imageView.context

            Glide.with(context)
                .asBitmap()
                .override(800)
                .load(path)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        run {
                            // The subject must be stored before the background load starts; the
                            // background callback passes this field to applyEffect.
                            erasedUserImageBitmap = resource
                            imageView.setImageBitmap(resource)
                            loadBackgroundImage()
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
    }

    private fun openImagePicker() {
        // The picked item's string form is passed to loadImage as its path, and any open fragment
        // is then closed.
        TedImagePicker.with(this, "editor").start {
            loadImage(it.toString())
            hideFragment()
        }
    }

    /**
     * The dialogue is shown and dismissed and the sticker view drawn on the main thread, while its
     * bitmap is written to a file on IO. The file lands in app-specific Pictures storage and is named by the current
     * millisecond.
     */
    private fun saveImage(modelFramesPack: ModelFramePack) {
        try {
            // Failures inside the coroutine reach this handler, which dismisses the dialogue and
            // shows an error toast on the UI thread.
            CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, _ ->
                runOnUiThread {
                    imageSavingDialogue.dismiss()
                    ToastUtils.showErrorToast(this@ClassicEditingActivity)
                }
            }) {
                // The sticker view is drawn into a bitmap on the main thread because it reads view
                // state.
                val bitmap = withContext(Dispatchers.Main) {
                    imageSavingDialogue.show()
                    binding.stickerView.createBitmap()
                }
                val filePath = withContext(Dispatchers.IO) {
                    val file = File(
                        getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                        "IMG_${System.currentTimeMillis()}.png"
                    )
                    // PNG is lossless, so the quality argument has no effect on the output.
                    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    file.absolutePath
                }
                withContext(Dispatchers.Main) {
                    imageSavingDialogue.dismiss()
                    // The dialogue is dismissed before the ad and share flow starts.
                    showInterstitialAd(this@ClassicEditingActivity, filePath)
                }
            }
        } catch (e: Exception) {
            // Only catches errors raised while launching; errors inside the coroutine go to the
            // handler above.
            ToastUtils.showErrorToast(this)
        }
    }

    /**
     * Loads the pack's file into a back layer and its mask1 image into a front layer. The pack's
     * category picks the sky and foreground views or the spiral pair, and each view is shown only
     * when its own load completes.
     */
    private fun setEffectImages(modelFramesPack: ModelFramePack) {
        if (!isFinishing && !isDestroyed) {

            // Category 690 uses the sky layers instead of the spiral layers
            val imageView =
                if (modelFramesPack.cat_id == 690) {
                    binding.skyImage
                } else {
                    binding.spiralBg
                }

            Glide.with(this)
                .asBitmap()
                .load(modelFramesPack.file)
                .override(800)
                .into(
                    object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            imageView.setImageBitmap(resource)
                            imageView.show()
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {}
                    }
                )

            val imageView2 =
                if (modelFramesPack.cat_id == 690) {
                    binding.fgImage
                } else {
                    binding.spiralFg
                }

            Glide.with(this)
                .asBitmap()
                .load(modelFramesPack.mask1)
                .override(800)
                .into(
                    object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            imageView2.setImageBitmap(resource)
                            imageView2.show()
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {}
                    }
                )
        }
    }

    private fun setOnTouchListener(modelFramesPack: ModelFramePack?) {
        // One listener instance, given both spiral views, is attached to each of them.
        val multiTouchListener =
            SpiralMultiTouchListener(this, binding.spiralBg, binding.spiralFg)
        binding.spiralBg.setOnTouchListener(multiTouchListener)
        binding.spiralFg.setOnTouchListener(multiTouchListener)
    }

    private fun setUpBottomRecyclerview() {
        // The adapter reports taps back through onBottomItemClick, and its list is filled by
        // subscribeUi.
        adapterBottomRecycler = AdapterBottomRecycler(this, this, true)
        binding.editorFeaturesRecycler.adapter = adapterBottomRecycler
        adapterBottomRecycler?.let { subscribeUi(it) }
    }

    private fun setUpToolbar() {

        binding.customToolbar.titleActionbar.text = "AI Creator"
        if (OnboardingActivity.isFromOnboard) {
            // The button label is changed only for the onboarding flow; otherwise the layout's
            // label stays.
            binding.customToolbar.doneActionButton.text = "Done"
        }

        binding.customToolbar.backActionbar.setOnClickListener {
            FirebaseLogUtils.logEvent(
                "ai_creator_editor_btn_back_click",
                "user click button back on ai creator editor screen"
            )
            onBackPressed()
        }

        binding.customToolbar.doneActionButton.setOnClickListener {
            // Marks that onResume should reload an interstitial after the user returns from the
            // share screen.
            reload = true
            FirebaseLogUtils.logEvent(
                "ai_creator_editor_btn_save_click",
                "user click butotn save on ai creator editor screen"
            )
            // With no pack, the button only logs and sets the reload flag. From onboarding it
            // finishes through handOnBoarding; otherwise it saves.
            modelFramesPack?.let {
                if (OnboardingActivity.isFromOnboard) {
                    handOnBoarding()
                } else {
                    saveImage(it)
                }
            }

        }
    }

    /**
     * Removes all fragments and clears the back stack first, so only the new fragment stays; the
     * toolbar stays hidden until the fragment is closed.
     */
    private fun showFragment(fragment: Fragment) {
        clearAllFragments(this)
        binding.customToolbar.toolbar.hide()
        binding.fragmentContainer.show()
        AppUtils.loadFragment(R.id.fragmentContainer, fragment, this)
    }

    /**
     * The last callback opens the share screen with the saved file path and marks the image saved;
     * the middle one shows a test toast when the ad SDK's tester flag is on. The stored ad is
     * cleared right after the call, so each loaded ad is offered once.
     */
    fun showInterstitialAd(activity: FragmentActivity, path: String) {
        InterstitialAdManager.showInterstitialAd(
            activity,
            MyApplication.storageCommon?.interstitialAd,
            {
            },
            {
                if (AperoAd.getInstance().isShowMessageTester()) {
                    Toast.makeText(
                        activity,
                        "Show interstitial ad ${MyApplication.storageCommon?.interstitialAd?.adUnitId}",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            },
            {
                try {
                    val intent =
                        Intent(this@ClassicEditingActivity, ShareImageActivity::class.java)
                    val extras = ExtrasShareImageActivity()
                    extras.path = path
                    extras.fromMyWork = false
                    isSaved = true
                    intent.putExtra("ShareImageActivity", extras)
                    this@ClassicEditingActivity.startActivity(intent)
                } catch (e: Exception) {
                }
            }
        )
        MyApplication.storageCommon?.interstitialAd = null
    }

    private fun showInterstitialOLD(activity: FragmentActivity, path: String) {
        if (GlobalValues.isProVersion || AdUtils.mInterstitialAd == null || GlobalValues.rewardedWatched) {
            GlobalValues.rewardedWatched = false
            val intent = Intent(this, ShareImageActivity::class.java)
            val extras = ExtrasShareImageActivity()
            extras.path = path
            extras.fromMyWork = false
            isSaved = true
            intent.putExtra("ShareImageActivity", extras)
            this.startActivity(intent)
        } else {
            val intent = Intent(this, ShareImageActivity::class.java)
            val extras = ExtrasShareImageActivity()
            extras.path = path
            extras.fromMyWork = false
            isSaved = true
            intent.putExtra("ShareImageActivity", extras)
            this.startActivity(intent)

            AdUtils.mInterstitialAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        AdUtils.mInterstitialAd = null
                    }
                }
            AdUtils.mInterstitialAd?.show(activity)
        }
    }

    /**
     * The static StickerView.isSelected flag records whether a text sticker is selected. Tapping a
     * text sticker opens TextFragment with false, and deleting a text sticker closes the editing
     * panel and restores the toolbar.
     */
    private fun stickerOperationListener() {
        binding.stickerView.setOnStickerOperationListener(
            object : StickerView.OnStickerOperationListener {
                override fun onStickerTouchedDown(sticker: Sticker) {}

                override fun onStickerZoomFinished(sticker: Sticker) {
                }

                override fun onStickerFlipped(sticker: Sticker) {}

                override fun onStickerDoubleTapped(sticker: Sticker) {}

                override fun onStickerClicked(sticker: Sticker) {
                    if (sticker is TextStickerCustom) {
                        // The flag is set before the fragment opens so the text editor sees a
                        // selected text sticker.
                        StickerView.isSelected = true
                        showFragment(
                            TextFragment.newInstance(
                                binding.stickerView,
                                false,
                                this@ClassicEditingActivity
                            )
                        )
                    } else StickerView.isSelected = false
                }

                override fun onStickerAdded(sticker: Sticker) {
                    StickerView.isSelected = sticker is TextStickerCustom
                }

                override fun onStickerDeleted(sticker: Sticker) {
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
            })
    }

    private fun subscribeUi(adapter: AdapterBottomRecycler) {
        // Collection runs only while the activity is at least started; collectLatest drops an
        // unfinished submit when a newer list arrives.
        lifecycleScope.launchWhenStarted {
            viewModel.loadBottomIcons(true).collectLatest {
                adapter.submitList(it)
            }
        }
    }

    /**
     * Passes the bitmap through Glide to scale it to the 800-pixel target before it is set on the
     * view; nothing happens once the activity is finishing or destroyed.
     */
    fun updateImage(bitmap: Bitmap, imageView: ImageView) {
        if (!isFinishing && !isDestroyed) {
            Glide.with(this).asBitmap().load(bitmap).override(800)
                .into(
                    object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            imageView.setImageBitmap(resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {}
                    }
                )
        }
    }

    /**
     * Scale is the smaller of the two screen-to-image ratios, so the whole image fits. Example:
     * screen 1080x2200 and image 800x600 give ratios 1.35 and about 3.67; scale 1.35 yields a
     * 1080x810 sticker view.
     */
    private fun updateStickerViewDimensions(imageBitmap: Bitmap) {
        lifecycleScope.launch {
            // Fit the sticker area to the image's aspect ratio within the screen
            val (screenWidth, screenHeight) = getScreenDimensions()
            val scale = minOf(
                screenWidth.toFloat() / imageBitmap.width,
                screenHeight.toFloat() / imageBitmap.height
            )
            val params = binding.stickerView.layoutParams
            params.width = (imageBitmap.width * scale).toInt()
            params.height = (imageBitmap.height * scale).toInt()
            binding.stickerView.layoutParams = params
        }
    }

    /**
     * Removes every attached fragment in one transaction and then pops the whole back stack. Both
     * are asynchronous, so the removal takes effect after this call returns.
     */
    fun clearAllFragments(activity: AppCompatActivity) {
        val fragmentManager = activity.supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        for (fragment in fragmentManager.fragments) {
            transaction.remove(fragment)
        }
        transaction.commit()
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    fun loadInterstitialAd(context: Context) {
        // Cleared first so a previous ad is not shown while the new one loads; the callback stores
        // the loaded ad for showInterstitialAd.
        MyApplication.storageCommon?.interstitialAd = null
        lifecycleScope.launch {
            AperoAd.getInstance().getInterstitialAds(
                context,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                object : AperoAdCallback() {
                    override fun onInterstitialLoad(interstitialAd: ApInterstitialAd?) {
                        super.onInterstitialLoad(interstitialAd)
                        MyApplication.storageCommon?.interstitialAd = interstitialAd
                    }
                }
            )
        }
    }

    /**
     * Closes the panel for sticker, text and frame; other types are ignored, and the action lambda
     * is not called.
     */
    override fun onActionCancelClick(type: String, action: (String) -> Unit) {
        when (type) {
            "sticker", "text", "frame" -> {
                adapterBottomRecycler?.unselectBottomItem()
                binding.fragmentContainer.hide()
                binding.customToolbar.toolbar.show()
            }
        }
    }

    /**
     * Same handling as cancel for the same three types.
     */
    override fun onActionTickClick(type: String, action: (String) -> Unit) {
        when (type) {
            "sticker", "text", "frame" -> {
                adapterBottomRecycler?.unselectBottomItem()
                binding.fragmentContainer.hide()
                binding.customToolbar.toolbar.show()
            }
        }
    }

    /**
     * If a fragment is open, it closes it and pops the back stack only when it holds more than one
     * entry. Otherwise a saved image finishes the activity, and an unsaved one opens the exit
     * dialogue, whose confirm action saves. The superclass is never called, so back never finishes
     * the activity directly.
     */
    override fun onBackPressed() {

        if (binding.fragmentContainer.isVisible) {
            binding.fragmentContainer.hide()
            binding.customToolbar.toolbar.show()
            adapterBottomRecycler?.unselectBottomItem()
            if (supportFragmentManager.backStackEntryCount > 1)
                supportFragmentManager.popBackStack(
                    null,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
        } else if (isSaved) {
            handOnBoarding()
        } else {
            showExitEditingDialogue(
                this@ClassicEditingActivity,
                exitDialogue
            ) {
                modelFramesPack?.let {
                    saveImage(it)
                }
            }
        }
    }

    /**
     * Marks the item selected, then acts on its title. Filters and Adjustment only show a toast,
     * Replace opens the picker and Flip mirrors the images; an unmatched title only changes the
     * selection.
     */
    override fun onBottomItemClick(position: Int, modelDrawableAssets: ModelDrawableAssets) {
        adapterBottomRecycler?.selectBottomItem(position)
        modelDrawableAssets.imageTitle?.let {
            when (it) {
                "Templates" -> {
                    modelFramesPack?.let { it1 ->
                        showFragment(
                            FragmentFramesBottom.newInstance(
                                getHeader(),
                                this,
                                it1,
                                true,
                                categoryType = filterCategory(),
                                this
                            )
                        )
                    }
                }

                "Sticker" -> {
                    showFragment(
                        FragmentStickers.newInstance(
                            FrameUtils.stickersHeader,
                            binding.stickerView,
                            this
                        )
                    )
                }

                "Write" ->
                    showFragment(TextFragment.newInstance(binding.stickerView, true, this))

                "Filters" -> {
                    binding.fragmentContainer.hide()
                    ToastUtils.showToast(this, "Coming soon")
                }

                "Adjustment" -> {
                    binding.fragmentContainer.hide()
                    ToastUtils.showToast(this, "Coming soon")
                }

                "Replace" -> {
                    binding.fragmentContainer.hide()
                    openImagePicker()
                }

                "Flip" -> {
                    binding.fragmentContainer.hide()
                    flipImages()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClassicEditingBinding.inflate(layoutInflater)

        setContentView(binding.root)
        hideSystemUI(this)
        // The non-null assertion throws when the intent has no extras; a missing pack key leaves
        // the pack null.
        modelFramesPack = intent.extras!!.getParcelable("MODEL_FRAME_PACK")
        setOnTouchListener(modelFramesPack)
        // Starts the subject, then background, load chain.
        addUserImageList()
        // Assigned here; the chain started above only fills views and cannot reach saving.
        imageSavingDialogue = DialogueUtils.getWaitDialogue("Saving...", this)
        initOnClickListeners()
        setUpBottomRecyclerview()
        stickerOperationListener()
        // When a pack is present, the templates panel is open on entry.
        modelFramesPack?.let {
            showFragment(
                FragmentFramesBottom.newInstance(
                    getHeader(),
                    this,
                    it,
                    true,
                    categoryType = filterCategory(),
                    this
                )
            )
        }
        setUpToolbar()

        // Preloads an interstitial for non-pro users so one is ready at the first save.
        if (!GlobalValues.isProVersion && MyApplication.isEnterEdit)
            loadInterstitialAd(this)

        if (GlobalValues.isProVersion) {
            binding.bannerAdView?.hide()
        } else {
            if (MyApplication.canShowHomeBanner) {
                binding.bannerAdView?.let { bannerAdHelper.setBannerContentView(it) };
                bannerAdHelper.requestAds(BannerAdParam.Request.create())
            } else {
                binding.bannerAdView?.hide()
            }

            // Increments first, then resets if the stored date is not today; pro users skip both.
            DailyCounterRemover.incrementCounter(this)

            checkDailyCounterRemover()
        }
    }

    override fun onDoubleTapListner(v: View?) {
    }

    /**
     * A pack with the same id as the current one is ignored. Otherwise it becomes current and the
     * effect is rebuilt from the stored unfiltered bitmaps; if these are still null, the filter
     * branches leave the views unchanged.
     */
    override fun onFrameUpdate(modelFramePack: ModelFramePack) {
        modelFramesPack?.let { if (it.id == modelFramePack.id) return }
        this.modelFramesPack = modelFramePack
        applyEffect(
            bgImageBitmap,
            erasedUserImageBitmap,
            modelFramePack,
            binding.bgImage,
            binding.userImage
        )
    }

    /**
     * Any touch on an image closes the open fragment.
     */
    override fun onImageTouchListener(view: View) {
        hideFragment()
    }

    /**
     * Stays false until the done button is pressed, so onResume reloads ads only after a save
     * attempt.
     */
    private var reload = false

    override fun onResume() {
        super.onResume()
        // Rechecked on each resume so a purchase made on another screen hides the banner.
        if (GlobalValues.isProVersion) {
            binding.bannerAdView.hide()
        }
        if (!GlobalValues.isProVersion && MyApplication.canShowHomeBanner) {
            bannerAdHelper.requestAds(BannerAdParam.Clickable(2000L))
        }
        // Loads a fresh interstitial after returning from a save, because showInterstitialAd
        // cleared the previous one.
        if (!GlobalValues.isProVersion && MyApplication.isEnterEdit && reload) {
            loadInterstitialAd(this)
        }
    }
}
