/*
 * Shows the background remover's compose screen, where the template's frame and masks sit behind a
 * cut-out that the user edits with tools from a bottom bar. onCreate reads the template and the
 * cut-out paths from the intent, and Glide loads them into the sticker view. Each tool either
 * opens a panel in fragmentContainer or works on the cut-out directly, and its result comes back
 * through the listener callbacks this class implements. The cut-out has one shared state,
 * cutOutBitmap: setCutOut updates it together with userImage1, while filters only preview on the
 * view until they are done or cancelled. Saving sets reload and isSaved, which later change what
 * onResume and onBackPressed do.
 */
package com.rallerel.clickers.love.frames.presentation.activities.bg_remover

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope

import com.ads.control.ads.AperoAd
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerAdParam
import com.ads.control.manager.InterstitialAdManager
import com.bumptech.glide.Glide
import com.kaopiz.kprogresshud.KProgressHUD
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.MyApplication
import com.rallerel.clickers.love.frames.core.common.GlobalValues
import com.rallerel.clickers.love.frames.core.extensions.getDeviceUniqueId
import com.rallerel.clickers.love.frames.core.extensions.hide
import com.rallerel.clickers.love.frames.core.extensions.hideSystemUI
import com.rallerel.clickers.love.frames.core.extensions.show
import com.rallerel.clickers.love.frames.core.extensions.showExitEditingDialogue
import com.rallerel.clickers.love.frames.core.models.ModelDrawableAssets
import com.rallerel.clickers.love.frames.core.utils.AppUtils
import com.rallerel.clickers.love.frames.core.utils.DailyCounterRemover
import com.rallerel.clickers.love.frames.core.utils.DialogueUtils
import com.rallerel.clickers.love.frames.core.utils.FirebaseLogUtils
import com.rallerel.clickers.love.frames.core.utils.FrameUtils
import com.rallerel.clickers.love.frames.data.remote.dto.credits.DeviceID
import com.rallerel.clickers.love.frames.databinding.ActivityBgRemoverBinding
import com.rallerel.clickers.love.frames.domain.model.filters.ModelFilterPack
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack
import com.rallerel.clickers.love.frames.presentation.activities.base.adapters.AdapterBottomRecycler
import com.rallerel.clickers.love.frames.presentation.activities.base.adapters.BottomFeaturesCallback
import com.rallerel.clickers.love.frames.presentation.activities.editor.EditorActivity
import com.rallerel.clickers.love.frames.presentation.activities.iap.ActivityIAP_Virtual
import com.rallerel.clickers.love.frames.presentation.activities.share.ExtrasShareImageActivity
import com.rallerel.clickers.love.frames.presentation.activities.share.ShareImageActivity
import com.rallerel.clickers.love.frames.presentation.fragments.base.BottomActionListener
import com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.FragmentAIBGRemoverEraser
import com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.pager.FragmentImagePickerBgRemoverPager
import com.rallerel.clickers.love.frames.presentation.fragments.filters.FilterUpdateCallback
import com.rallerel.clickers.love.frames.presentation.fragments.filters.FragmentFilters
import com.rallerel.clickers.love.frames.presentation.fragments.frames.FragmentFramesBottom
import com.rallerel.clickers.love.frames.presentation.fragments.frames.FrameUpdateListener
import com.rallerel.clickers.love.frames.presentation.fragments.stickers.FragmentStickers
import com.rallerel.clickers.love.frames.presentation.fragments.text.TextFragment
import com.rallerel.clickers.love.frames.presentation.fragments.tools.AdjustmentFragment
import com.rallerel.clickers.love.frames.presentation.fragments.tools.AdjustmentSeekbarListener

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext


private const val REQUEST_CODE_ERASER = 777

/**
 * The compose step of the background remover. FragmentAIBGRemover opens it with the template
 * (MODEL_FRAME_PACK) and the cut-outs (PICKER_IMG_LIST): the template's frame and masks are shown
 * with the cut-out over them inside the sticker view, which is what gets saved. The bottom bar
 * (ViewModelBGRemover.loadBottomIcons(false)) switches the template, runs the AI eraser again,
 * adds text or stickers, adjusts, filters or flips the cut-out; the toolbar shows the credits left
 * and saves through SaveImageCoroutine to the share screen.
 */
