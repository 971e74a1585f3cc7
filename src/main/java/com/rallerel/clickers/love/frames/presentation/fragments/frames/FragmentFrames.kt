/*
 * Shows frame categories and the frame packs of the chosen category, then sends a tapped pack
 * either to the image picker and editor or through a premium or rewarded-ad unlock. On view
 * creation the view model fetches the "Top" frames, both adapters are attached, and the frames
 * flow is collected into the category header. Choosing a category stores its packs in companion
 * fields and rebuilds the pack list on a background dispatcher. A tapped pack goes straight to
 * navigation for pro users, while others first have its monetization status read from the DAO.
 * Navigation preloads remote frame images behind a loading dialog when they are not cached.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.frames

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
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.ads.AdError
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
import com.rallerel.clickers.love.frames.core.utils.ImageUtils
import com.rallerel.clickers.love.frames.core.utils.NetworkUtils
import com.rallerel.clickers.love.frames.core.utils.ToastUtils
import com.rallerel.clickers.love.frames.databinding.FragmentFramesBinding
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHomeCategories
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack
import com.rallerel.clickers.love.frames.presentation.activities.frames_editor.AllFramesEditorActivity
import com.rallerel.clickers.love.frames.presentation.activities.home.HomeActivity
import com.rallerel.clickers.love.frames.presentation.activities.iap.ActivityIAP
import com.rallerel.clickers.love.frames.presentation.fragments.frames.adapters.AdapterFrameHeader
import com.rallerel.clickers.love.frames.presentation.fragments.frames.adapters.AdapterFramePack
import com.rallerel.clickers.love.frames.presentation.fragments.frames.adapters.FrameCategoryCallbackNew
import com.rallerel.clickers.love.frames.presentation.fragments.frames.adapters.FramePacksCallback
import com.rallerel.clickers.love.frames.presentation.fragments.frames.model_ads.ModelFrame
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.TedImagePicker
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.AlbumType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class FragmentFrames : Hilt_FragmentFrames(), FramePacksCallback, FrameCategoryCallbackNew {
    /**
     * Set in onAttach and cleared in onDetach, so the many force-unwraps below are only sound
     * while the fragment is attached.
     */
    private var mActivity: FragmentActivity? = null
    internal lateinit var binding: FragmentFramesBinding
    /**
     * Created on first use and reused; every showRewardedDialogue call re-binds its texts and
     * listeners.
     */
    private var rewardDialog: Dialog? = null
    private var ivTemplate: ImageView? = null
    /**
     * Created once and reused by showDialog for every uncached pack; it is handed to the preload
     * listener.
     */
    private var loadingDialog: Dialog? = null
    private var selectedFramePosition = 0
    /**
     * Filled in onViewCreated with three localized loading strings.
     */
    internal var loadingMessages: List<String>? = null
    internal var loadingTextUpdateJob: Job? = null
    /**
     * Holds the coroutine filling the pack list, so a newer category selection can cancel an older
     * one still building.
     */
    private var packsJob: Job? = null

    //--------------------------------------- Adapters ----------------------------------------------------------
    internal val mAdapter by lazy {
        // Lazy and dependent on mActivity, so its first access has to happen after onAttach; the
        // DAO comes from the view model.
        AdapterFramePack(viewModel.framesDao, this, mActivity!!, false, mActivity!!)
    }
    internal val adapterFrameHeader by lazy {
        // Lazy for the same reason as mAdapter; the string tags the adapter with this screen.
        AdapterFrameHeader(mActivity!!, this, false, "FragmentFrames")
    }
