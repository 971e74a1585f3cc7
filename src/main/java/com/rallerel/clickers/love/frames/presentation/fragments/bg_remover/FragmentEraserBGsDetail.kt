/*
 * Shows frame categories and their frame packs for the background-remover flow, and decides what
 * happens when a pack is tapped. On view creation it requests the "Simple" frames, builds the
 * header and pack adapters and collects the view model's frames flow. A category tap swaps in that
 * category's pack list. For a pack tap, pro users go straight to the image picker; other users
 * first have the pack's monetization status read from the DAO off the main thread. The picker
 * opens BGRemoverActivity and needs exactly as many images as the pack has constraint sets; an
 * uncached frame image is first preloaded behind a loading dialog.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.MyApplication
import com.rallerel.clickers.love.frames.core.ads.AdUtils
import com.rallerel.clickers.love.frames.core.ads.ElrinoAds
import com.rallerel.clickers.love.frames.core.common.GlobalValues
import com.rallerel.clickers.love.frames.core.extensions.hide
import com.rallerel.clickers.love.frames.core.extensions.show
import com.rallerel.clickers.love.frames.core.utils.AppUtils
import com.rallerel.clickers.love.frames.core.utils.DailyCounterRemover
import com.rallerel.clickers.love.frames.core.utils.DialogueUtils
import com.rallerel.clickers.love.frames.core.utils.FirebaseLogUtils
import com.rallerel.clickers.love.frames.core.utils.FrameUtils
import com.rallerel.clickers.love.frames.core.utils.ImageUtils
import com.rallerel.clickers.love.frames.core.utils.NetworkUtils
import com.rallerel.clickers.love.frames.core.utils.ToastUtils
import com.rallerel.clickers.love.frames.databinding.FragmentEraserBgsDetailBinding
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHeader
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHomeCategories
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack
import com.rallerel.clickers.love.frames.presentation.activities.bg_remover.BGRemoverActivity
import com.rallerel.clickers.love.frames.presentation.activities.home.HomeActivity
import com.rallerel.clickers.love.frames.presentation.activities.iap.ActivityIAP
import com.rallerel.clickers.love.frames.presentation.fragments.frames.FramesViewModel
import com.rallerel.clickers.love.frames.presentation.fragments.frames.adapters.AdapterFrameHeader
import com.rallerel.clickers.love.frames.presentation.fragments.frames.adapters.AdapterFramePack
import com.rallerel.clickers.love.frames.presentation.fragments.frames.adapters.FrameCategoryCallbackNew
import com.rallerel.clickers.love.frames.presentation.fragments.frames.adapters.FramePacksCallback
import com.rallerel.clickers.love.frames.presentation.fragments.frames.model_ads.ModelFrame
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.TedImagePicker
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.AlbumType

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class FragmentEraserBGsDetail : Hilt_FragmentEraserBGsDetail(), FramePacksCallback, FrameCategoryCallbackNew {
    /**
     * Assigned in onCreateView; any access before that throws because the property is lateinit.
     */
    lateinit var binding: FragmentEraserBgsDetailBinding
    internal val viewModel: FramesViewModel by viewModels()
    /**
     * Set in onAttach and cleared in onDetach. Callbacks go through mActivity?.let, so they do
     * nothing once the fragment is detached.
     */
    private var mActivity: FragmentActivity? = null
    private val args: FragmentEraserBGsDetailArgs by navArgs()
    private var loadingDialog: Dialog? = null
    private var adapterFrameHeader: AdapterFrameHeader? = null
    /**
     * Lazy, so the frames header is first built when onViewCreated reads config.parent.
     */
    private val config: ModelFrameHeader by lazy {
        FrameUtils.getSimpleFramesHeader()
    }
    /**
     * Starts from the navigation argument and is replaced by the id of each category the user
     * taps.
     */
    var selectedCtg: Int? = null
    var mAdapter: AdapterFramePack? = null
    /**
     * Holds the coroutine that submits the current pack list, so a newer category can cancel an
     * older submission.
     */
    private var packsJob: Job? = null
    private var rewardDialog: Dialog? = null
    /**
     * Its Job is created once with the fragment and cancelled in onDetach, after which this scope
     * cannot launch anything for this instance.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)
    private var ivTemplate: ImageView? = null
    /**
     * Glide.with(this) ties these requests to the fragment's lifecycle.
     */
    private val glide: RequestManager by lazy {
        Glide.with(this)
    }
    /**
     * Points at the packList of the last category tapped; it is not a copy.
     */
    var selectedList = ArrayList<ModelFramePack>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // requireActivity() is safe to call here because onAttach runs after the host activity is
        // attached.
        mActivity = requireActivity()
    }

    override fun onDetach() {
        super.onDetach()
        mActivity = null
        // Cancels the scope only while it is still active.
        coroutineScope.takeIf { it.isActive }?.cancel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent container; the fragment's own layoutInflater is used instead
        // of the inflater passed in.
        binding = FragmentEraserBgsDetailBinding.inflate(layoutInflater)
        // Binds data-binding observers to the view lifecycle, so they stop when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity?.let { activity ->
            AppUtils.getMain(activity).showBackNavigation()
            selectedCtg = args.selectedCtg
            // Uses the same "Simple" key that subscribeUi later passes to getAllFrames.
            viewModel.runAICreatorRequest("Simple")
            // lifecycleScope runs on Main.immediate and that block never suspends, so
            // adapterFrameHeader is already assigned when the check below reads it. If it were
            // still null, no categories would be collected.
            setUpFrameRecyclerviewHeaders(binding, activity)
            setUpFrameRecyclerviewPacks(binding, activity)
            adapterFrameHeader?.let { adapter ->
                subscribeUi(adapter, config.parent)
            }
            // The rewarded ad is loaded ahead of time only for non-pro users, and only when reward
            // unlocking is on.
            if (!GlobalValues.isProVersion && MyApplication.isRewardUnlock) {
                ElrinoAds.loadReward(activity, "", "ca-app-pub-0000000000000000/0000000000")
            }
        }
    }

    override fun onFrameClick(position: Int, modelFramePack: ModelFramePack) {
        val activity = mActivity
        activity?.let { act ->
            AdapterFramePack.selectedPosition = position
            AdapterFramePack.selectedId = modelFramePack.id
            if (!GlobalValues.isProVersion) {
                // The DAO read runs on IO and the result is handled back on Main. A null status is
                // passed on as "Offline".
                lifecycleScope.launch(Dispatchers.IO) {
                    val list = viewModel.framesDao.getMonetizationStatus(modelFramePack.id)
                    withContext(Dispatchers.Main) {
                        handleFrameClick(
                            list ?: "Offline",
                            act,
                            modelFramePack,
                            position
                        )
                    }
                }
            } else {
                navigateToNext(modelFramePack, act)
            }
        }
    }

    override fun onFrameCtgClick(position: Int, modelFrameHeader: ModelFrameHomeCategories) {
        val activity = mActivity
        activity?.let { act ->
            if (adapterFrameHeader == null || adapterFrameHeader?.selectedPosition != position) {
                try {
                    // The list and id are updated before the header is reselected and the packs
                    // resubmitted. If an exception occurs partway through, these fields may
                    // already hold the new category.
                    selectedList = modelFrameHeader.packList
                    selectedCtg = modelFrameHeader.id
                    adapterFrameHeader?.selectMode(position)
                    subscribePacksUi(modelFrameHeader.packList)
                    // Tests mActivity, not act; the banner is reloaded only when the host is
                    // HomeActivity.
                    if (mActivity is HomeActivity) {
                        AppUtils.getMain(act).reloadBanner()
                    }
                } catch (e: Exception) {
                    ToastUtils.showErrorToast(act)
                }
            }
        }
    }

    private fun setUpFrameRecyclerviewHeaders(
        binding: FragmentEraserBgsDetailBinding, act: FragmentActivity
    ) {
        lifecycleScope.launch {
            adapterFrameHeader = AdapterFrameHeader(
                act, this@FragmentEraserBGsDetail,
                false, fragmentId = this@FragmentEraserBGsDetail::class.java.simpleName
            )
            binding.frameHeadersRecycler.let {
                it.adapter = adapterFrameHeader
                // With no item animator and prefetch disabled, the headers change without
                // animation and are laid out only when visible.
                it.itemAnimator = null
                it.layoutManager?.isItemPrefetchEnabled = false
            }
        }
    }

    private fun setUpFrameRecyclerviewPacks(
        binding: FragmentEraserBgsDetailBinding, act: FragmentActivity
    ) {
        // The adapter is set at once, so the first category's list finds it. Any exception
        // while setting it up is turned into the packs error.
        try {
            setUpFrameRecyclerviewPacks(binding, viewModel.framesDao, act)
        } catch (e: Exception) {
            showFrameErrorToast(act)
        }
    }

    fun subscribePacksUi(list: List<ModelFramePack>) {
        // Cancelling first means a slower, older list cannot be submitted after a newer one.
        packsJob?.cancel()
        packsJob = lifecycleScope.launch {
            binding.loadingAnim.hide()
            binding.noInternetAnim.hide()
            // The templates are built on IO before submitting. If mAdapter is null, nothing is
            // shown.
            mAdapter?.submitList(getTemplatesList(list))
            // Waits 100 ms, then posts the scroll to the queue, so the jump to the top comes after
            // the new list has had time to apply.
            delay(100)
            binding.framePacksRecycler.post {
                binding.framePacksRecycler.scrollToPosition(0)
            }
        }
    }

    private fun subscribeUi(adapter: AdapterFrameHeader, frameType: String) {
        // Collection only runs while the view is at least STARTED. collectLatest drops work on
        // an older emission when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // onStart shows the loading state before the flow emits anything.
            viewModel.getAllFrames("Simple").onStart {
                showLoadingState()
            }.collectLatest {
                renderCategories(it, adapter)
            }
        }
    }

    private suspend fun getTemplatesList(list: List<ModelFramePack>): List<ModelFrame> =
        withContext(Dispatchers.IO) {
            buildTemplatesList(list)
        }

    /**
     * Counts the non-blank constraint sets, giving a value from 0 to 3. For example, set1 "a",
     * set2 null and set3 "" give 1.
     */
    private fun getImageCount(modelFramePack: ModelFramePack): Int {
        return run {
            var counter = 0
            if (!modelFramePack.constraintSet1.isNullOrBlank()) {
                counter += 1
            }
            if (!modelFramePack.constraintSet2.isNullOrBlank()) {
                counter += 1
            }
            if (!modelFramePack.constraintSet3.isNullOrBlank()) {
                counter += 1
            }
            counter
        }
    }

    fun navigateToNext(modelFramePack: ModelFramePack, activity: FragmentActivity) {
        try {
            run {
                val bundle = Bundle()
                bundle.putParcelable("MODEL_FRAME_PACK", modelFramePack)
                // The same value is used as the picker's minimum and maximum, so a pack with a
                // count of 2 needs exactly 2 images.
                val imageLimit = getImageCount(modelFramePack)
                // Checked for every pack, but the result only matters when the state is not
                // "offline".
                val isImageAvailable = ImageUtils.isImageCached(requireContext(), modelFramePack.file)
                // Packs with state "offline" go straight to the picker without any cache check.
                if (modelFramePack.state == "offline") {
                    TedImagePicker.with(activity, "bg_remover")
                        .destinationIntent(Intent(activity, BGRemoverActivity::class.java))
                        .max(
                            imageLimit,
                            "cannot select more than $imageLimit images"
                        )
                        .min(
                            imageLimit,
                            "select at least $imageLimit images for current Template"
                        )
                        .bundleExtras(bundle).albumType(AlbumType.DROP_DOWN)
                        .startMultiImageFragment()
                } else {
                    if (isImageAvailable) {
                        TedImagePicker.with(activity, "bg_remover")
                            .destinationIntent(Intent(activity, BGRemoverActivity::class.java))
                            .max(
                                imageLimit,
                                "cannot select more than $imageLimit images"
                            )
                            .min(
                                imageLimit,
                                "select at least $imageLimit images for current Template"
                            )
                            .bundleExtras(bundle).albumType(AlbumType.DROP_DOWN)
                            .startMultiImageFragment()
                    } else {
                        // Frame image not cached yet: preload it behind a loading dialog first
                        showDialog(modelFramePack, activity, bundle, imageLimit)
                    }
                }
            }
        } catch (e: Exception) {
            ToastUtils.showErrorToast(activity)
        }
    }

    private fun showDialog(
        modelFramePack: ModelFramePack,
        activity: FragmentActivity,
        bundle: Bundle,
        imageLimit: Int
    ) {
        // The loading dialog is created once and reused on later taps.
        if (loadingDialog == null) {
            loadingDialog =
                DialogueUtils.getDialogue(activity, R.layout.dialogue_loading_frame)
        }
        // The dialog is not shown, and nothing is preloaded, while the activity is finishing.
        if (!activity.isFinishing) {
            loadingDialog?.show()
            loadingDialog?.let { load ->
                preloadImage(modelFramePack, load, activity, bundle, imageLimit)
            }
        }
    }

    private fun preloadImage(
        modelFramePack: ModelFramePack,
        loadingDialog: Dialog,
        act: FragmentActivity,
        bundle: Bundle,
        imageLimit: Int
    ) {
        // Only the frame file gets a timeout and a listener; that listener is given the dialog,
        // activity, limit and bundle. The two mask preloads below run without a listener.
        glide.load(modelFramePack.file)
            .timeout(5000) // 5 seconds timeout
            .listener(PreloadImageRequestListener(loadingDialog, act, imageLimit, bundle))
            .preload()
        glide.load(modelFramePack.mask1)
            .preload()
        glide.load(modelFramePack.mask2)
            .preload()
    }

    fun showRewardedDialogue(modelFramePack: ModelFramePack, position: Int, act: FragmentActivity) {
        if (rewardDialog == null) {
            // Created once. Its views and click listeners are looked up and set again on every
            // call, so the buttons always act on the latest pack.
            rewardDialog = DialogueUtils.getDialogue(act, R.layout.dialog_rewarded_collage)
        }
        FirebaseLogUtils.logEvent("pop_up_premium_view", "user view pop-up premium")
        val close: ImageView? = rewardDialog?.findViewById(R.id.close_dg)
        val watchVideo: ConstraintLayout? = rewardDialog?.findViewById(R.id.watch_video)
        val goPremium: ConstraintLayout? = rewardDialog?.findViewById(R.id.goPremium)
        ivTemplate = rewardDialog?.findViewById(R.id.animGift)
        val noOfSave: TextView? = rewardDialog?.findViewById(R.id.tv_left)
        // The stored count is capped at 10. With a count of 13, the dialog shows 0/10 uses left;
        // with a count of 4, it shows 6/10.
        var manageCounter: Int =
            DailyCounterRemover.getCounter(act)
        if (manageCounter > 10) {
            manageCounter = 10
        }
        noOfSave?.text = "You have ${getRemainingValue(manageCounter)}/10 uses left today"
        // The remaining-uses line is only shown to non-pro users; it is never hidden here.
        if (!GlobalValues.isProVersion) {
            noOfSave?.show()
        }
        if (!GlobalValues.isProVersion && MyApplication.isRewardUnlock) {
            watchVideo?.visibility = View.VISIBLE
        } else {
            watchVideo?.visibility = View.GONE
        }
        close?.setOnClickListener {
            if (!act.isFinishing) {
                rewardDialog?.cancel()
            }
        }
        goPremium?.setOnClickListener {
            FirebaseLogUtils.logEvent("pop_up_premium_get_pro", "user click button get pro on pop-up premium")
            val intent1 = Intent(requireActivity(), ActivityIAP::class.java)
            intent1.putExtra("iap_source", "get_pro_version")
            startActivity(intent1)
        }
        // The dialog closes before the network check, so an offline user sees only the warning
        // toast.
        watchVideo?.setOnClickListener {
            if (!act.isFinishing) {
                rewardDialog?.cancel()
            }
            FirebaseLogUtils.logEvent("pop_up_premium_unlock", "user click button unlock on pop-up premium")
            if (!NetworkUtils.isOnline(act)) {
                ToastUtils.showInternetWarningToast(act)
                return@setOnClickListener
            }
            if (!GlobalValues.isProVersion && MyApplication.isRewardUnlock) {
                // Once the reward is earned, grantFreeTemplate runs on IO with the pack captured
                // when the dialog was built.
                ElrinoAds.showReward(
                    act, "", "ca-app-pub-0000000000000000/0000000000", true
                ) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        grantFreeTemplate(modelFramePack, act)
                    }
                }
            }
        }
        if (!act.isFinishing) {
            rewardDialog?.show()
            // The cover is loaded into the dialog's gift image. onLoadCleared leaves the image as
            // it is.
            glide.asDrawable().load(modelFramePack.cover).into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    ivTemplate?.setImageDrawable(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        }
    }

    /**
     * Returns 10 minus the used count, floored at 0. For example, 3 gives 7 and 12 gives 0.
     */
    fun getRemainingValue(used: Int): Int {
        return (10 - used).coerceAtLeast(0)
    }

    /**
     * Wraps the public overload. The reward callback runs updateMonetizationAndNavigate on IO for
     * this pack.
     */
    private fun showRewardedVideo(
        modelFramePack: ModelFramePack,
        position: Int,
        activity: FragmentActivity
    ) {
        showRewardedVideo(requireContext(), activity, {
            lifecycleScope.launch(Dispatchers.IO) {
                updateMonetizationAndNavigate(modelFramePack, activity)
            }
        }, modelFramePack)
    }

    fun showRewardedVideo(
        context: Context,
        activity: FragmentActivity,
        onUserEarnedRewardListener: OnUserEarnedRewardListener,
        modelFramePack: ModelFramePack
    ) {
        // When an ad is ready, its dismiss callback loads the next ad before it is shown.
        // Otherwise the user sees a toast and a load is started for the next try.
        if (AdUtils.rewardedAd != null) {
            AdUtils.rewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    AdUtils.loadRewardedAd(context)
                }
            }
            AdUtils.rewardedAd?.show(activity, onUserEarnedRewardListener)
        } else {
            Toast.makeText(activity, "Ad not loaded yet! try again", Toast.LENGTH_SHORT).show()
            AdUtils.loadRewardedAd(context)
        }
    }
}
