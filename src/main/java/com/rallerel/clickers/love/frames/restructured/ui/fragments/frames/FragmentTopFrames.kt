/*
 * Shows a list of frame categories and a two-column staggered grid of frame packs for the selected
 * category, both fed by flows from FramesViewModel. On view creation it requests the headers named
 * by config and sets up the header list, then starts a lazily created coroutine that loads the
 * default offline pack and preloads ads. A category tap swaps the pack subscription. A pack tap
 * checks the monetization status stored in framesDao and then offers a rewarded dialogue or calls
 * navigateToNext. navigateToNext waits for Glide to fetch an uncached frame image, may show an
 * interstitial, and opens TedImagePicker for an exact image count, but only while mActivity, set
 * between onAttach and onDetach, is non-null.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.frames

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
import com.rallerel.clickers.love.frames.restructured.ads.AdUtils
import com.rallerel.clickers.love.frames.restructured.imagepicker.builder.TedImagePicker
import com.rallerel.clickers.love.frames.restructured.imagepicker.builder.type.AlbumType
import com.rallerel.clickers.love.frames.restructured.models.ModelFrameHeader
import com.rallerel.clickers.love.frames.restructured.models.ModelFramePack
import com.rallerel.clickers.love.frames.restructured.ui.activities.iap.ActivityIAP
import com.rallerel.clickers.love.frames.restructured.utils.AppUtils.hide
import com.rallerel.clickers.love.frames.restructured.utils.AppUtils.show
import com.rallerel.clickers.love.frames.restructured.utils.DialogueUtils
import com.rallerel.clickers.love.frames.restructured.utils.FirebaseLogUtils
import com.rallerel.clickers.love.frames.restructured.utils.FrameUtils
import com.rallerel.clickers.love.frames.restructured.utils.GlobalValues
import com.rallerel.clickers.love.frames.restructured.utils.ImageUtils
import com.rallerel.clickers.love.frames.restructured.utils.NetworkUtils
import com.rallerel.clickers.love.frames.restructured.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import jb.FragmentTopFramesBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

@AndroidEntryPoint
class FragmentTopFrames : Hilt_FragmentTopFrames(), FramePacksCallback,
        FrameCategoryCallback {

    /**
     * Scoped to this fragment by viewModels(). It supplies the header and pack flows, the request
     * triggers and framesDao, which holds each pack's monetization status.
     */
    private val viewModel: FramesViewModel by viewModels()

    /**
     * Inflated in onCreateView. Every method that touches the recyclers or animations assumes the
     * view has been created.
     */
    private lateinit var binding: FragmentTopFramesBinding
    /**
     * Assigned only in setUpFrameRecyclerviewHeaders. onFrameCtgClick reads its selectedPosition,
     * so category clicks rely on that setup having run.
     */
    private lateinit var adapterFrameHeader: AdapterFrameHeader
    /**
     * Set in onAttach and cleared in onDetach. Ad callbacks that can fire later check it for null,
     * so the picker is never started without a host activity.
     */
    private var mActivity: FragmentActivity? = null

    /**
     * Replaced with a new adapter on each category switch by setUpFrameRecyclerviewPacks.
     * showRewardedVideo refreshes a single row of the current instance after an unlock.
     */
    private lateinit var mAdapter: AdapterFramePack
    /**
     * Holds the active pack-list collector. subscribeUi cancels it before starting a new one, so
     * two category flows never submit to the same grid.
     */
    private var framePackJob: Job? = null

    /**
     * Evaluated once, on first use in onViewCreated. Its option drives the header request, its
     * parent picks the header list, and the whole object seeds getDefaultOfflinePack.
     */
    private val config by lazy { FrameUtils.getTopFramesHeader() }

    /**
     * Counts the non-blank constraintSet1..3, giving 0 to 3. For example, sets 1 and 2 filled and
     * set 3 blank gives 2, and the picker then demands exactly 2 images.
     */
    private fun getImageCount(framePack: ModelFramePack): Int {
        var imageCount = 0
        framePack.let { pack ->
            if (!pack.constraintSet1.isNullOrBlank())
                imageCount++
            if (!pack.constraintSet2.isNullOrBlank())
                imageCount++
            if (!pack.constraintSet3.isNullOrBlank())
                imageCount++
        }
        return imageCount
    }

    /**
     * Packs tagged "Offline" or with a cached frame image go straight to showInterstitial.
     * Otherwise a loading dialogue is shown while Glide preloads the frame with a 5000 ms timeout,
     * and navigation continues only on success. Any exception, including requireContext on a
     * detached fragment, ends in an error toast.
     */
    fun navigateToNext(framePack: ModelFramePack, activity: FragmentActivity) {
        try {
            val bundle = Bundle()
            val isImageCached = ImageUtils.isImageCached(requireContext(), framePack.file)
            bundle.putParcelable("MODEL_FRAME_PACK", framePack)
            val imageCount = getImageCount(framePack)
            if (framePack.tag_title == "Offline" || isImageCached) {
                showInterstitial(activity, bundle, imageCount)
            } else {
                val dialogue = DialogueUtils.getDialogue(activity, R.layout.dialogue_loading_frame)
                if (!activity.isFinishing)
                    dialogue.show()

                // Both listener methods act only while the dialogue is still showing, so a result
                // that arrives after the dialogue is gone is ignored. Returning false leaves
                // Glide's default handling in place.
                Glide.with(this@FragmentTopFrames).load(framePack.file).timeout(5000)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                                if (dialogue.isShowing && !activity.isFinishing) {
                                    dialogue.cancel()
                                    ToastUtils.showInternetWarningToast(activity)
                                }
                                return false
                            }

                            override fun onResourceReady(resource: Drawable?, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                                if (dialogue.isShowing && !activity.isFinishing) {
                                    dialogue.cancel()
                                    showInterstitial(activity, bundle, imageCount)
                                }
                                return false
                            }

                        }).preload()

                // The masks are preloaded without a listener, so their loading never blocks or
                // cancels navigation.
                Glide.with(this@FragmentTopFrames).load(framePack.mask1).preload()
                Glide.with(this@FragmentTopFrames).load(framePack.mask2).preload()

            }
        } catch (e: Exception) {
            ToastUtils.showErrorToast(activity)
        }

    }

    private fun setUpFrameRecyclerviewHeaders(binding: FragmentTopFramesBinding, frameHeaderModel: ModelFrameHeader, activity: FragmentActivity) {
        adapterFrameHeader = AdapterFrameHeader(activity, this@FragmentTopFrames, false)
        binding.run {
            frameHeaderRecycler.adapter = adapterFrameHeader
            (frameHeaderRecycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // On ACTION_DOWN the parent is asked not to intercept, so a drag that starts on the
            // header list stays with it instead of being taken by a scrolling parent. Returning
            // false still lets the RecyclerView handle the event itself.
            frameHeaderRecycler.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    val action = e.action
                    if (action == MotionEvent.ACTION_DOWN) {
                        if (frameHeaderRecycler.parent != null) {
                            frameHeaderRecycler.parent.requestDisallowInterceptTouchEvent(true)
                        }
                    }
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
            })
        }

        // Collects the header list belonging to config.parent into the new adapter.
        subscribeUi(adapterFrameHeader, frameHeaderModel.parent)
    }


    private fun setUpFrameRecyclerviewPacks(modelFrameHeader: ModelFrameHeader, binding: FragmentTopFramesBinding, activity: FragmentActivity) {
        try {
            // A fresh adapter per category, so the previous category's items are dropped along
            // with the old adapter.
            mAdapter = AdapterFramePack(viewModel.framesDao, this@FragmentTopFrames, activity, false)
            binding.framePackRecycler.adapter = mAdapter
            binding.framePackRecycler.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            (binding.framePackRecycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            subscribeUi(mAdapter, modelFrameHeader, activity)

        } catch (e: Exception) {
            ToastUtils.showErrorToast(activity)
        }
    }


    /**
     * setActionCounter runs first. An interstitial is shown only for non-pro users, with an ad
     * loaded and actionCounter at or above fullScreenAdIntervalCount. Otherwise the picker opens
     * at once. After dismissal the slot is cleared, a new ad is loaded and the picker opens. After
     * a failure to show, the slot is cleared and the picker opens without a reload.
     */
    fun showInterstitial(activity: FragmentActivity, bundle: Bundle, imageCount: Int) {
        AdUtils.run {
            setActionCounter()
            if (!GlobalValues.isProVersion() && mInterstitialAd != null && actionCounter >= fullScreenAdIntervalCount) {
                mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        mInterstitialAd = null
                        loadInterstitialAd(activity)
                        onFullScreenAdDismissed()
                        mActivity?.let { mActivity ->
                            TedImagePicker.with(mActivity, "frames")
                                    .max(imageCount, "cannot select more than $imageCount images")
                                    .min(imageCount, "select at least $imageCount images for current Frame")
                                    .bundleExtras(bundle)
                                    .albumType(AlbumType.DROP_DOWN)
                                    .startMultiImageFragment()
                        }
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        mInterstitialAd = null
                        mActivity?.let { mActivity ->
                            TedImagePicker.with(mActivity, "frames")
                                    .max(imageCount, "cannot select more than $imageCount images")
                                    .min(imageCount, "select at least $imageCount images for current Frame")
                                    .bundleExtras(bundle)
                                    .albumType(AlbumType.DROP_DOWN)
                                    .startMultiImageFragment()
                        }
                    }

                    override fun onAdImpression() {
                        super.onAdImpression()
                        onFullScreenAdImpression()
                    }
                }
                // The ad is shown on the passed activity, while the picker in the callbacks uses
                // mActivity, which may have become null by the time the ad closes.
                mInterstitialAd?.show(activity)
            } else {
                mActivity?.let { mActivity ->
                    TedImagePicker.with(mActivity, "frames")
                            .max(imageCount, "cannot select more than $imageCount images")
                            .min(imageCount, "select at least $imageCount images for current Frame")
                            .bundleExtras(bundle)
                            .albumType(AlbumType.DROP_DOWN)
                            .startMultiImageFragment()
                }
            }
        }

    }

    /**
     * Each button cancels the dialogue first, skipping that step if the activity is finishing.
     * Premium opens ActivityIAP through the fragment's startActivity. Watch-video proceeds only
     * when NetworkUtils reports the device as online and otherwise shows the internet warning.
     */
    fun showRewardedDialogue(modelFramePack: ModelFramePack, position: Int, activity: FragmentActivity) {
        val dialogue = DialogueUtils.getDialogue(activity, R.layout.dialog_rewarded_collage)
        val close = dialogue.findViewById<ImageView>(R.id.close_dg)
        val watchVideo: ConstraintLayout = dialogue.findViewById(R.id.watch_video)
        val goPremium: ConstraintLayout = dialogue.findViewById(R.id.goPremium)

        close.setOnClickListener {
            if (!activity.isFinishing)
                dialogue.cancel()
        }

        goPremium.setOnClickListener {
            if (!activity.isFinishing)
                dialogue.cancel()

            startActivity(Intent(activity, ActivityIAP::class.java))
        }
        watchVideo.setOnClickListener {
            if (!activity.isFinishing)
                dialogue.cancel()

            if (NetworkUtils.isOnline(activity)) {
                showRewardedVideo(modelFramePack, position, activity)
            } else {
                ToastUtils.showInternetWarningToast(activity)
            }
        }

        if (!activity.isFinishing) {
            dialogue.show()
            // The width is set after show(), which gives the dialogue a window to size to full
            // width.
            dialogue.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }


    }

    /**
     * In the lambda passed to AdUtils.showRewardedVideo, the pack is marked "Free" in the DAO on
     * IO. Back on Main, clearing mInterstitialAd makes showInterstitial's condition false, so
     * navigateToNext opens the picker with no interstitial straight after the rewarded ad. The
     * refreshed row then reflects the unlock.
     */
    private fun showRewardedVideo(modelFramePack: ModelFramePack, position: Int, activity: FragmentActivity) {
        AdUtils.showRewardedVideo(requireContext(), activity) {
            lifecycleScope.launch(Dispatchers.IO) {
                viewModel.framesDao.updateMonetizationList(modelFramePack.id, "Free")
                withContext(Dispatchers.Main) {
                    AdUtils.mInterstitialAd = null
                    mAdapter.refreshItem(position)
                    ToastUtils.showToast(activity, "Frame Unlocked")
                    navigateToNext(modelFramePack, activity)
                }
            }
        }

    }

    /**
     * launchWhenStarted pauses collection while the fragment is below STARTED. frameType must be
     * non-null because of the !!. Empty emissions are ignored, so the adapter keeps its previous
     * headers.
     */
    private fun subscribeUi(adapterFrameHeader: AdapterFrameHeader, frameType: String?) {
        lifecycleScope.launchWhenStarted {
            viewModel.loadFrameHeaderListOf(frameType!!).collectLatest { list ->
                if (list.isNotEmpty()) {
                    adapterFrameHeader.submitList(list)
                }
            }
        }
    }

    /**
     * A non-empty list hides both animations and is submitted. An empty list shows the loading
     * animation when online and the no-internet animation when offline. collectLatest drops
     * handling of an older emission once a newer one arrives.
     */
    private fun subscribeUi(adapterFramePack: AdapterFramePack, modelFrameHeader: ModelFrameHeader, activity: FragmentActivity) {
        framePackJob?.cancel()
        framePackJob = lifecycleScope.launchWhenStarted {
            viewModel.loadFramePackListOf(modelFrameHeader.id).collectLatest { list ->
                if (list.isNotEmpty()) {
                    binding.loadingAnim.hide()
                    binding.noInternetAnim.hide()
                    adapterFramePack.submitList(list)
                } else {
                    if (NetworkUtils.isOnline(activity)) {
                        binding.noInternetAnim.hide()
                        binding.loadingAnim.show()
                    } else {
                        binding.loadingAnim.hide()
                        binding.noInternetAnim.show()
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is attached by the time super.onAttach returns, so requireActivity succeeds
        // here.
        mActivity = requireActivity()
    }

    override fun onDetach() {
        super.onDetach()
        mActivity = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Startup runs only when mActivity is set. The headers come first, then the default pack.
        mActivity?.let {
            FirebaseLogUtils.logEvent("event_top_frames", "opened_top_frames")
            // Started lazily and joined once the headers are set up
            val defaultPack = viewLifecycleOwner.lifecycleScope.launch(start = CoroutineStart.LAZY) {
                try {
                    // The default offline header's id drives both the pack request and the initial
                    // grid subscription.
                    val framePackList = viewModel.getDefaultOfflinePack(config)
                    viewModel.runPackRequest(framePackList.id)
                    setUpFrameRecyclerviewPacks(framePackList, binding, it)
                    // Both ad types are requested only after the default pack grid has been set
                    // up, and are skipped if that setup throws.
                    AdUtils.loadInterstitialAd(it)
                    AdUtils.loadRewardedAd(it)
                } catch (e: Exception) {
                    ToastUtils.showErrorToast(it)
                }
            }

            // Runs on the fragment's lifecycleScope, while defaultPack belongs to the view
            // lifecycle and is cancelled with the view.
            lifecycleScope.launchWhenCreated {
                try {
                    viewModel.runHeaderRequest(config.option)
                    setUpFrameRecyclerviewHeaders(binding, config, it)
                } catch (e: Exception) {
                    ToastUtils.showErrorToast(it)
                }
                // A lazy coroutine starts on join, so pack setup begins only after the header
                // attempt has finished, even if it threw and showed a toast.
                defaultPack.join()
            }

        }
    }

    /**
     * Pro users navigate directly. For other users the status is read on IO and handled on Main.
     * "Rewarded" opens the dialogue, "Free" and "Offline" navigate, and any other value, null
     * included, shows "Unable to use". An interstitial load is requested before every branch.
     */
    override fun onFrameClick(position: Int, modelFramePack: ModelFramePack) {
        mActivity?.let {
            if (!GlobalValues.isProVersion()) {
                lifecycleScope.launch(Dispatchers.IO) {
                    val monetizationList = viewModel.framesDao.getMonetizationStatus(modelFramePack.id)
                    withContext(Dispatchers.Main) {
                        try {
                            AdUtils.loadInterstitialAd(it)
                            when (monetizationList) {
                                "Rewarded" -> {
                                    FirebaseLogUtils.logEvent("event_top_frames", "clicked_top_rewarded_frame")
                                    showRewardedDialogue(modelFramePack, position, it)
                                }
                                "Free" -> {
                                    FirebaseLogUtils.logEvent("event_top_frames", "clicked_top_free_frame")
                                    navigateToNext(modelFramePack, it)
                                }
                                "Offline" -> {
                                    navigateToNext(modelFramePack, it)
                                }
                                else -> {
                                    ToastUtils.showToast(it, "Unable to use")
                                }
                            }
                        } catch (e: Exception) {
                            ToastUtils.showErrorToast(it)
                        }

                    }
                }
            } else {
                navigateToNext(modelFramePack, it)
            }
        }

    }

    override fun onFrameCtgClick(position: Int, modelFrameHeader: ModelFrameHeader) {
        mActivity?.let {
            // A null title still logs, because the string template renders it as "null".
            FirebaseLogUtils.logEvent("event_top_frames", "clicked_ctg_${modelFrameHeader.title?.lowercase(Locale.ROOT)}")
            // Tapping the already selected category does nothing, so its collector is not
            // restarted.
            if (adapterFrameHeader.selectedPosition != position) {
                try {
                    adapterFrameHeader.selectMode(position)
                    viewModel.runPackRequest(modelFrameHeader.id)
                    setUpFrameRecyclerviewPacks(modelFrameHeader, binding, it)
                } catch (e: Exception) {
                    ToastUtils.showErrorToast(it)
                }
            }
        }

    }

    /**
     * The binding receives the view model and uses the fragment itself as its lifecycle owner, so
     * layout expressions observe data through the fragment's lifecycle.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTopFramesBinding.inflate(layoutInflater).apply {
            viewModel = this@FragmentTopFrames.viewModel
            lifecycleOwner = this@FragmentTopFrames
        }

        return binding.root
    }
}
