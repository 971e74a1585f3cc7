/*
 * Shows a two-level browser of picture-in-picture frames: a horizontal row of categories and,
 * under it, a two-column grid of frame packs for the selected category. On view creation, the
 * category request runs and its adapter is set up first. After that, the default pack list is
 * loaded, and the interstitial and rewarded ads are preloaded. A pack click checks its
 * monetization status in the DAO, then either opens the image picker, offers a rewarded-video
 * unlock or refuses. Before the picker opens, the frame image may be preloaded behind a loading
 * dialog, and an interstitial may be shown first. mActivity is shared by every step and is null
 * outside attachment, so most entry points check it first.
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
import android.view.WindowManager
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
import com.rallerel.clickers.love.frames.restructured.utils.AppUtils
import com.rallerel.clickers.love.frames.restructured.utils.DialogueUtils
import com.rallerel.clickers.love.frames.restructured.utils.FirebaseLogUtils
import com.rallerel.clickers.love.frames.restructured.utils.FrameUtils
import com.rallerel.clickers.love.frames.restructured.utils.GlobalValues
import com.rallerel.clickers.love.frames.restructured.utils.ImageUtils
import com.rallerel.clickers.love.frames.restructured.utils.NetworkUtils
import com.rallerel.clickers.love.frames.restructured.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import jb.FragmentPipFramesBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class FragmentPipFrames : Hilt_FragmentPipFrames(), FramePacksCallback, FrameCategoryCallback {
    /**
     * Header describing the picture-in-picture section; its option selects the categories to
     * request and its parent selects which category list to observe.
     */
    private val config: ModelFrameHeader by lazy {
        FrameUtils.getPipFramesHeader()
    }
    lateinit var binding: FragmentPipFramesBinding
    val viewModel: FramesViewModel by viewModels()

    /**
     * Set in onAttach and cleared in onDetach, so a non-null value means the fragment is attached;
     * ad callbacks read it again instead of capturing the activity.
     */
    internal var mActivity: FragmentActivity?=null
    /**
     * Replaced with a new adapter each time a category is chosen, so code that refreshes items
     * always works on the list currently shown.
     */
    internal lateinit var mAdapter: AdapterFramePack
    private lateinit var adapterFrameHeader: AdapterFrameHeader
    /**
     * Collection of the pack list for the selected category; kept so that choosing another
     * category cancels the previous collection.
     */
    private var packsJob: Job? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = requireActivity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPipFramesBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        mActivity = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = mActivity
        if (activity != null){
            FirebaseLogUtils.logEvent("event_pip_frames","opened_pip_frames")

            // Packs are set up only once the headers are in place
            val job = viewLifecycleOwner.lifecycleScope.launch(start = CoroutineStart.LAZY) {
                try {
                    // The pack list shown first comes from the view model's default offline pack
                    // for this header.
                    val defaultOfflinePack: ModelFrameHeader = viewModel.getDefaultOfflinePack(config)
                    viewModel.runPackRequest(defaultOfflinePack.id)
                    setUpFrameRecyclerviewPacks(defaultOfflinePack, binding, activity)
                    AdUtils.loadInterstitialAd(activity)
                    AdUtils.loadRewardedAd(activity)
                }
                catch (exception: Exception){
                    ToastUtils.showErrorToast(activity)
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                try {
                    viewModel.runHeaderRequest(config.option)
                    setUpFrameRecyclerviewHeaders(binding, config, activity)
                }
                catch (exception: Exception){
                    ToastUtils.showErrorToast(activity)
                }
                // Joining the lazy job starts it, so packs and ad loading begin only after the
                // header step has finished or failed; a header failure shows a toast but does not
                // stop the packs.
                job.join()
            }
        }
    }

    private fun setUpFrameRecyclerviewHeaders(
        binding: FragmentPipFramesBinding,
        pipFramesHeader: ModelFrameHeader,
        activity: FragmentActivity
    ) {
        adapterFrameHeader = AdapterFrameHeader(activity, this@FragmentPipFrames, false)
        binding.headersRecycler.adapter = adapterFrameHeader
        (binding.headersRecycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        binding.headersRecycler.addOnItemTouchListener(object :
            RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                when (e.action) {
                    // On each touch down, the parent is asked not to intercept, so horizontal
                    // swipes on the category row are not taken by an enclosing scrolling
                    // container; returning false leaves normal handling of the event to the
                    // recycler.
                    MotionEvent.ACTION_DOWN -> binding.headersRecycler.parent?.requestDisallowInterceptTouchEvent(
                        true
                    )
                }
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

        })

        // The header's parent must be non-null, because subscribeUi asserts it with !!.
        subscribeUi(adapterFrameHeader, pipFramesHeader.parent)
    }



    private fun setUpFrameRecyclerviewPacks(
        modelFrameHeader: ModelFrameHeader,
        binding: FragmentPipFramesBinding,
        activity: FragmentActivity
    ) {
        try {
            // Called again on every category change, so it always builds a fresh adapter and
            // layout manager and resubscribes; any exception only shows the error toast.
            mAdapter = AdapterFramePack(viewModel.framesDao, this@FragmentPipFrames, activity, false)
            binding.packsRecycler.adapter = mAdapter
            binding.packsRecycler.layoutManager = StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL)
            (binding.packsRecycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            subscribeUi(mAdapter, modelFrameHeader, activity)

        }
        catch (exception: Exception){
            ToastUtils.showErrorToast(activity)
        }
    }

    override fun onFrameClick(position: Int, modelFramePack: ModelFramePack) {
        val activity = mActivity
        if (activity!=null){
            // Pro users skip the monetization lookup and go straight to the picker flow.
            if (!GlobalValues.isProVersion) {
                lifecycleScope.launch(Dispatchers.IO) {
                    // The DAO is read on the IO dispatcher; the branch on the result then runs on
                    // Main because it touches views and dialogs.
                    val monetizationStatus = viewModel.framesDao.getMonetizationStatus(modelFramePack.id)
                    withContext(Dispatchers.Main){
                    try {
                        AdUtils.loadInterstitialAd(activity)
                        // Free and Offline packs open directly, Rewarded packs offer an unlock,
                        // and any other value, including null, only shows a toast.
                        when (monetizationStatus) {
                            "Free" -> {
                                FirebaseLogUtils.logEvent("event_pip_frames","clicked_pip_free_frame")
                                navigateToNext(modelFramePack, activity)
                            }
                            "Rewarded" -> {
                                FirebaseLogUtils.logEvent("event_pip_frames","clicked_pip_rewarded_frame")
                                showRewardedDialogue(modelFramePack, position, activity)
                            }
                            "Offline"-> {
                                navigateToNext(modelFramePack, activity)
                            }
                            else ->  ToastUtils.showToast(activity, "Unable to use")

                        }
                    }
                    catch (exception: Exception){
                        ToastUtils.showErrorToast(activity)
                    }
                    }
                }
            } else navigateToNext(modelFramePack, activity)
        }
    }

    /**
     * Counts the non-blank constraint sets, so the result is between 0 and 3; for example, sets
     * "a", null and "" give 1. That number becomes the exact number of photos the picker demands.
     */
    private fun getImageCount(modelFramePack: ModelFramePack): Int {
        var totalImages = 0
        if (!(modelFramePack.constraintSet1.isNullOrBlank())) totalImages += 1
        if (!(modelFramePack.constraintSet2.isNullOrBlank())) totalImages += 1
        if (!(modelFramePack.constraintSet3.isNullOrBlank())) totalImages += 1
        return totalImages
    }

    internal fun navigateToNext(modelFramePack: ModelFramePack, activity: FragmentActivity) {

        try {
            val bundle = Bundle()
            val imageCached = ImageUtils.isImageCached(requireContext(), modelFramePack.file)
            val imageLimit = getImageCount(modelFramePack)
            bundle.putParcelable("MODEL_FRAME_PACK", modelFramePack)
            // Offline packs and images already in the cache need no download, so the loading
            // dialog is skipped for them.
            if (modelFramePack.tag_title == "Offline" || imageCached) {
                showInterstitial(activity, bundle, imageLimit)
            }
            else showDialog(modelFramePack, activity, bundle, imageLimit)

        }
        catch (exception: Exception){
            ToastUtils.showErrorToast(activity)
        }
    }

    private fun showDialog(modelFramePack: ModelFramePack, activity: FragmentActivity, bundle: Bundle, imageLimit: Int){
        val dialogue = DialogueUtils.getDialogue(activity, R.layout.dialogue_loading_frame)
        // The dialog is shown only while the activity is alive, but preloading still starts either
        // way.
        if (!activity.isFinishing) dialogue.show()
        preloadImage(modelFramePack, dialogue, activity, bundle, imageLimit)
    }

    private fun preloadImage(modelFramePack: ModelFramePack, dialog: Dialog, activity: FragmentActivity, bundle: Bundle, imageLimit: Int){
        // Downloads the frame image and waits for the result; both callbacks return false, so
        // Glide goes on with its default handling.
        Glide.with(this).load(modelFramePack.file).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // Acts only if the dialog is still showing, so if the user has closed it, a late
                // failure does nothing.
                if (dialog.isShowing && !activity.isFinishing){
                    dialog.cancel()
                    ToastUtils.showInternetWarningToast(activity)
                }
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // Continues to the interstitial and the picker only if the dialog is still open;
                // if it was dismissed, the preloaded image is simply left in the cache.
                if (dialog.isShowing && !activity.isFinishing) {
                    dialog.cancel()
                    showInterstitial(activity, bundle, imageLimit)

                }
                return false
            }

        }).override(5000).preload()
        // The masks are fetched with no listener, so the picker flow does not wait for them.
        Glide.with(this).load(modelFramePack.mask1).preload()
        Glide.with(this).load(modelFramePack.mask2).preload()
    }

    internal fun showInterstitial(activity: FragmentActivity, bundle: Bundle, imageLimit: Int) {

        // setActionCounter runs on every call, before the threshold check reads
        // AdUtils.actionCounter.
        AdUtils.setActionCounter()
        // An interstitial is shown only for non-pro users when one is loaded and the action
        // counter has reached the interval; otherwise the picker opens at once.
        if (!GlobalValues.isProVersion && AdUtils.mInterstitialAd !== null && AdUtils.actionCounter >= AdUtils.fullScreenAdIntervalCount) {
            AdUtils.mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                // The picker opens only after the ad is dismissed or fails to show. The consumed
                // ad is cleared and a new one requested, so the next check sees a fresh one.
                override fun onAdDismissedFullScreenContent() {
                    AdUtils.mInterstitialAd = null
                    AdUtils.loadInterstitialAd(activity)
                    AdUtils.onFullScreenAdDismissed()
                    mActivity?.let {
                        // max and min are both imageLimit, so the picker requires exactly that
                        // many images; with imageLimit 2, only two selections are accepted. The
                        // bundle carries the chosen pack.
                        TedImagePicker.with(it, "pip")
                            .max(imageLimit, "cannot select more than $imageLimit images")
                            .min(imageLimit, "select at least $imageLimit images for current Frame")
                            .bundleExtras(bundle)
                            .albumType(AlbumType.DROP_DOWN)
                            .startMultiImageFragment()
                    }
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    AdUtils.mInterstitialAd = null
                    AdUtils.loadInterstitialAd(activity)
                    mActivity?.let {
                        TedImagePicker.with(it, "pip")
                            .max(imageLimit, "cannot select more than $imageLimit images")
                            .min(imageLimit, "select at least $imageLimit images for current Frame")
                            .bundleExtras(bundle)
                            .albumType(AlbumType.DROP_DOWN)
                            .startMultiImageFragment()
                    }
                }

                // Reports the impression to AdUtils; the picker still waits for dismissal.
                override fun onAdImpression() {
                    super.onAdImpression()
                    AdUtils.onFullScreenAdImpression()
                }
            }
            AdUtils.mInterstitialAd?.show(activity)

        } else {
            mActivity?.let {
                TedImagePicker.with(it, "pip")
                    .max(imageLimit, "cannot select more than $imageLimit images")
                    .min(imageLimit, "select at least $imageLimit images for current Frame")
                    .bundleExtras(bundle)
                    .albumType(AlbumType.DROP_DOWN)
                    .startMultiImageFragment()
            }
        }

    }


    private fun subscribeUi(adapter: AdapterFrameHeader, frameType: String?) {
        // Runs on the fragment's lifecycle scope and collects only while it is started;
        // collectLatest drops the handling of an older emission when a newer one arrives.
        lifecycleScope.launchWhenStarted {
            // An empty emission is ignored, so the adapter keeps the last non-empty list.
            viewModel.loadFrameHeaderListOf(frameType!!).collectLatest { frameHeaders ->
                if (frameHeaders.isNotEmpty()) adapter.submitList(frameHeaders)
            }
        }
    }

    private fun subscribeUi(adapter: AdapterFramePack, modelFrameHeader: ModelFrameHeader, activity: FragmentActivity) {
        // Cancelling first means only the newest category's pack list reaches the screen, even if
        // an older flow emits later.
        packsJob?.cancel()
        packsJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.loadFramePackListOf(modelFrameHeader.id).collectLatest { framePacks ->
                if (framePacks.isNotEmpty()){
                    AppUtils.hide(binding.loadingAnim)
                    AppUtils.hide(binding.noInternetAnim)
                    adapter.submitList(framePacks)}
                else {
                    if (NetworkUtils.isOnline(activity)){
                        AppUtils.hide(binding.noInternetAnim)
                        AppUtils.show(binding.loadingAnim)
                    }
                    else{
                        AppUtils.hide(binding.loadingAnim)
                        AppUtils.show(binding.noInternetAnim)
                    }
                }
            }
        }
    }

    override fun onFrameCtgClick(position: Int, modelFrameHeader: ModelFrameHeader) {
        val activity = mActivity
        if (activity != null) {
            // The event name includes the category title in lowercase; a null title gives the text
            // "null" in the name.
            FirebaseLogUtils.logEvent("event_pip_frames", "clicked_ctg_${modelFrameHeader.title?.lowercase()}")
            // Tapping the category that is already selected does nothing, which avoids a repeat
            // request and a rebuilt adapter.
            if (adapterFrameHeader.selectedPosition != position) {
                try {
                    adapterFrameHeader.selectMode(position)
                    // Fires the pack request for the new category, then rebuilds the grid, which
                    // cancels the previous packsJob.
                    viewModel.runPackRequest(modelFrameHeader.id)
                    setUpFrameRecyclerviewPacks(modelFrameHeader, binding, activity)
                } catch (e: Exception) {
                    ToastUtils.showErrorToast(activity)
                }
            }
        }
    }
    /**
     * Builds the unlock dialog for a rewarded pack. Its three buttons each close the dialog first,
     * then either open the purchase screen, do nothing more, or play a rewarded video.
     */
    internal fun showRewardedDialogue(
        selectedFramePack: ModelFramePack,
        position: Int,
        activity: FragmentActivity
    ) {
        val rewardedDialogue = DialogueUtils.getDialogue(activity, R.layout.dialog_rewarded_collage)
        val closeDialogue = rewardedDialogue.findViewById<ImageView>(R.id.close_dg)
        val watchVideo = rewardedDialogue.findViewById<ConstraintLayout>(R.id.watch_video)
        val gotoSubscription = rewardedDialogue.findViewById<ConstraintLayout>(R.id.goPremium)

        gotoSubscription.setOnClickListener {
            if (!activity.isFinishing) rewardedDialogue.cancel()
            val intent = Intent(activity, ActivityIAP::class.java)
            startActivity(intent)
        }
        closeDialogue.setOnClickListener {
            if (!activity.isFinishing) rewardedDialogue.cancel()
        }
        watchVideo.setOnClickListener {
            if (!activity.isFinishing) rewardedDialogue.cancel()

            // The video is attempted only with a connection; otherwise the user gets the internet
            // warning and the pack stays locked.
            if (NetworkUtils.isOnline(activity)) {

                showRewardedVideo(selectedFramePack, position, activity)
            } else ToastUtils.showInternetWarningToast(activity)
        }

        if (!activity.isFinishing) {
            rewardedDialogue.show()
            // The width is set after show(), so the dialog fills the screen width while its height
            // follows its content.
            rewardedDialogue.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
    }

    private fun showRewardedVideo(
        selectedFramePack: ModelFramePack,
        position: Int,
        activity: FragmentActivity
    ) {
        // The lambda runs when AdUtils reports the reward; the unlock is written on the IO
        // dispatcher.
        AdUtils.showRewardedVideo(requireContext(), activity) {
            lifecycleScope.launch(Dispatchers.IO) {
                // Storing "Free" makes later clicks on this pack take the Free branch of
                // onFrameClick.
                viewModel.framesDao.updateMonetizationList(selectedFramePack.id, "Free")
                withContext(Dispatchers.Main){
                    // Clearing the interstitial stops showInterstitial from playing a second
                    // full-screen ad straight after the rewarded one; position must still match
                    // the item in mAdapter, so the refreshed row shows the unlock.
                    AdUtils.mInterstitialAd = null
                    mAdapter.refreshItem(position)
                    ToastUtils.showToast(activity, "Frame Unlocked")
                    navigateToNext(selectedFramePack, activity)
                }
            }
        }
    }

}