//---------------------------------------------------------------------------------------------------------


    //--------------------- Workers ---------------------------
    internal val viewModel: FramesViewModel by viewModels()

    internal var categoryName = "Summer"

    /**
     * Glide.with(fragment) ties these loads to the fragment's lifecycle, so pending loads stop
     * when the fragment is destroyed.
     */
    private val glide by lazy { Glide.with(this) }

    companion object {

        /**
         * Companion fields are static, so the selected category id and its packs outlive this
         * fragment instance and are shared by every instance.
         */
        internal var selectedCtg: Int? = null
        internal var selectedList = arrayListOf<ModelFramePack>()

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = requireActivity()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with the fragment's own layoutInflater rather than the passed inflater, and not
        // attached to the container; the system attaches the returned root.
        binding = FragmentFramesBinding.inflate(layoutInflater)
        // Binds data-binding expressions to the view lifecycle, not the fragment lifecycle, so
        // observers stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        mActivity = null
    }

    //--------------- Adapter Listeners -------------------

    override fun onFrameClick(position: Int, modelFramePack: ModelFramePack) {

        if (mActivity is HomeActivity) AppUtils.getMain(mActivity!!).reloadBanner()

        // Static selection state is shared with AdapterFramePack; subscribePacksUi later scrolls
        // back to this position.
        AdapterFramePack.selectedPosition = position
        AdapterFramePack.selectedId = modelFramePack.id

        val activity = mActivity
        if (activity != null) {
            if (!GlobalValues.isProVersion) {
                // The DAO read runs on IO, and the result is switched back to Main before any UI
                // work.
                lifecycleScope.launch(Dispatchers.IO) {
                    val monetizationStatus =
                        viewModel.framesDao.getMonetizationStatus(modelFramePack.id)
                    withContext(Dispatchers.Main) {
                        launchFrameClick(
                            this@FragmentFrames,
                            monetizationStatus ?: "Offline",
                            activity,
                            modelFramePack,
                            position
                        )
                    }
                }

            } else {
                // Pro users skip the monetization lookup and go straight to navigation.
                mActivity?.let {
                    lifecycleScope.launch(Dispatchers.Main) {
                        navigateToNext(
                            modelFramePack,
                            it
                        )
                    }
                }
            }
        }
    }

    override fun onFrameCtgClick(position: Int, modelFrameHeader: ModelFrameHomeCategories) {
        if (mActivity != null) {

            // Tapping the already-selected category does nothing apart from the banner reload
            // below.
            if (adapterFrameHeader.selectedPosition != position) {
                try {
                    // The companion fields are written before the adapter and list are updated, so
                    // a failure later in the block still leaves them pointing at the new category.
                    selectedList = modelFrameHeader.packList
                    selectedCtg = modelFrameHeader.id

                    adapterFrameHeader.selectMode(position)
                    subscribePacksUi(modelFrameHeader.packList)

                } catch (e: Exception) {
                    ToastUtils.showErrorToast(mActivity!!)
                }
            }
        }

        // Runs on every category tap, including repeat taps and taps while detached, as long as
        // the host is HomeActivity.
        if (mActivity is HomeActivity) AppUtils.getMain(mActivity!!).reloadBanner()
    }

    //--------------------------------- AdapterListeners Ends -------------------------------

    //------------------------------- FragmentSubscriptions -------------------------------------------
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns quietly if the fragment is already detached.
        val activity = mActivity ?: return
        try {
            AppUtils.getMain(activity).showBottomNavigation()

            loadingMessages = listOf(
                activity.resources.getString(R.string.loading_templates),
                activity.resources.getString(R.string.setting_things_up_for_you),
                activity.resources.getString(R.string.almost_there_hang_tight)
            )


            viewLifecycleOwner.lifecycleScope.launch {
                // Awaited before the adapters are attached and the flow is collected, so
                // collection starts only after the "Top" request returns.
                viewModel.runFramesRequest("Top")
                setUpFrameRecyclerviewHeaders(binding, activity)
                setUpFrameRecyclerviewPacks(binding, activity)
                collectData(adapterFrameHeader, activity)
            }
        } catch (e: Exception) {

        }
    }

    private fun collectData(
        adapter: AdapterFrameHeader,
        activity: FragmentActivity
    ) {
        viewLifecycleOwner.lifecycleScope.launch {
            // collectDataStart runs before the first emission; collectLatest cancels an unfinished
            // handleCategories call when newer data arrives.
            viewModel.getAllFrames("Top").onStart {
                collectDataStart(this@FragmentFrames, lifecycleScope)
            }.collectLatest {
                handleCategories(this@FragmentFrames, it, adapter)
            }
        }
    }

    private fun setUpFrameRecyclerviewHeaders(
        binding: FragmentFramesBinding,
        activity: FragmentActivity
    ) {
        binding.frameHeadersRecycler.adapter = adapterFrameHeader
    }
    private fun setUpFrameRecyclerviewPacks(
        binding: FragmentFramesBinding,
        activity: FragmentActivity
    ) {
        try {
                // Launched on the fragment's lifecycleScope, so the try only covers launching the
                // coroutine, not errors thrown inside FramePacksSetup.
                lifecycleScope.launch(Dispatchers.Main) {
                    FramePacksSetup(activity, this@FragmentFrames, binding).run()
                }
        } catch (e: Exception) {
            ToastUtils.showErrorToast(activity)
        }

    }

    private fun getImageCount(modelFramePack: ModelFramePack): Int {
        // Counts how many of the three constraint sets are non-blank, giving 0 to 3. For example,
        // set1 "a", set2 null and set3 "b" give 2.
        var imageCount = 0
        if (!modelFramePack.constraintSet1.isNullOrBlank()) {
            imageCount++
        }
        if (!modelFramePack.constraintSet2.isNullOrBlank()) {
            imageCount++
        }
        if (!modelFramePack.constraintSet3.isNullOrBlank()) {
            imageCount++
        }
        return imageCount
    }

    private suspend fun getTemplatesList(list: List<ModelFramePack>): List<ModelFrame> {
        // Moves list conversion off the main thread; subscribePacksUi awaits the result before
        // submitting it.
        return withContext(Dispatchers.IO) {
            buildTemplatesList(list)
        }
    }

    internal fun navigateToNext(modelFramePack: ModelFramePack, activity: FragmentActivity) {
        try {
            val bundle = Bundle()
            val isImageCached = ImageUtils.isImageCached(requireContext(), modelFramePack.file)
            // The editor reads the pack from the bundle under this key after the picker finishes.
            bundle.putParcelable("MODEL_FRAME_PACK", modelFramePack)
            val imageCount = getImageCount(modelFramePack)
            // Packs tagged "Offline" and packs whose file image is already cached open the picker
            // immediately; all others wait for a preload behind the loading dialog.
            if (modelFramePack.tag_title == "Offline") {
                openImagePicker(activity, bundle, imageCount)
            } else if (isImageCached) {
                openImagePicker(activity, bundle, imageCount)
            } else showDialog(modelFramePack, activity, bundle, imageCount)
        } catch (e: Exception) {
            ToastUtils.showErrorToast(activity)
        }
    }

    internal fun openImagePicker(activity: FragmentActivity, bundle: Bundle, imageLimit: Int) {


        if (mActivity != null) {
            // Uses mActivity rather than the activity parameter. Max and min are both imageLimit,
            // so the user must pick exactly that many; a pack with two constraint sets needs
            // exactly two images.
            TedImagePicker.with(mActivity!!, "frames")
                .destinationIntent(Intent(mActivity, AllFramesEditorActivity::class.java))
                .max(imageLimit, "cannot select more than $imageLimit images")
                .min(imageLimit, "select at least $imageLimit images for current Template")
                .bundleExtras(bundle)
                .albumType(AlbumType.DROP_DOWN)
                .startMultiImageFragment()
        }
    }

    private fun preloadImage(
        modelFramePack: ModelFramePack,
        dialog: Dialog,
        activity: FragmentActivity,
        bundle: Bundle,
        imageLimit: Int
    ) {

        // Only the main file load has a listener, so PreloadImageListener alone decides when the
        // dialog closes and the picker opens. The 5-second timeout bounds how long the dialog can
        // wait.
        glide.load(modelFramePack.file)
            .timeout(5000) // Set a timeout of 5 seconds
            .listener(
                PreloadImageListener(
                    dialog,
                    activity,
                    this,
                    bundle,
                    imageLimit
                )
            ).preload()

        // Masks are preloaded into Glide's cache without a listener; the picker never waits for
        // them.
        glide.load(modelFramePack.mask1).preload()
        glide.load(modelFramePack.mask2).preload()
    }

    private fun showDialog(
        modelFramePack: ModelFramePack,
        activity: FragmentActivity,
        bundle: Bundle,
        imageLimit: Int
    ) {
        if (loadingDialog == null) loadingDialog = DialogueUtils.getDialogue(
            activity,
            R.layout.dialogue_loading_frame
        )
        // Showing a dialog on a finishing or destroyed activity throws, so both the dialog and the
        // preload are skipped in that state.
        if (!activity.isFinishing && !activity.isDestroyed) {
            loadingDialog?.show()
            loadingDialog?.let { preloadImage(modelFramePack, it, activity, bundle, imageLimit) }
        }
    }


    internal fun showRewardedDialogue(
        modelFramePack: ModelFramePack,
        position: Int,
        activity: FragmentActivity
    ) {
        if (rewardDialog == null) rewardDialog =
            DialogueUtils.getDialogue(activity, R.layout.dialog_rewarded_collage)
        FirebaseLogUtils.logEvent(
            "pop_up_premium_view", "user view pop-up premium"
        )
        val closeButton: ImageView? = rewardDialog?.findViewById(R.id.close_dg)
        val nextButton: ConstraintLayout? = rewardDialog?.findViewById(R.id.watch_video)
        // The daily counter is capped at 10 for display. A counter of 12 shows "0/10", and a
        // counter of 3 shows "7/10".
        val usedCount = DailyCounterRemover.getCounter(activity)
        val tvLeft: TextView? = rewardDialog?.findViewById(R.id.tv_left)
        var used = usedCount
        if (used > 10) used = 10
        tvLeft?.text = "You have ${getRemainingValue(used)}/10 uses left today"

        if (!GlobalValues.isProVersion) {
            tvLeft?.show()
        }
        // The watch-video button only shows for non-pro users while the reward unlock flag is on.
        if (GlobalValues.isProVersion || !MyApplication.isRewardUnlock) {
            nextButton?.visibility = View.GONE
        } else {
            nextButton?.visibility = View.VISIBLE
        }
        val buyButton: ConstraintLayout? = rewardDialog?.findViewById(R.id.goPremium)
        ivTemplate = rewardDialog?.findViewById(R.id.animGift)
        closeButton?.setOnClickListener {
            if (!activity.isFinishing && rewardDialog != null) rewardDialog!!.cancel()
        }
        buyButton?.setOnClickListener {
            FirebaseLogUtils.logEvent(
                "pop_up_premium_get_pro", "user click button get pro on pop-up premium"
            )
            val iap = Intent(requireActivity(), ActivityIAP::class.java)
            iap.putExtra("iap_source", "get_pro_version")
            // Uses requireActivity, which throws if the fragment is detached when the button is
            // tapped.
            startActivity(iap)
        }
        nextButton?.setOnClickListener {
            FirebaseLogUtils.logEvent(
                "pop_up_premium_unlock", "user click button unlock on pop-up premium"
            )
            // The dialog is closed before the network check, so an offline user gets only the
            // warning toast.
            if (!activity.isFinishing && rewardDialog != null) rewardDialog!!.cancel()

            if (NetworkUtils.isOnline(activity)) {
                if (!GlobalValues.isProVersion && MyApplication.isRewardUnlock) {
                    // The pack unlock runs on IO from the ad completion callback.
                    ElrinoAds.showReward(activity, "", "ca-app-pub-0000000000000000/0000000000", true) {
                        lifecycleScope.launch(Dispatchers.IO) {
                            RewardedDialogueUpdate(this@FragmentFrames, modelFramePack, activity).run()
                        }
                    }
                }
            } else {
                ToastUtils.showInternetWarningToast(activity)
            }
        }
        if (!activity.isFinishing) {
            rewardDialog?.show()

            // The cover loads asynchronously into the ivTemplate captured when the dialog was
            // bound. onLoadCleared does nothing, so the last drawable stays set.
            glide.asDrawable().load(modelFramePack.cover).into(object :
                CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable, transition: Transition<in Drawable>?
                ) {
                    ivTemplate?.setImageDrawable(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        }
    }

    private fun showRewardedVideo(
        modelFramePack: ModelFramePack, position: Int, activity: FragmentActivity
    ) {
        // The reward listener only fires when the user earns the reward; the unlock then runs on
        // IO.
        val onUserEarnedRewardListener = OnUserEarnedRewardListener {
            lifecycleScope.launch(Dispatchers.IO) {
                RewardedEarnedUpdate(this@FragmentFrames, modelFramePack, activity).run()

            }
        }
        showRewardedVideo(requireContext(), activity, onUserEarnedRewardListener, modelFramePack)
    }


    internal fun subscribePacksUi(
        list: List<ModelFramePack>,
    ) {

        // Cancelling the previous job first means only the most recently chosen category fills the
        // list.
        packsJob?.cancel()
        packsJob = lifecycleScope.launch {

                binding.loadingAnim.hide()
                binding.noInternetAnim.hide()

                // Suspends while getTemplatesList builds the list on IO, then submits it on the
                // main thread.
                mAdapter?.submitList(getTemplatesList(list))

            // post defers the scroll until the list has been laid out, so it targets the restored
            // selectedPosition.
            binding.framePacksRecycler.post {
                binding.framePacksRecycler.scrollToPosition(AdapterFramePack.selectedPosition)
            }
            }

    }

    fun getRemainingValue(used: Int): Int {
        // Clamped at zero, so a used count above 10 never yields a negative value.
        return maxOf(0, 10 - used)
    }

    fun showRewardedVideo(
        context: Context,
        activity: FragmentActivity,
        onUserEarnedRewardListener: OnUserEarnedRewardListener,
        modelFramePack: ModelFramePack
    ) {
        // With no loaded ad, the user gets a toast and a reload is requested for the next attempt.
        if (AdUtils.rewardedAd != null) {
            AdUtils.rewardedAd?.show(activity, onUserEarnedRewardListener)
            AdUtils.rewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // A new rewarded ad is requested once the current one is dismissed, so the
                    // next unlock has one ready.
                    AdUtils.loadRewardedAd(context)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    ToastUtils.showErrorToast(activity)
                }
            }
        } else {
            Toast.makeText(activity, "Ad not loaded yet! try again", Toast.LENGTH_SHORT).show()
            AdUtils.loadRewardedAd(context)
        }
    }

}