@AndroidEntryPoint
class BGRemoverActivity : Hilt_BGRemoverActivity(), BottomFeaturesCallback, FrameUpdateListener,
    BottomActionListener, FragmentFramesBottom.FramesGalleryClickListener,
    FragmentAIBGRemoverEraser.ImageRemoveBGListener, AdjustmentSeekbarListener,
    FilterUpdateCallback {

    lateinit var binding: ActivityBgRemoverBinding
    private val viewModel: ViewModelBGRemover by viewModels()
    var adapterBottomRecycler: AdapterBottomRecycler? = null
    lateinit var imageSavingDialogue: KProgressHUD
    /**
     * Set to true only when the share screen is started after a save; from then on, back leaves
     * the screen without the exit dialogue.
     */
    var isSaved = false
    private var modelFramesPack: ModelFramePack? = null
    private var cutOutPaths: List<String> = emptyList()
    /** The cut-out as last set on userImage1, the base the filters apply to. */
    internal var cutOutBitmap: Bitmap? = null
    /**
     * Set by the save button, so onResume preloads another interstitial only after the user has
     * tried to save at least once.
     */
    private var reload = false

    /**
     * Lazy, so the dialogue is built only the first time back is pressed without a save.
     */
    val exitDialogue by lazy {
        DialogueUtils.getDialogue(this, R.layout.dialog_exit_editing)
    }
    /**
     * Lazy, so the helper is created only on the non-pro path where banners may be shown.
     */
    private val bannerAdHelper by lazy {
        BannerAdHelper(
            this, this,
            BannerAdConfig("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", MyApplication.canShowHomeBanner, true)
        )
    }

    companion object {
        /**
         * Lives in the companion object, so its value is shared by every instance of this screen
         * for the life of the process.
         */
        private var removerEntered = false

        /** Set true by the gallery opened from this screen to ask for it to be closed. */
        val removeFragment = MutableLiveData<Boolean>()

        /** The picker clears it before the removal; FragmentAIBGRemover sets it when it opens this screen. */
        fun setRemoverEntered(entered: Boolean) {
            removerEntered = entered
        }

        fun isRemoverEntered(): Boolean = removerEntered
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBgRemoverBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hideSystemUI(this)
        binding.lifecycleOwner = this
        // The view is configured before any bitmap is set on it.
        binding.userImage1.showWhole = true

        modelFramesPack = intent.getParcelableExtra("MODEL_FRAME_PACK")
        cutOutPaths = intent.getStringArrayListExtra("PICKER_IMG_LIST") ?: emptyList()
        imageSavingDialogue = DialogueUtils.getWaitDialogue("Saving...", this)

        setUpToolbar()
        setUpBottomRecyclerview()
        // With no template extra the compose area keeps its layout ratio and no frame is drawn;
        // with an empty path list no cut-out is loaded, and addUserImage1 stays visible.
        modelFramesPack?.let { loadTemplate(it) }
        cutOutPaths.firstOrNull()?.let { loadCutOut(it) }

        binding.addUserImage1.setOnClickListener { onGalleryClick() }
        binding.layoutBuyCredit.tvBuy.setOnClickListener {
            startActivity(Intent(this, ActivityIAP_Virtual::class.java))
        }
        // LiveData hands its last value to each new observer, so it is reset to false after use;
        // otherwise a later instance of this screen would close its gallery as soon as it started
        // observing.
        removeFragment.observe(this) { remove ->
            if (remove == true) {
                closeGallery()
                removeFragment.value = false
            }
        }
        subscribeCredits()
        // The device ID is sent to the credit use case; any Success state it returns updates the
        // toolbar through subscribeCredits.
        viewModel.getCurrentCredits(DeviceID(getDeviceUniqueId()))

        // Non-pro users get an interstitial preloaded when the screen opens, so it is ready when
        // they save.
        if (!GlobalValues.isProVersion && MyApplication.isEnterEdit) {
            lifecycleScope.launch { loadInterstitialAd(this@BGRemoverActivity) }
        }
        if (GlobalValues.isProVersion) {
            binding.bannerAdView.hide()
        } else {
            if (MyApplication.canShowHomeBanner) {
                bannerAdHelper.setBannerContentView(binding.bannerAdView)
                bannerAdHelper.requestAds(BannerAdParam.Request.create())
            } else {
                binding.bannerAdView.hide()
            }
            // Every composed template counts toward the daily allowance of non-pro users.
            DailyCounterRemover.incrementCounter(this)
            checkDailyCounterRemover()
        }
    }

    /**
     * Compares today's date, formatted as a yyyy-MM-dd string, with the date DailyCounterRemover
     * stored; any difference, such as a new day, resets the counter.
     */
    private fun checkDailyCounterRemover() {
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        if (today != DailyCounterRemover.getLastSavedDate(this)) {
            DailyCounterRemover.resetCounter(this)
        }
    }

    private fun setUpToolbar() {
        binding.customToolbar.titleActionbar.text = "Remove BG"
        binding.customToolbar.backActionbar.setOnClickListener { onBackPressed() }
        binding.customToolbar.doneActionButton.setOnClickListener {
            // Marked before saving, so that when the user returns from the share screen, onResume
            // preloads the next interstitial.
            reload = true
            FirebaseLogUtils.logEvent("bg_remover_btn_save_click", "user click button save on bg remover screen")
            // Any open tool panel is closed and its bottom item unselected before the save starts.
            hideFragment()
            saveImage()
        }
    }

    private fun subscribeCredits() {
        lifecycleScope.launch {
            // Loading and error states carry no data, so the toolbar keeps showing the last known
            // credit count until a Success state arrives.
            viewModel.creditCurrentState.collectLatest { state ->
                state.data?.data?.currentCredits?.let { credits ->
                    binding.customToolbar.tvCredits.text = credits.toString()
                }
            }
        }
    }

    private fun setUpBottomRecyclerview() {
        adapterBottomRecycler = AdapterBottomRecycler(this, this, false)
        binding.editorFeaturesRecycler.adapter = adapterBottomRecycler
        adapterBottomRecycler?.let { subscribeUi(it) }
    }

    private fun subscribeUi(adapter: AdapterBottomRecycler) {
        lifecycleScope.launch {
            // The flow emits the seven-item list (Background to Flip) once, and each emission is
            // passed to the adapter.
            viewModel.loadBottomIcons(false).collectLatest {
                SubscribeUiCollector(adapter).submit(it)
            }
        }
    }

    /** The frame (the template's background) and its two masks, in a compose area of its ratio. */
    private fun loadTemplate(pack: ModelFramePack) {
        // Glide rejects loads for a destroyed activity, so a callback that arrives late does
        // nothing.
        if (isFinishing || isDestroyed) return
        val params = binding.stickerView.layoutParams as ConstraintLayout.LayoutParams
        params.dimensionRatio = pack.dimensionFrame
        // The layout params must be reassigned for the new ratio, such as "3:4", to take effect
        // and give the sticker view the template's shape.
        binding.stickerView.layoutParams = params
        binding.loadImgAnim.show()
        // override(800) limits the decoded frame to about 800 px, which keeps memory low for large
        // template files.
        Glide.with(this).asBitmap().load(pack.file).override(800).into(ImageViewTarget(binding.frameImage))
        Glide.with(this).asDrawable().load(pack.mask1).into(UpdateMaskTarget(binding.masklayout1))
        Glide.with(this).asDrawable().load(pack.mask2).into(UpdateMaskTarget(binding.masklayout2))
    }

    private fun loadCutOut(path: String) {
        if (isFinishing || isDestroyed) return
        // The cut-out also uses an 800 px limit. It is passed through setCutOut so that the filter
        // base and the view stay in step, and the loading spinner is hidden only when the cut-out
        // is ready.
        Glide.with(this).asBitmap().load(path).override(800)
            .into(object : com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?
                ) {
                    setCutOut(resource)
                    binding.loadImgAnim.hide()
                }

                override fun onLoadCleared(placeholder: android.graphics.drawable.Drawable?) {}
            })
    }

    /**
     * Every path that replaces the cut-out goes through here: the first load, the eraser result,
     * flip and adjust. Filters instead preview on the view and commit in onFilterDone.
     */
    private fun setCutOut(bitmap: Bitmap) {
        cutOutBitmap = bitmap
        binding.userImage1.setImageBitmap(bitmap)
        binding.addUserImage1.hide()
    }

    private fun saveImage() {
        // Runs in lifecycleScope, so the save stops if the activity is destroyed before it
        // finishes.
        lifecycleScope.launch { SaveImageCoroutine(modelFramesPack, this@BGRemoverActivity).run() }
    }

    /** The third callback opens the share screen with the saved path. */
    fun showInterstitialAd(activity: FragmentActivity, path: String) {
        InterstitialAdManager.showInterstitialAd(
            activity,
            MyApplication.storageCommon?.interstitialAd,
            { },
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
                    val intent = Intent(this@BGRemoverActivity, ShareImageActivity::class.java)
                    val extras = ExtrasShareImageActivity()
                    extras.path = path
                    extras.fromMyWork = false
                    // Set before startActivity, so back pressed after returning from the share
                    // screen finishes this screen.
                    isSaved = true
                    intent.putExtra("ShareImageActivity", extras)
                    startActivity(intent)
                } catch (e: Exception) {
                }
            }
        )
        // Runs right after the show call, not in a callback, so the same stored ad is never handed
        // to the manager twice.
        MyApplication.storageCommon?.interstitialAd = null
    }

    private fun showFragment(fragment: Fragment) {
        // Only one panel is shown at a time. This removes every fragment in
        // supportFragmentManager, including any open gallery or eraser, and empties the back stack
        // before the new panel is added.
        clearAllFragments(this)
        binding.customToolbar.toolbar.hide()
        binding.fragmentContainer.show()
        AppUtils.loadFragment(R.id.fragmentContainer, fragment, this)
    }

    private fun hideFragment() {
        // popBackStack on a destroyed FragmentManager throws, so a late call after teardown does
        // nothing.
        if (!supportFragmentManager.isDestroyed && !isFinishing) {
            binding.customToolbar.toolbar.show()
            adapterBottomRecycler?.unselectBottomItem()
            supportFragmentManager.popBackStack()
            binding.fragmentContainer.hide()
        }
    }

    fun clearAllFragments(activity: AppCompatActivity) {
        val fragmentManager = activity.supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        for (fragment in fragmentManager.fragments) {
            transaction.remove(fragment)
        }
        transaction.commit()
        // POP_BACK_STACK_INCLUSIVE with a null name pops every entry, not only the top one.
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    private fun closeGallery() {
        supportFragmentManager.findFragmentById(R.id.fragment_container_view_gallery)?.let {
            // commitAllowingStateLoss lets the LiveData observer close the gallery even if the
            // state was already saved, where a plain commit would throw.
            supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
        binding.fragmentContainerViewGallery.hide()
    }

    private fun loadEraserFragment() {
        // The eraser always starts from the first original cut-out path, not from the flipped,
        // adjusted or filtered bitmap; with no paths it does nothing.
        val path = cutOutPaths.firstOrNull() ?: return
        // The listener is set before the fragment is created, so onBGRemoverd can receive its
        // result.
        FragmentAIBGRemoverEraser.setRemovedListener(this)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container_view_eraser, FragmentAIBGRemoverEraser(path))
            .commit()
        binding.fragmentContainerViewEraser.show()
    }

    private fun flipCutOut() {
        val bitmap = binding.userImage1.getCurrentBitmap() ?: return
        val matrix = Matrix()
        // A scale of -1 on x mirrors the image horizontally; createBitmap applies the matrix and
        // puts the result back at the origin, so the output keeps the source's width and height.
        matrix.preScale(-1.0f, 1.0f)
        lifecycleScope.launch {
            // The copy is made off the main thread; the flipped bitmap then goes through
            // setCutOut, so later filters apply to the flipped image.
            val flipped = withContext(Dispatchers.IO) {
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            }
            setCutOut(flipped)
        }
    }

    override fun onBottomItemClick(position: Int, modelDrawableAssets: ModelDrawableAssets) {
        adapterBottomRecycler?.selectBottomItem(position)
        // Cases match the titles from loadBottomIcons(false). A title not listed here, such as the
        // classic list's "Templates", only highlights its item.
        when (modelDrawableAssets.imageTitle) {
            "Background" -> modelFramesPack?.let {
                showFragment(
                    FragmentFramesBottom.newInstance(
                        FrameUtils.getSimpleFramesHeader(), this, it, false,
                        categoryType = null, this,
                        isBGRemover = true, galleryClickListener = this
                    )
                )
            }

            "AI Eraser" -> {
                binding.fragmentContainer.hide()
                // The eraser has its own container over the screen, so the panel container is
                // hidden and no fragment is replaced.
                loadEraserFragment()
            }

            "Write" -> showFragment(TextFragment.newInstance(binding.stickerView, true, this))
            "Sticker" -> showFragment(
                FragmentStickers.newInstance(FrameUtils.stickersHeader, binding.stickerView, this)
            )

            "Adjust" -> showFragment(AdjustmentFragment.newInstance(this, false))
            "Filters" -> showFragment(FragmentFilters.newInstance(FrameUtils.filterHeader, this))
            "Flip" -> {
                binding.fragmentContainer.hide()
                // Flip acts at once, so its item is unselected again straight away.
                adapterBottomRecycler?.unselectBottomItem()
                flipCutOut()
            }
        }
    }

    /** Another template from the frame switcher: its frame and masks replace the current ones. */
    override fun onFrameUpdate(framePack: ModelFramePack) {
        // Choosing the template already shown does not reload it.
        modelFramesPack?.let { if (it.id == framePack.id) return }
        modelFramesPack = framePack
        loadTemplate(framePack)
        // loadTemplate shows the spinner, but only the cut-out load hides it; the cut-out is kept
        // here, so the spinner is hidden at once.
        binding.loadImgAnim.hide()
    }

    override fun onGalleryClick() {
        binding.fragmentContainerViewGallery.show()
        // replace rather than add, so repeated taps keep one gallery fragment in the container.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container_view_gallery, FragmentImagePickerBgRemoverPager(true))
            .commit()
    }

    override fun onBGRemoverd(img: String) {
        if (isFinishing || isDestroyed) return
        // The eraser's output path replaces the cut-out through loadCutOut; cutOutPaths is not
        // changed, so the eraser opens from the original again next time.
        loadCutOut(img)
        binding.fragmentContainerViewEraser.hide()
    }

    override fun onAdjustmentChanged(name: String, mutableBitmap: Bitmap?) {
        // An empty name is treated as the panel closing, so the toolbar is shown again; a non-null
        // bitmap becomes the new cut-out and filter base.
        if (name.isEmpty()) binding.customToolbar.toolbar.show()
        mutableBitmap?.let { setCutOut(it) }
    }

    override fun onFilterClick(position: Int, modelFilterPack: ModelFilterPack) {
        // Each filter is applied to cutOutBitmap, not to what is on screen, so switching from one
        // filter to another replaces the look instead of stacking it; with no cut-out, or a pack
        // with no config or rule, nothing happens.
        val original = cutOutBitmap ?: return
        val rule = modelFilterPack.config?.get(0)?.rule ?: return
        lifecycleScope.launch {
            val filtered = withContext(Dispatchers.IO) {
                // The pack's first rule is applied at full strength (1.0f) on the IO dispatcher,
                // and the result is only shown, not stored.
                EditorActivity.applyCustomFilter(original, rule, 1.0f)
            }
            filtered?.let { binding.userImage1.setImageBitmap(it) }
        }
    }

    override fun onFilterDone() {
        binding.customToolbar.toolbar.show()
        // The filtered image on screen becomes the new base for later filters and tools.
        binding.userImage1.getCurrentBitmap()?.let { cutOutBitmap = it }
    }

    override fun onFilterCancel() {
        binding.customToolbar.toolbar.show()
        // The view goes back to the last committed cut-out, which drops the preview.
        cutOutBitmap?.let { binding.userImage1.setImageBitmap(it) }
    }

    override fun onActionCancelClick(type: String, action: (String) -> Unit) {
        // Only sticker, text and frame panels are closed here; other types leave the screen as it
        // is, and the action callback is not invoked.
        when (type) {
            "sticker", "text", "frame" -> {
                adapterBottomRecycler?.unselectBottomItem()
                binding.fragmentContainer.hide()
                binding.customToolbar.toolbar.show()
            }
        }
    }

    override fun onActionTickClick(type: String, action: (String) -> Unit) {
        // Handled the same way as cancel; the placed text or stickers stay in the sticker view.
        when (type) {
            "sticker", "text", "frame" -> {
                adapterBottomRecycler?.unselectBottomItem()
                binding.fragmentContainer.hide()
                binding.customToolbar.toolbar.show()
            }
        }
    }

    /**
     * An open eraser, gallery or tool panel is closed first. Once the image is saved, back leaves
     * the screen; otherwise the exit dialogue offers to save.
     */
    override fun onBackPressed() {
        // Checked from the top layer down: eraser, gallery, tool panel, and only then leaving or
        // the exit dialogue.
        when {
            binding.fragmentContainerViewEraser.isVisible -> binding.fragmentContainerViewEraser.hide()
            binding.fragmentContainerViewGallery.isVisible -> closeGallery()
            binding.fragmentContainer.isVisible -> hideFragment()
            isSaved -> finish()
            else -> showExitEditingDialogue(this, exitDialogue) { saveImage() }
        }
    }

    override fun onResume() {
        super.onResume()
        // Hides the banner when the user has become pro while away, for example after a purchase.
        if (GlobalValues.isProVersion) {
            binding.bannerAdView.hide()
        }
        if (!GlobalValues.isProVersion && MyApplication.isEnterEdit && reload) {
            lifecycleScope.launch { loadInterstitialAd(this@BGRemoverActivity) }
        }
    }
}
