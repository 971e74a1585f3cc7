/*
 * Shows trending frame packs as a list of category headers above a two-column staggered grid of
 * packs for the selected category, each list fed by a flow from FramesViewModel. On view creation
 * the header request runs and the header list is bound; after that, a lazily started job binds the
 * default offline pack list and loads ads. Tapping a pack reads its monetization status from the
 * DAO on IO for non-pro users; pro users go straight to navigateToNext. That path may first
 * preload the frame image behind a loading dialog, then reaches showInterstitial, which opens the
 * multi-image picker either directly or after an interstitial ends. mActivity is set in onAttach
 * and cleared in onDetach, and every picker launch goes through it.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.frames

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.rallerel.clickers.love.Frames.R
import com.rallerel.clickers.love.Frames.databinding.FragmentTrendingFramesBinding
import com.rallerel.clickers.love.frames.restructured.ads.AdUtils
import com.rallerel.clickers.love.frames.restructured.imagepicker.builder.TedImagePicker
import com.rallerel.clickers.love.frames.restructured.imagepicker.builder.type.AlbumType
import com.rallerel.clickers.love.frames.restructured.models.ModelFrameHeader
import com.rallerel.clickers.love.frames.restructured.models.ModelFramePack
import com.rallerel.clickers.love.frames.restructured.ui.activities.iap.ActivityIAP
import com.rallerel.clickers.love.frames.restructured.utils.AppUtils
import com.rallerel.clickers.love.frames.restructured.utils.DialogueUtils
import com.rallerel.clickers.love.frames.restructured.utils.FirebaseLogUtils
import com.rallerel.clickers.love.frames.restructured.utils.FrameUtils
import com.rallerel.clickers.love.frames.restructured.utils.GlobalValues
import com.rallerel.clickers.love.frames.restructured.utils.ImageUtils
import com.rallerel.clickers.love.frames.restructured.utils.NetworkUtils
import com.rallerel.clickers.love.frames.restructured.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements both adapter callbacks: header taps arrive in onFrameCtgClick and pack taps in
 * onFrameClick.
 */
@AndroidEntryPoint
class FragmentTrendingFrames : Hilt_FragmentTrendingFrames(), FramePacksCallback, FrameCategoryCallback {

    /**
     * Assigned in setUpFrameRecyclerviewHeaders; onFrameCtgClick reads its selectedPosition, so
     * header setup must run before any header click is handled.
     */
    private lateinit var adapterFrameHeader: AdapterFrameHeader
    internal lateinit var binding: FragmentTrendingFramesBinding
    /**
     * Set in onAttach and nulled in onDetach; picker launches in showInterstitial use this
     * reference, so after detach they do nothing.
     */
    var mActivity: FragmentActivity? = null
    /**
     * Replaced by a new instance on every category change; showRewardedVideo refreshes a row
     * through whichever adapter is current at that moment.
     */
    internal lateinit var mAdapter: AdapterFramePack
    /**
     * Holds the collector for the current pack list so the next subscribeUi call can cancel it
     * before starting another.
     */
    private var packListJob: Job? = null

    /**
     * Read once, on first use in onViewCreated, and then reused for the header request and the
     * default pack lookup.
     */
    private val config: ModelFrameHeader by lazy {
        FrameUtils.trendingFramesHeader
    }

    internal val viewModel: FramesViewModel by viewModels()

    // One image per non-blank constraint set of the pack
    private fun getImageCount(modelFramePack: ModelFramePack): Int {
        // Example: constraintSet1 and constraintSet3 filled, constraintSet2 blank gives 1 + 0 + 1
        // = 2, and the picker then requires exactly two images.
        return (if (modelFramePack.constraintSet1.isNullOrBlank()) 0 else 1) + (if (modelFramePack.constraintSet2.isNullOrBlank()) 0 else 1) + (if (modelFramePack.constraintSet3.isNullOrBlank()) 0 else 1)
    }

