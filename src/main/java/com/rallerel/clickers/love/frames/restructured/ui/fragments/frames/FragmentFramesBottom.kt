/*
 * Shows a bottom panel of frame categories and their frame packs, and decides whether a tapped
 * frame is applied at once, after a rewarded video, after an interstitial, or after its image has
 * been preloaded. newInstance stores the header config, the listener and the starting pack in
 * companion fields, which onViewCreated then reads to request headers first and packs second.
 * Header and pack lists are collected from the view model into two adapters. A category tap
 * rebuilds the pack adapter and subscribes again, with a counter retiring older pack collectors. A
 * frame is applied only through frameUpdateListener.onFrameUpdate with the chosen pack.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.frames

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.s_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.w_2
import androidx.recyclerview.widget.t_2
import com.bumptech.glide.b_2
import com.rallerel.clickers.love.Frames.R
import com.rallerel.clickers.love.frames.restructured.ads.AdUtils
import com.rallerel.clickers.love.frames.restructured.models.ModelFrameHeader
import com.rallerel.clickers.love.frames.restructured.models.ModelFramePack
import com.rallerel.clickers.love.frames.restructured.ui.activities.iap.ActivityIAP
import com.rallerel.clickers.love.frames.restructured.utils.AppUtils
import com.rallerel.clickers.love.frames.restructured.utils.DialogueUtils
import com.rallerel.clickers.love.frames.restructured.utils.FirebaseLogUtils
import com.rallerel.clickers.love.frames.restructured.utils.GlobalValues
import com.rallerel.clickers.love.frames.restructured.utils.ImageUtils
import com.rallerel.clickers.love.frames.restructured.utils.NetworkUtils
import com.rallerel.clickers.love.frames.restructured.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.concurrent.CancellationException
import jb.d0_2
import k5.l_2
import k5.q_2
import zd.f_2
import zd.j0_2
import zd.k0_2
import zd.w0_2

@AndroidEntryPoint
class FragmentFramesBottom : Hilt_FragmentFramesBottom(), FramePacksCallback,
    FrameCategoryCallback {

    lateinit var binding: d0_2
    /**
     * Set in onAttach and cleared in onDetach. The click handlers and onViewCreated do nothing
     * while it is null.
     */
    private var mActivity: s_2? = null
    lateinit var mAdapter: AdapterFramePack
    private lateinit var adapterFrameHeader: AdapterFrameHeader
    val viewModel: FramesViewModel by viewModels()
    /**
     * Category whose packs are shown. It is replaced by the starting pack's cat_id in
     * onViewCreated and by the tapped header's id in onFrameCtgClick. The header list uses it to
     * pick its selected row.
     */
    var currentCategory = 33
    /**
     * Generation counter for pack subscriptions. Only the collector holding the latest value may
     * update the UI.
     */
    private var packSubscription = 0

    /**
     * These values live on the companion, not the instance. Every fragment created through
     * newInstance reads whatever the last call stored.
     */
    companion object {
        var frameUpdateListener: FrameUpdateListener? = null
        var config: ModelFrameHeader? = null
        private var modelFramePack: ModelFramePack? = null

        /**
         * Stores the arguments in the companion fields before returning a bare fragment, so it
         * must run before that fragment reaches onViewCreated.
         */
        fun newInstance(
            config: ModelFrameHeader,
            frameUpdateListener: FrameUpdateListener,
            modelFramePack: ModelFramePack
        ): FragmentFramesBottom {
            this.frameUpdateListener = frameUpdateListener
            this.config = config
            this.modelFramePack = modelFramePack
            return FragmentFramesBottom()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = requireActivity()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = d0_2.N(layoutInflater)
        binding.P(viewModel)
        binding.I(this)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        mActivity = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing loads unless the activity is attached and the starting pack has a non-null
        // cat_id.
        mActivity?.let { activity ->
            FirebaseLogUtils.logEvent("event_bottom_frames", "opened_bottom_frames")
            modelFramePack?.cat_id?.let {
                currentCategory = it
                // Started lazily: packs are loaded once the headers have been set up
                val initPack = f_2.b(j0_2.a(w0_2.c()), null, k0_2.LAZY) {
                    try {
                        // Skipped when config is null, so then neither packs nor ads are
                        // requested.
                        if (config != null) {
                            viewModel.runPackRequest(currentCategory)
                            setUpFrameRecyclerviewPacks(
                                currentCategory,
                                binding,
                                activity
                            )
                            // Interstitial and rewarded ads are requested here so they may be
                            // ready by the time a frame is tapped.
                            AdUtils.loadInterstitialAd(activity)
                            AdUtils.loadRewardedAd(activity)
                        }
                    } catch (ex: Exception) {
                        ToastUtils.showErrorToast(activity)
                    }
                }
                // Header block: it requests and shows the headers, then joins initPack, which
                // starts the pack block only after the headers are set up. An exception in either
                // block shows an error toast.
                f_2.b(
                    j0_2.a(w0_2.c()),
                    null,
                    null
                ) {
                    try {
                        config?.let { config ->
                            viewModel.runHeaderRequest(config.option)
                            setUpFrameRecyclerviewHeaders(binding, config, activity)
                        }
                    } catch (ex: Exception) {
                        ToastUtils.showErrorToast(activity)
                    }
                    initPack.join()
                }
            }
        }
    }

    /**
     * Pro users go straight to navigateToNext. Everyone else first has the pack's monetization
     * status read from the DAO on the w0_2.b() context, then handled on w0_2.c().
     */
    override fun onFrameClick(pos: Int, modelFramePack: ModelFramePack) {
        mActivity?.let { activity ->
            if (!GlobalValues.isProVersion) {
                f_2.b(w_2.a(this), w0_2.b(), null) {
                    val monetization =
                        viewModel.framesDao.getMonetizationStatus(modelFramePack.id)
                    f_2.c(w0_2.c()) {
                        try {
                            AdUtils.loadInterstitialAd(activity)
                            // "Rewarded" asks the user to watch a video. "Free" logs the click and
                            // proceeds, while "Offline" proceeds without logging. Any other
                            // status, null included, only shows "Unable to use".
                            when (monetization) {
                                "Rewarded" -> {
                                    FirebaseLogUtils.logEvent(
                                        "event_bottom_frames",
                                        "clicked_bottom_rewarded_frame"
                                    )
                                    showRewardedDialogue(modelFramePack, pos, activity)
                                }

                                "Free" -> {
                                    FirebaseLogUtils.logEvent("event_bottom_frames", "clicked_bottom_free_frame")
                                    navigateToNext(modelFramePack, activity)
                                }

                                "Offline" -> navigateToNext(modelFramePack, activity)
                                else -> ToastUtils.showToast(activity, "Unable to use")
                            }
                        } catch (ex: Exception) {
                            ToastUtils.showErrorToast(activity)
                        }
                    }
                }
            } else navigateToNext(modelFramePack, activity)
        }
    }

    /**
     * Offline-tagged packs and packs whose file is already cached skip the loading dialog and go
     * straight to the interstitial step.
     */
    fun navigateToNext(pack: ModelFramePack, activity: s_2) {
        try {
            val imageCached = ImageUtils.isImageCached(
                requireContext(),
                pack.file
            )
            if (pack.tag_title == "Offline" || imageCached) showInterstitial(activity, pack) else showDialog(pack, activity)
        } catch (ex: Exception) {
            ToastUtils.showErrorToast(activity)
        }
    }

    private fun showDialog(pack: ModelFramePack, activity: s_2) {
        val dialogue = DialogueUtils.getDialogue(activity, R.layout.dialogue_loading_frame
        )
        // Preloading starts even if the dialog was not shown. Because preloadImage's callbacks act
        // only while the dialog is showing, the frame is then not applied.
        if (!activity.isFinishing) dialogue.show()
        preloadImage(
            pack,
            dialogue,
            activity
        )
    }

    /**
     * Only pack.file is awaited, with a 5000 ms timeout. mask1 and mask2 are preloaded without a
     * listener, so the dialog does not wait for them.
     */
    private fun preloadImage(
        pack: ModelFramePack,
        dialog: Dialog,
        activity: s_2
    ) {
        b_2
            .w(this)
            .load(pack.file)
            .timeout(5000)
            .listener(object : o3.f_2<Drawable> {
                override fun onLoadFailed(
                    e: z2.q_2?,
                    model: Any,
                    target: p3.j_2<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // A failure closes the dialog and warns about the connection without applying
                    // the frame. Returning false lets Glide carry on with its normal handling.
                    if (dialog.isShowing && !activity.isFinishing) {
                        dialog.cancel()
                        ToastUtils.showInternetWarningToast(
                            activity
                        )
                    }
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: p3.j_2<Drawable>,
                    dataSource: x2.a_2,
                    isFirstResource: Boolean
                ): Boolean {
                    // Acts only if the dialog is still up and the activity alive, so a result
                    // arriving after the dialog was cancelled is dropped.
                    if (dialog.isShowing && !activity.isFinishing) {
                        dialog.cancel()
                        showInterstitial(activity, pack)
                    }
                    return false
                }
            })
            .preload()
        b_2
            .w(this)
            .load(pack.mask1)
            .preload()
        b_2
            .w(this)
            .load(pack.mask2)
            .preload()
    }

    /**
     * The counter grows on every call and an ad is shown only when all three conditions hold. With
     * an interval of 3, the first two calls apply the frame directly and the third shows the ad
     * and resets the counter to 0. If no ad is loaded on the third call, the counter keeps
     * climbing and the next call that finds a loaded ad shows it.
     */
    fun showInterstitial(activity: s_2, pack: ModelFramePack) {
        AdUtils.bottomAdsCounter++
        if (!GlobalValues.isProVersion && AdUtils.mInterstitialAd != null && AdUtils.bottomAdsCounter >= AdUtils.bottomAdsIntervalCount) {
            AdUtils.mInterstitialAd?.c(object : l_2() {
                // The frame is applied only once the ad is dismissed, after the used ad is dropped
                // and a new one requested.
                override fun onAdDismissedFullScreenContent() {
                    AdUtils.mInterstitialAd = null
                    AdUtils.loadInterstitialAd(activity)
                    AdUtils.onFullScreenAdDismissed()
                    frameUpdateListener?.onFrameUpdate(pack)
                }

                // A failed show drops the ad and applies the frame, but does not request a new ad
                // here.
                override fun onAdFailedToShowFullScreenContent(error: k5.a_2) {
                    AdUtils.mInterstitialAd = null
                    frameUpdateListener?.onFrameUpdate(pack)
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    AdUtils.onFullScreenAdImpression()
                }
            })
            AdUtils.mInterstitialAd?.e(activity)
            AdUtils.bottomAdsCounter = 0
        } else frameUpdateListener?.onFrameUpdate(pack)
    }

    /**
     * The dialog offers three ways out: close, go premium (opens ActivityIAP), or watch a video.
     * Each one cancels the dialog first.
     */
    fun showRewardedDialogue(pack: ModelFramePack, pos: Int, activity: s_2) {
        val dialog = DialogueUtils.getDialogue(activity, R.layout.dialog_rewarded_collage)
        val dgClose = dialog.findViewById<ImageView>(R.id.close_dg)
        val btWatch = dialog.findViewById<ConstraintLayout>(R.id.watch_video)
        val goPremium = dialog.findViewById<ConstraintLayout>(R.id.goPremium)
        dgClose.setOnClickListener { if (!activity.isFinishing) dialog.cancel() }
        goPremium.setOnClickListener {
            if (!activity.isFinishing) dialog.cancel()
            startActivity(Intent(activity, ActivityIAP::class.java))
        }
        dgClose.setOnClickListener { if (!activity.isFinishing) dialog.cancel() }
        btWatch.setOnClickListener {
            if (!activity.isFinishing) dialog.cancel()
            // Connectivity is checked only after the dialog is cancelled, so an offline user sees
            // the warning with the dialog already gone.
            if (NetworkUtils.isOnline(activity)) {
                showRewardedVideo(pack, pos, activity)
            } else ToastUtils.showInternetWarningToast(
                activity
            )
        }
        if (!activity.isFinishing) {
            dialog.show()
            // Widens the dialog window to full width, with height wrapping its content.
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun showRewardedVideo(pack: ModelFramePack, pos: Int, activity: s_2) {
        // On reward, the pack is marked "Free" in the DAO on the w0_2.b() context. Then, on
        // w0_2.c(), the row at pos is refreshed and the frame applied.
        val listener = q_2 {
            f_2.b(w_2.a(this), w0_2.b(), null) {
                viewModel.framesDao.updateMonetizationList(pack.id, "Free")
                f_2.c(w0_2.c()) {
                    AdUtils.mInterstitialAd = null
                    // mAdapter must have been set by setUpFrameRecyclerviewPacks, and pos must
                    // still match this pack's row in it.
                    mAdapter.refreshItem(pos)
                    ToastUtils.showToast(activity, "Frame Applied")
                    frameUpdateListener?.onFrameUpdate(pack)
                }
            }
        }
        AdUtils.showRewardedVideo(requireContext(), activity, listener)
    }

    /**
     * A fresh adapter is built on every call, so switching categories discards the previous list
     * and its subscription is retired through packSubscription.
     */
    fun setUpFrameRecyclerviewPacks(catId: Int, binding: d0_2, activity: s_2) {
        try {
            mAdapter = AdapterFramePack(viewModel.framesDao, this, activity, true)
            val packsRecycler = binding.framePacksRecycler
            packsRecycler.adapter = mAdapter
            (packsRecycler.itemAnimator as t_2).Q(false)
            subscribeUi(catId, mAdapter, activity)
        } catch (ex: Exception) {
            ToastUtils.showErrorToast(activity)
        }
    }

    fun setUpFrameRecyclerviewHeaders(
        binding: d0_2,
        config: ModelFrameHeader,
        activity: s_2
    ) {
        adapterFrameHeader = AdapterFrameHeader(activity, this, true)
        val headersRecycler = binding.headersRecycler
        headersRecycler.adapter = adapterFrameHeader
        (headersRecycler.itemAnimator as t_2).Q(false)
        // The header setup has no catch of its own and relies on the caller's try block.
        subscribeUi(adapterFrameHeader, config.parent)
    }

    override fun onFrameCtgClick(pos: Int, modelFrameHeader: ModelFrameHeader) {
        mActivity?.let { activity ->
            FirebaseLogUtils.logEvent(
                "event_bottom_frames",
                "clicked_ctg_" + modelFrameHeader.title?.lowercase(Locale.ROOT)
            )
            // Tapping the header that is already selected only logs the event and reloads nothing.
            if (adapterFrameHeader.selectedPosition != pos) {
                try {
                    currentCategory = modelFrameHeader.id
                    adapterFrameHeader.selectMode(pos)
                    viewModel.runPackRequest(modelFrameHeader.id)
                    setUpFrameRecyclerviewPacks(modelFrameHeader.id, binding, activity)
                } catch (ex: Exception) {
                    ToastUtils.showErrorToast(activity)
                }
            }
        }
    }

    private fun subscribeUi(catId: Int, adapter: AdapterFramePack, activity: s_2) {
        // For example, the first call sets 1 and a category tap sets 2. On its next emission the
        // first collector sees 1 != 2 and throws, which ends only that collection.
        val subscription = ++packSubscription
        w_2.a(this).g {
            viewModel.loadFramePackListOf(catId).collect { list ->
                if (subscription != packSubscription) throw CancellationException()
                // A non-empty list shows the recycler. An empty list shows the loading text when
                // online and the no-internet text when offline.
                if (list.isNotEmpty()) {
                    with(AppUtils) {
                        binding.textLoading.hide()
                        binding.textNoInternet.hide()
                        binding.framePacksRecycler.show()
                    }
                    adapter.submitList(list)
                } else if (NetworkUtils.isOnline(activity)) {
                    with(AppUtils) {
                        binding.textNoInternet.hide()
                        binding.textLoading.show()
                    }
                } else {
                    with(AppUtils) {
                        binding.textLoading.hide()
                        binding.textNoInternet.show()
                    }
                }
            }
        }
    }

    private fun subscribeUi(
        adapter: AdapterFrameHeader,
        parent: String?
    ) {
        w_2.a(this).g {
            // parent must be non-null here, because the !! throws otherwise.
            viewModel.loadFrameHeaderListOf(parent!!).collect { list ->
                if (list.isNotEmpty()) {
                    adapter.submitList(list)
                    try {
                        // If no header matches currentCategory, pos is -1 and is passed on as it
                        // is. Any exception from scrolling or selecting is ignored, so the
                        // submitted list still shows.
                        val pos = list.indexOfFirst { it.id == currentCategory }
                        binding.headersRecycler.q1(pos)
                        adapter.selectMode(pos)
                    } catch (ex: Exception) {
                    }
                }
            }
        }
    }
}
