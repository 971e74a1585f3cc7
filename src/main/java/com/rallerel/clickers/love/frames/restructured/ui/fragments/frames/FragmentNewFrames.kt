/*
 * Shows frame categories above a two-column staggered grid of frame packs, and takes a tapped
 * frame through a monetization check, an optional image preload and interstitial or rewarded ads
 * before opening a multi-image picker. On view creation the header request and header list run
 * first; then the lazily started pack job loads the default pack and preloads ads. A category tap
 * re-requests packs and rebuilds the pack adapter, and subscribeUi cancels the previous collector.
 * mActivity is set in onAttach and cleared in onDetach, and the ad callbacks read it so that no
 * picker opens after detach.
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
import android.view.ViewParent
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
import com.rallerel.clickers.love.Frames.databinding.FragmentNewFramesBinding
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
 * Both adapters receive this fragment as their callback, so taps on categories and frames arrive
 * in onFrameCtgClick and onFrameClick.
 */
@AndroidEntryPoint
class FragmentNewFrames : Hilt_FragmentNewFrames(), FramePacksCallback,
    FrameCategoryCallback {

    /**
     * Replaced on every category switch. showRewardedVideo reads it to refresh an unlocked item,
     * which is possible because frame taps only come from an adapter that has already been
     * assigned.
     */
    lateinit var mAdapter: AdapterFramePack
    /**
     * Most methods copy this field into a local val and null-check it, so the smart-cast holds for
     * the whole method. The ad callbacks read the field itself, at the moment they run.
     */
    var mActivity: FragmentActivity? = null
    /**
     * onFrameCtgClick reads selectedPosition from this adapter. Category taps can only come from
     * this adapter once it is set up.
     */
    private lateinit var adapterFrameHeader: AdapterFrameHeader
    lateinit var binding: FragmentNewFramesBinding
    val viewModel: FramesViewModel by viewModels()
    /**
     * Holds the current pack-list collector. Without it, switching categories would leave older
     * collectors submitting their own category's packs into the grid.
     */
    private var packCollectJob: Job? = null

    /**
     * Computed on first access in onViewCreated. Its option drives the header request, its parent
     * selects the header list, and the whole value is passed to getDefaultOfflinePack.
     */
    private val config: ModelFrameHeader by lazy {
       FrameUtils.getNewFramesHeader()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = requireActivity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without the container, so the root is not attached here. Setting viewModel and
        // lifecycleOwner lets the layout's bindings observe the view model.
        binding = FragmentNewFramesBinding.inflate(layoutInflater)
        binding.viewModel=viewModel
        binding.lifecycleOwner=this
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mActivity=mActivity
        if(mActivity!=null){
            FirebaseLogUtils.logEvent("event_new_frames","opened_new_frames")
            // Pack setup runs only once the headers have been set up
            val initPack=viewLifecycleOwner.lifecycleScope.launch(start = CoroutineStart.LAZY) {
                try {
                    // The default pack's id both triggers the pack request and selects which pack
                    // list the grid collects.
                    val defPack = viewModel.getDefaultOfflinePack(config)
                    viewModel.runPackRequest(defPack.id)
                    setUpFrameRecyclerviewPacks(defPack, binding,mActivity)
                    // Ads are loaded here, after the grid is set up, so a loaded interstitial or
                    // rewarded ad can be available when a frame is tapped.
                    AdUtils.loadInterstitialAd(mActivity)
                    AdUtils.loadRewardedAd(mActivity)
                } catch (e: Exception) {
                    ToastUtils.showErrorToast(mActivity)
                }
            }
            // The join sits after the try/catch, so the pack grid still loads when the header
            // request or header setup throws. In that case an error toast appears first and the
            // packs load afterwards.
            lifecycleScope.launchWhenCreated {
                try {
                    viewModel.runHeaderRequest(config.option)
                    setUpFrameRecyclerviewHeaders(binding, config,mActivity)
                } catch (e: Exception) {
                    ToastUtils.showErrorToast(mActivity)
                }
                // Starts the lazy pack job and suspends until it completes, which keeps packs
                // strictly after headers.
                initPack.join()
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the field makes any later ad-dismissal callback skip launching the picker.
        mActivity=null
    }

    private fun setUpFrameRecyclerviewHeaders(binding: FragmentNewFramesBinding, modelFrameHeader: ModelFrameHeader,mActivity: FragmentActivity) {
        adapterFrameHeader = AdapterFrameHeader(mActivity,this, false)
        binding.headerRecyclerView.adapter = adapterFrameHeader
        (binding.headerRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        // On ACTION_DOWN, asks the parent not to intercept, so an enclosing scroll container does
        // not take the gesture from the header list. Returning false leaves normal RecyclerView
        // handling in place.
        binding.headerRecyclerView.addOnItemTouchListener(object :
            RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(
                rv: RecyclerView,
                e: MotionEvent
            ): Boolean {
                if (e.action == MotionEvent.ACTION_DOWN) {
                    val parent: ViewParent? = binding.headerRecyclerView.parent
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
                return false
            }
            override fun onTouchEvent(
                rv: RecyclerView,
                e: MotionEvent
            ) {        }
            override fun onRequestDisallowInterceptTouchEvent(
                disallowIntercept: Boolean
            ) { }
        })
        subscribeUi(adapterFrameHeader, modelFrameHeader.parent)
    }

    private fun setUpFrameRecyclerviewPacks(
        modelFrameHeader: ModelFrameHeader,
        binding: FragmentNewFramesBinding,mActivity: FragmentActivity) {
        try {
            // A new adapter is created on each call, so the grid shows nothing from the previous
            // category until the new collector emits.
            mAdapter = AdapterFramePack(
                viewModel.framesDao,
                this,
                mActivity,
                false)
            binding.packRecyclerView.adapter = mAdapter
            binding.packRecyclerView.layoutManager =
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            (binding.packRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false
            subscribeUi(mAdapter, modelFrameHeader,mActivity)
        } catch (e: java.lang.Exception) {
            ToastUtils.showErrorToast(mActivity)
        }
    }
    /**
     * Requires a non-null parent because of the !!. Empty emissions are ignored, so the last
     * non-empty header list stays on screen. collectLatest drops unfinished work on an older
     * emission when a newer one arrives.
     */
    private fun subscribeUi(header: AdapterFrameHeader,parent:String?) {
        lifecycleScope.launchWhenStarted {
            viewModel.loadFrameHeaderListOf(parent!!).collectLatest { headers ->
                if (headers.isNotEmpty()) header.submitList(headers)
            }
        }
    }

    /**
     * Each emission picks one of three states. A non-empty list is submitted. An empty list while
     * online shows the loading animation, and an empty list while offline shows the no-internet
     * animation. A later non-empty emission hides both animations.
     */
    private fun subscribeUi(adapter: AdapterFramePack, header: ModelFrameHeader,mActivity: FragmentActivity) {
        packCollectJob?.cancel()
        // Collection pauses while the view lifecycle is below STARTED. The returned job is kept so
        // the next call can cancel it.
        packCollectJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.loadFramePackListOf(header.id).collectLatest { packs ->
                if (packs.isNotEmpty()) {
                    AppUtils.hide(binding.loadingAnim)
                    AppUtils.hide(binding.noInternetAnim)
                    adapter.submitList(packs)
                } else {
                    if (NetworkUtils.isOnline(mActivity)) {
                        AppUtils.hide(binding.noInternetAnim)
                        AppUtils.show(binding.loadingAnim)
                    } else {
                        AppUtils.hide(binding.loadingAnim)
                        AppUtils.show(binding.noInternetAnim)
                    }
                }
            }
        }
    }

    /**
     * The click is logged before the same-position check, so tapping the selected category again
     * is logged but changes nothing. A null title is logged as "clicked_ctg_null".
     */
    override fun onFrameCtgClick(position: Int, modelFrameHeader: ModelFrameHeader) {
        val mActivity=mActivity
        if(mActivity!=null){
            FirebaseLogUtils.logEvent("event_new_frames","clicked_ctg_${modelFrameHeader.title?.lowercase()}")
            if (adapterFrameHeader.selectedPosition == position) return
            try {
                adapterFrameHeader.selectMode(position)
                viewModel.runPackRequest(modelFrameHeader.id)
                setUpFrameRecyclerviewPacks(modelFrameHeader, binding,mActivity)
            } catch (e: java.lang.Exception) {
                ToastUtils.showErrorToast(mActivity)
            }
        }
    }

        /**
         * Pro users go straight to navigation. Others first read the stored status on the IO
         * dispatcher, then act on the Main dispatcher. "Rewarded" opens the unlock dialog, "Free"
         * and "Offline" navigate, and any other value, including null, shows "Unable to use".
         */
        override fun onFrameClick(position: Int, modelFramePack: ModelFramePack) {
            val mActivity=mActivity
            if(mActivity!=null){
                if(!GlobalValues.isProVersion()){
                    lifecycleScope.launch(Dispatchers.IO){
                        val status=viewModel.framesDao.getMonetizationStatus(modelFramePack.id)
                        withContext(Dispatchers.Main){
                            try {
                                // An interstitial load is requested on every non-pro frame tap,
                                // before the status is handled.
                                AdUtils.loadInterstitialAd(mActivity)
                                when(status){
                                    "Rewarded"->{
                                        FirebaseLogUtils.logEvent("event_new_frames","clicked_new_rewarded_frame")
                                        showRewardedDialogue(modelFramePack,position,mActivity)
                                    }
                                    "Free"->{
                                        FirebaseLogUtils.logEvent("event_new_frames","clicked_new_free_frame")
                                        navigateToNext(modelFramePack,mActivity)
                                    }
                                    "Offline"->{
                                        navigateToNext(modelFramePack,mActivity)
                                    }
                                    else->{ ToastUtils.showToast(
                                        mActivity,
                                        "Unable to use"
                                    ) }
                                }
                            }
                            catch (e:Exception){
                                ToastUtils.showErrorToast(mActivity)
                            }
                        }
                    }
                }
                else{
                    navigateToNext(modelFramePack,mActivity)
                }
            }
        }

    /**
     * The pack is put into the bundle under "MODEL_FRAME_PACK", which the picker later receives
     * through bundleExtras. Packs tagged "Offline" or whose image is already cached skip the
     * loading dialog and preload.
     */
    fun navigateToNext(modelFramePack: ModelFramePack, mActivity: FragmentActivity) {
        try {
            val bundle = Bundle()
            val isCached=ImageUtils.isImageCached(requireContext(),modelFramePack.file)
            bundle.putParcelable("MODEL_FRAME_PACK", modelFramePack)
            val size=getImageCount(modelFramePack)
            if(modelFramePack.tag_title=="Offline"||isCached){
                showInterstitial(mActivity, bundle,size)
            }else showDialog(modelFramePack, mActivity, bundle,size)
        } catch (e: Exception) {
            ToastUtils.showErrorToast(mActivity)
        }
    }

    // Number of photos the frame takes: one per non-blank constraint set
    private fun getImageCount(modelFramePack: ModelFramePack):Int{
        // Example: constraintSet1 and constraintSet3 non-blank and constraintSet2 null gives 2.
        // The picker uses that value as both its max and min, so the user must pick exactly 2
        // images.
        var size=0
        if(modelFramePack.constraintSet1.isNullOrBlank().not()) size++
        if(modelFramePack.constraintSet2.isNullOrBlank().not()) size++
        if(modelFramePack.constraintSet3.isNullOrBlank().not()) size++
        return size
    }

    /**
     * The preload starts even when the dialog was not shown. The Glide listener only proceeds
     * while the dialog is showing, so in that case nothing further happens.
     */
    private fun showDialog(modelFramePack: ModelFramePack, mActivity: FragmentActivity, bundle: Bundle, size:Int) {
        val loadingDialog = DialogueUtils.getDialogue(mActivity, R.layout.dialogue_loading_frame)
        if (mActivity.isFinishing.not()) loadingDialog.show()
        preloadImage(modelFramePack, loadingDialog, mActivity, bundle,size)
    }

    private fun preloadImage(modelFramePack: ModelFramePack, loadingDialog: Dialog, mActivity: FragmentActivity, bundle: Bundle, size:Int) {
        // override(5000) sets the requested decode size, and preload() fetches without a view
        // target. The listeners return false, so Glide's default handling continues.
        Glide.with(this)
            .load(modelFramePack.file)
            .override(5000)
            .listener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Proceeds only if the loading dialog is still up and the activity is alive,
                    // so a dismissed dialog or a finishing activity gets no toast.
                    if (loadingDialog.isShowing && mActivity.isFinishing.not()) {
                        loadingDialog.cancel()
                        ToastUtils.showInternetWarningToast(mActivity)
                    }
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any,
                    target: Target<Drawable?>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Same guard as above: the dialog is closed and the interstitial step runs
                    // only while the dialog is still showing.
                    if (loadingDialog.isShowing && mActivity.isFinishing.not()) {
                        loadingDialog.cancel()
                        showInterstitial(mActivity, bundle,size)
                    }
                    return false
                }
            })
            .preload()
        // The masks are preloaded with no listener, so the picker step never waits for them.
        Glide.with(this).load(modelFramePack.mask1).preload()
        Glide.with(this).load(modelFramePack.mask2).preload()
    }


    /**
     * setActionCounter runs first. An ad is shown only for non-pro users with a loaded
     * interstitial whose actionCounter has reached fullScreenAdIntervalCount. Otherwise the picker
     * opens at once.
     */
    fun showInterstitial(activity: FragmentActivity, bundle: Bundle,size:Int) {
        with(AdUtils){
            setActionCounter()
            if (!GlobalValues.isProVersion() && mInterstitialAd != null && actionCounter >= fullScreenAdIntervalCount) {
                // The callback is attached before show(), so the impression and dismissal events
                // reach it.
                mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                        mInterstitialAd = null
                    }

                    // Drops the used ad, requests the next one, and only then opens the picker. It
                    // opens through the mActivity field, so nothing opens if the fragment detached
                    // while the ad was up.
                    override fun onAdDismissedFullScreenContent() {
                        mInterstitialAd = null
                        AdUtils.loadInterstitialAd(activity)
                        AdUtils.onFullScreenAdDismissed()
                        mActivity?.let {
                            TedImagePicker.with(it, "frames")
                                .max(size, "cannot select more than $size images")
                                .min(size, "select at least $size images for current Frame")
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
                mInterstitialAd?.show(activity)
            }
            else{
                // Uses the mActivity field rather than the activity parameter, so a detached
                // fragment opens no picker.
                mActivity?.let{
                    TedImagePicker.with(it, "frames")
                        .max(size, "cannot select more than $size images")
                        .min(size, "select at least $size images for current Frame")
                        .bundleExtras(bundle)
                        .albumType(AlbumType.DROP_DOWN)
                        .startMultiImageFragment()
                }
            }
        }
    }

    /**
     * The dialog offers three actions: close, go to the in-app purchase screen, or watch a video.
     * The video path checks connectivity after the dialog is cancelled and shows a warning toast
     * when offline.
     */
    fun showRewardedDialogue(modelFramePack: ModelFramePack, position: Int, mActivity: FragmentActivity) {
        val dialog = DialogueUtils.getDialogue(mActivity, R.layout.dialog_rewarded_collage)
        val close: ImageView = dialog.findViewById(R.id.close_dg)
        val getPremium: ConstraintLayout = dialog.findViewById(R.id.goPremium)
        val watch: ConstraintLayout = dialog.findViewById(R.id.watch_video)
        close.setOnClickListener { if (mActivity.isFinishing.not()) dialog.cancel() }
        getPremium.setOnClickListener {
            if (mActivity.isFinishing.not()) dialog.cancel()
            startActivity(Intent(mActivity,ActivityIAP::class.java))
        }
        close.setOnClickListener {
            if (mActivity.isFinishing.not()) dialog.cancel()
        }
        watch.setOnClickListener {
            if (mActivity.isFinishing.not()) dialog.cancel()
            if(NetworkUtils.isOnline(mActivity)){
                showRewardedVideo(modelFramePack,position,mActivity)
            }else ToastUtils.showInternetWarningToast(mActivity)
        }
        // The layout is applied after show(), so the dialog window spans the full width and wraps
        // its height.
        if (mActivity.isFinishing.not()) {
            dialog.show()
            dialog.window?.setLayout(
                WindowManager
                    .LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
    }

    private fun showRewardedVideo(modelFramePack: ModelFramePack, position: Int, mActivity: FragmentActivity) {
        // The lambda runs when AdUtils calls it. It stores "Free" for this pack on the IO
        // dispatcher, so later taps take the Free branch of onFrameClick.
        AdUtils.showRewardedVideo(requireContext(),mActivity){
            lifecycleScope.launch(Dispatchers.IO){
                viewModel.framesDao.updateMonetizationList(modelFramePack.id,"Free")
                withContext(Dispatchers.Main){
                    // Clearing the interstitial makes showInterstitial's ad condition fail, so
                    // this navigation goes straight to the picker without a second full-screen ad.
                    // The tapped item is then refreshed.
                    AdUtils.mInterstitialAd=null
                    mAdapter.refreshItem(position)
                    ToastUtils.showToast(mActivity,"Frame Unlocked")
                    navigateToNext(modelFramePack,mActivity)
                }
            }
        }
    }
}