    /**
     * Chooses whether the frame image must be fetched first: packs tagged "Offline" or whose file
     * is already cached go straight to showInterstitial, all others go through showDialog and a
     * Glide preload. The pack travels in the bundle under "MODEL_FRAME_PACK", and the picker limit
     * is the pack's image count. Any exception here, including requireContext on a detached
     * fragment, ends in an error toast.
     */
    internal fun navigateToNext(
        modelFramePack: ModelFramePack,
        activity: FragmentActivity
    ) {
        try {
            val bundle = Bundle()
            val isImageCached =
                ImageUtils.isImageCached(requireContext(), modelFramePack.file)
            bundle.putParcelable("MODEL_FRAME_PACK", modelFramePack)
            val imageCount = getImageCount(modelFramePack)
            if (modelFramePack.tag_title == "Offline" || isImageCached) {
                showInterstitial(activity, bundle, imageCount)
            } else {
                showDialog(modelFramePack, activity, bundle, imageCount)
            }
        } catch (exception: Exception) {
            ToastUtils.showErrorToast(activity)
        }
    }

    private fun preloadImage(
        modelFramePack: ModelFramePack,
        dialogue: Dialog,
        activity: FragmentActivity,
        bundle: Bundle,
        imageLimit: Int
    ) {
        // Uses a 5000 ms timeout. Both callbacks act only while the dialog is still showing and
        // the activity is not finishing, so a dialog already gone stops the flow to the picker.
        // Returning false leaves Glide's normal handling in place.
        Glide.with(this).load(modelFramePack.file).timeout(5000)
            .listener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    glideException: GlideException?,
                    any: Any,
                    target: Target<Drawable?>,
                    z: Boolean
                ): Boolean {
                    if (dialogue.isShowing && !activity.isFinishing) {
                        dialogue.cancel()
                        ToastUtils.showInternetWarningToast(activity)
                    }
                    return false
                }

                override fun onResourceReady(
                    drawable: Drawable?,
                    any: Any,
                    target: Target<Drawable?>,
                    dataSource: DataSource,
                    z: Boolean
                ): Boolean {
                    if (dialogue.isShowing && !activity.isFinishing) {
                        dialogue.cancel()
                        showInterstitial(activity, bundle, imageLimit)
                    }
                    return false
                }
            }).preload()
        // Masks are preloaded without listeners; navigation never waits on them.
        Glide.with(this).load(modelFramePack.mask1).preload()
        Glide.with(this).load(modelFramePack.mask2).preload()
    }

    private fun setUpFrameRecyclerviewHeaders(
        binding: FragmentTrendingFramesBinding,
        modelFrameHeader: ModelFrameHeader,
        activity: FragmentActivity
    ) {
        adapterFrameHeader =
            AdapterFrameHeader(activity, this, false)
        binding.rvFrameHeaders.adapter = adapterFrameHeader
        (binding.rvFrameHeaders.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        // Keeps the parent from stealing touches while the header list is scrolled
        binding.rvFrameHeaders.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(
                recyclerView: RecyclerView,
                motionEvent: MotionEvent
            ): Boolean {
                // Action 0 is MotionEvent.ACTION_DOWN, so the parent is told at the start of each
                // gesture; returning false still lets the RecyclerView process the event itself.
                if (motionEvent.action == 0) {
                    val parent = binding.rvFrameHeaders.parent
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
                return false
            }

            override fun onTouchEvent(recyclerView: RecyclerView, motionEvent: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(z: Boolean) {}
        })
        // The header's parent value picks which header list is collected.
        subscribeUi(adapterFrameHeader, modelFrameHeader.parent)
    }

    private fun setUpFrameRecyclerviewPacks(
        modelFrameHeader: ModelFrameHeader,
        binding: FragmentTrendingFramesBinding,
        activity: FragmentActivity
    ) {
        try {
            // Called on first load and on every category change. Each call builds a new adapter
            // and starts a collector for that header, replacing the previous one.
            mAdapter =
                AdapterFramePack(viewModel.framesDao, this, activity, false)
            binding.rvFramePacks.adapter = mAdapter
            // Two spans, orientation 1 meaning vertical.
            binding.rvFramePacks.layoutManager = StaggeredGridLayoutManager(2, 1)
            (binding.rvFramePacks.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false
            // Cancels the previous header's collector before collecting this one, so an older flow
            // cannot submit into the new adapter.
            subscribeUi(mAdapter, modelFrameHeader, activity)
        } catch (unused: Exception) {
            ToastUtils.showErrorToast(activity)
        }
    }

    private fun showDialog(
        modelFramePack: ModelFramePack,
        activity: FragmentActivity,
        bundle: Bundle,
        imageLimit: Int
    ) {
        // The dialog is shown only if the activity is not finishing, but the preload starts
        // anyway; if the dialog never showed, the isShowing checks in preloadImage stop the flow
        // there.
        val dialogue = DialogueUtils.getDialogue(activity, R.layout.dialogue_loading_frame)
        if (!activity.isFinishing) {
            dialogue.show()
        }
        preloadImage(modelFramePack, dialogue, activity, bundle, imageLimit)
    }

    /**
     * The action counter is bumped on every call before deciding. The picker opens directly when
     * the user is pro, no interstitial is loaded, or the counter is below
     * fullScreenAdIntervalCount. Example: an interval of 3 with the counter at 2 after the bump
     * opens the picker; at 3 with an ad loaded, the ad is shown first.
     */
    internal fun showInterstitial(
        activity: FragmentActivity,
        bundle: Bundle,
        imageLimit: Int
    ) {
        AdUtils.setActionCounter()
        if (GlobalValues.isProVersion || AdUtils.mInterstitialAd == null || AdUtils.actionCounter < AdUtils.fullScreenAdIntervalCount) {
            mActivity?.let { fragmentActivity ->
                TedImagePicker.with(fragmentActivity, "frames")
                    .max(imageLimit, "cannot select more than $imageLimit images")
                    .min(imageLimit, "select at least $imageLimit images for current Frame")
                    .bundleExtras(bundle)
                    .albumType(AlbumType.DROP_DOWN)
                    .startMultiImageFragment()
            }
        } else {
            if (AdUtils.mInterstitialAd != null) {
                // The callback is attached before show so the picker still opens after the ad,
                // whether it is dismissed or fails to show.
                AdUtils.mInterstitialAd!!.fullScreenContentCallback =
                    object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            // The used ad is dropped and a fresh one requested so a later call to
                            // this method has one again.
                            AdUtils.mInterstitialAd = null
                            AdUtils.loadInterstitialAd(activity)
                            AdUtils.onFullScreenAdDismissed()
                            mActivity?.let { fragmentActivity ->
                                TedImagePicker.with(fragmentActivity, "frames")
                                    .max(
                                        imageLimit,
                                        "cannot select more than $imageLimit images"
                                    )
                                    .min(
                                        imageLimit,
                                        "select at least $imageLimit images for current Frame"
                                    )
                                    .bundleExtras(bundle)
                                    .albumType(AlbumType.DROP_DOWN)
                                    .startMultiImageFragment()
                            }
                        }

                        // On a failed show the ad reference is cleared and the picker is opened
                        // directly.
                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            AdUtils.mInterstitialAd = null
                            mActivity?.let { fragmentActivity ->
                                TedImagePicker.with(fragmentActivity, "frames")
                                    .max(imageLimit, "cannot select more than $imageLimit images")
                                    .min(imageLimit, "select at least $imageLimit images for current Frame")
                                    .bundleExtras(bundle)
                                    .albumType(AlbumType.DROP_DOWN)
                                    .startMultiImageFragment()
                            }
                        }

                        override fun onAdImpression() {
                            super.onAdImpression()
                            AdUtils.onFullScreenAdImpression()
                        }
                    }
            }
            // Checked again because the reference is static and the show call needs a non-null ad.
            if (AdUtils.mInterstitialAd != null) {
                AdUtils.mInterstitialAd!!.show(activity)
            }
        }
    }

    /**
     * i is the pack's adapter position, passed on so the row can be refreshed after unlocking.
     */
    internal fun showRewardedDialogue(
        modelFramePack: ModelFramePack,
        i: Int,
        activity: FragmentActivity
    ) {
        val dialogue =
            DialogueUtils.getDialogue(activity, R.layout.dialog_rewarded_collage)
        val imageView = dialogue.findViewById<ImageView>(R.id.close_dg)
        val constraintLayout =
            dialogue.findViewById<ConstraintLayout>(R.id.watch_video)
        val constraintLayout2 = dialogue.findViewById<ConstraintLayout>(R.id.goPremium)
        imageView.setOnClickListener {
            if (!activity.isFinishing) {
                dialogue.cancel()
            }
        }
        constraintLayout2.setOnClickListener {
            if (!activity.isFinishing) {
                dialogue.cancel()
            }
            // Started from the fragment, so it runs even when the activity is finishing and the
            // dialog was left open.
            startActivity(Intent(activity, ActivityIAP::class.java))
        }
        imageView.setOnClickListener {
            if (!activity.isFinishing) {
                dialogue.cancel()
            }
        }
        constraintLayout.setOnClickListener {
            if (!activity.isFinishing) {
                dialogue.cancel()
            }
            // Checked after the dialog closes; offline users get a warning toast and no ad is
            // requested.
            if (NetworkUtils.isOnline(activity)) {
                showRewardedVideo(modelFramePack, i, activity)
                return@setOnClickListener
            }
            ToastUtils.showInternetWarningToast(activity)
        }
        if (!activity.isFinishing) {
            dialogue.show()
            val window = dialogue.window
            // Width MATCH_PARENT and height WRAP_CONTENT, applied after show so the window exists.
            window?.setLayout(-1, -2)
        }
    }

    private fun showRewardedVideo(
        modelFramePack: ModelFramePack,
        i: Int,
        activity: FragmentActivity
    ) {
        // When AdUtils invokes the lambda, the pack is marked "Free" in the DAO on IO, so later
        // onFrameClick calls take the free branch.
        AdUtils.showRewardedVideo(requireContext(), activity) {
            lifecycleScope.launch(Dispatchers.IO) {
                viewModel.framesDao.updateMonetizationList(modelFramePack.id, "Free")
                withContext(Dispatchers.Main) {
                    // Clearing the interstitial makes the following showInterstitial call open the
                    // picker directly instead of stacking a second full-screen ad.
                    AdUtils.mInterstitialAd = null
                    mAdapter.refreshItem(i)
                    ToastUtils.showToast(activity, "Frame Unlocked")
                    navigateToNext(modelFramePack, activity)
                }
            }
        }
    }

    /**
     * str must be non-null because of the assertion below. Empty emissions are skipped, so headers
     * already on screen stay while the list is loading.
     */
    private fun subscribeUi(adapterFrameHeader: AdapterFrameHeader, str: String?) {
        lifecycleScope.launchWhenCreated {
            viewModel.loadFrameHeaderListOf(str!!).collectLatest {
                if (it.isNotEmpty()) {
                    adapterFrameHeader.submitList(it)
                }
            }
        }
    }

    /**
     * Drives the pack grid and the two status animations from each emission; collectLatest drops
     * handling of an older list when a newer one arrives.
     */
    private fun subscribeUi(
        adapterFramePack: AdapterFramePack,
        modelFrameHeader: ModelFrameHeader,
        activity: FragmentActivity
    ) {
        packListJob?.cancel()
        packListJob = lifecycleScope.launchWhenCreated {
            viewModel.loadFramePackListOf(modelFrameHeader.id).collectLatest {
                // Non-empty: both animations hidden and the list submitted. Empty while online:
                // the loading animation shows, waiting for the request. Empty while offline: the
                // no-internet animation shows.
                if (it.isNotEmpty()) {
                    AppUtils.hide(binding.loadingAnim)
                    AppUtils.hide(binding.noInternetAnim)
                    adapterFramePack.submitList(it)
                    return@collectLatest
                }
                if (NetworkUtils.isOnline(activity)) {
                    AppUtils.hide(binding.noInternetAnim)
                    AppUtils.show(binding.loadingAnim)
                    return@collectLatest
                }
                AppUtils.hide(binding.loadingAnim)
                AppUtils.show(binding.noInternetAnim)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // requireActivity succeeds here because the host is attached by the time super.onAttach
        // returns.
        mActivity = requireActivity()
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        // Inflates with the fragment's own inflater and without the container; the framework adds
        // the returned root.
        binding = FragmentTrendingFramesBinding.inflate(this.layoutInflater)
        binding.viewModel = viewModel
        // Lets the layout's bound expressions on viewModel follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        mActivity = null
    }

    /**
     * Ignored when mActivity is null. For non-pro users the status comes from the DAO on IO, and
     * the branch runs on Main inside a try. Status "Rewarded" opens the unlock dialog; "Free" and
     * "Offline" navigate; any other value, including null, shows "Unable to use".
     */
    override fun onFrameClick(i: Int, modelFramePack: ModelFramePack) {
        val activity: FragmentActivity? = mActivity
        if (activity != null) {
            if (!GlobalValues.isProVersion) {
                lifecycleScope.launch(Dispatchers.IO) {
                    val status = viewModel.framesDao.getMonetizationStatus(modelFramePack.id)
                    withContext(Dispatchers.Main) {
                        try {
                            // Requested on every non-pro tap, so an ad may be ready when
                            // showInterstitial runs later on this path.
                            AdUtils.loadInterstitialAd(activity)
                            when (status) {
                                "Rewarded" -> {
                                    FirebaseLogUtils.logEvent(
                                        "event_trending_frames",
                                        "clicked_trending_rewarded_frame"
                                    )
                                    showRewardedDialogue(modelFramePack, i, activity)
                                }
                                "Free" -> {
                                    FirebaseLogUtils.logEvent(
                                        "event_trending_frames",
                                        "clicked_trending_free_frame"
                                    )
                                    navigateToNext(modelFramePack, activity)
                                }
                                "Offline" -> navigateToNext(modelFramePack, activity)
                                else -> ToastUtils.showToast(activity, "Unable to use")
                            }
                        } catch (unused: Exception) {
                            ToastUtils.showErrorToast(activity)
                        }
                    }
                }
                // Stops pro handling below from running a second navigation alongside the
                // coroutine.
                return
            }
            navigateToNext(modelFramePack, activity)
        }
    }

    /**
     * Re-tapping the selected header does nothing. Otherwise the order is: mark the selection,
     * start the pack request for the header id, then bind a new adapter whose collector reads that
     * header's packs.
     */
    override fun onFrameCtgClick(i: Int, modelFrameHeader: ModelFrameHeader) {
        val activity: FragmentActivity? = mActivity
        if (activity != null) {
            // A null title becomes "clicked_ctg_null" through string concatenation; "Love" becomes
            // "clicked_ctg_love".
            FirebaseLogUtils.logEvent(
                "event_trending_frames",
                "clicked_ctg_" + modelFrameHeader.title?.lowercase()
            )
            if (adapterFrameHeader.selectedPosition != i) {
                try {
                    adapterFrameHeader.selectMode(i)
                    viewModel.runPackRequest(modelFrameHeader.id)
                    setUpFrameRecyclerviewPacks(modelFrameHeader, binding, activity)
                } catch (unused: Exception) {
                    ToastUtils.showErrorToast(activity)
                }
            }
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val activity: FragmentActivity? = mActivity
        if (activity != null) {
            FirebaseLogUtils.logEvent("event_trending_frames", "opened_trending_frames")
            // Started lazily, only after the header list has been set up
            val initPack = CoroutineScope(Dispatchers.Main).launch(start = CoroutineStart.LAZY) {
                try {
                    // The default offline pack derived from config becomes the first category
                    // shown in the grid.
                    val defaultOfflinePack = viewModel.getDefaultOfflinePack(config)
                    viewModel.runPackRequest(defaultOfflinePack.id)
                    setUpFrameRecyclerviewPacks(defaultOfflinePack, binding, activity)
                    // Both ad types start loading only after the first pack list is wired.
                    AdUtils.loadInterstitialAd(activity)
                    AdUtils.loadRewardedAd(activity)
                } catch (unused: Exception) {
                    ToastUtils.showErrorToast(activity)
                }
            }
            // Runs once the fragment reaches started; header setup errors toast but still fall
            // through to the pack job below.
            lifecycleScope.launchWhenStarted {
                try {
                    val modelFrameHeader = config
                    viewModel.runHeaderRequest(modelFrameHeader.option)
                    setUpFrameRecyclerviewHeaders(binding, modelFrameHeader, activity)
                } catch (unused: Exception) {
                    ToastUtils.showErrorToast(activity)
                }
                // join starts the lazy job and suspends until it finishes, so the default pack
                // list is bound after the headers.
                initPack.join()
            }
        }
    }
}
