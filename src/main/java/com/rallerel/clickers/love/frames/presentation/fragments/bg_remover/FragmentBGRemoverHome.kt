/*
 * Runs a home screen with three action buttons and a GIF that lead to other navigation
 * destinations, plus a category list filled from a FramesViewModel flow. The category adapter
 * reports taps back through HomeCategoryCallback. For non-pro users, a see-all tap may show an
 * interstitial before navigating, and a frame tap first reads a monetization status on IO and then
 * hands it to handleSubItemClick. navigateToNext opens an image picker that requires exactly as
 * many images as the frame has non-blank constraint sets. The reward dialog offers a rewarded
 * video or the purchase screen. mActivity is set in onAttach and cleared in onDetach, so handlers
 * guarded by it do nothing while the fragment is detached.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.app.Dialog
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
import androidx.navigation.fragment.findNavController

import com.ads.control.manager.InterstitialAdManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.material.appbar.AppBarLayout
import com.rallerel.clickers.love.frames.NavGraphHomeDirections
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
import com.rallerel.clickers.love.frames.core.utils.LogUtils
import com.rallerel.clickers.love.frames.core.utils.NetworkUtils
import com.rallerel.clickers.love.frames.core.utils.ToastUtils
import com.rallerel.clickers.love.frames.databinding.FragmentBgRemoverHomeBinding
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHomeCategories
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack
import com.rallerel.clickers.love.frames.presentation.activities.bg_remover.BGRemoverActivity
import com.rallerel.clickers.love.frames.presentation.activities.iap.ActivityIAP
import com.rallerel.clickers.love.frames.presentation.fragments.frames.FramesViewModel
import com.rallerel.clickers.love.frames.presentation.fragments.frames.adapters.AdapterFramePack
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.TedImagePicker
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.AlbumType
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.extenstion.nextNavigateTo
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.extenstion.nextNavigateWithId

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

import kotlin.math.abs

@AndroidEntryPoint
class FragmentBGRemoverHome : Hilt_FragmentBGRemoverHome(), HomeCategoryCallback {
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentBgRemoverHomeBinding
    /**
     * Filled with three localized strings in onViewCreated, but only when mActivity is non-null at
     * that point.
     */
    lateinit var loadingMessages: List<String>
    /**
     * Holds the host from onAttach until onDetach; handlers reach it through let, so they are
     * skipped while it is null.
     */
    private var mActivity: FragmentActivity? = null
    /**
     * Looked up again from the dialog on each showRewardedDialogue call and used as the target for
     * the frame cover image.
     */
    private var ivTemplate: ImageView? = null
    /**
     * Created once on first use and then reused; its listeners are set again on every showing so
     * they capture the current frame pack and activity.
     */
    private var rewardDialog: Dialog? = null
    lateinit var loadingTextUpdateJob: Job

    /**
     * Glide.with(Fragment) ties requests to this fragment's lifecycle; the instance is first
     * created when the reward dialog loads a cover.
     */
    private val glide by lazy {
        Glide.with(this)
    }

    /**
     * Scoped to this fragment, so the ViewModel survives view recreation while the fragment stays
     * in the back stack.
     */
    val viewModel: FramesViewModel by viewModels()

    /**
     * Uses mActivity!!, so the first access must happen while attached; it happens inside the
     * onViewCreated coroutine, through initRecyclerView and subscribeUi.
     */
    private val adapter by lazy {
        AdapterHomeCategoriesParent(
            viewModel.framesDao, mActivity!!, this, lifecycle
        )
    }

    /**
     * Written only by the app bar offset listener and read when the view is built again.
     */
    private var isAppbarCollpased = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // requireActivity is safe here because super.onAttach has already run and the host is
        // attached.
        mActivity = requireActivity()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentBgRemoverHomeBinding.inflate(inflater, container, false)
        // Lets data-binding expressions observe LiveData for the lifetime of the view rather than
        // the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Each button logs its Firebase event, switches the main activity's chrome from bottom
     * navigation to back navigation, and then navigates.
     */
    private fun clickListeners() {
        binding.clButtons.clRemoveBg.setOnClickListener {
            FirebaseLogUtils.logEvent(
                "home_remove_background_click",
                "User click button remove background on Home screen"
            )
            mActivity?.let {
                AppUtils.getMain(it).apply {
                    reloadBanner()
                    // The same category id, 695, is the fallback in onSubItemSeeAllClick when a
                    // frame pack has no cat_id.
                    val action = FragmentBGRemoverHomeDirections.actionFragmentFramesHomeToFragmentSeeAllFrames(695)
                    nextNavigateTo(it, action)
                    hideBottomNavigation()
                    showBackNavigation()
                }
            }
        }
        binding.clButtons.clEdit.setOnClickListener {
            FirebaseLogUtils.logEvent(
                "home_edit_photo_click",
                "User click button edit photo on Home screen"
            )
            mActivity?.let {
                AppUtils.getMain(activity).reloadBanner()
                AppUtils.getMain(it).apply {
                    hideBottomNavigation()
                    showBackNavigation()
                }
                nextNavigateWithId(it,R.id.action_to_nav_editor)
            }
        }
        binding.clButtons.clCollage.setOnClickListener {
            FirebaseLogUtils.logEvent(
                "home_collage_click",
                "User click button collage on Home screen"
            )
            mActivity?.let {
                AppUtils.getMain(it).apply {
                    reloadBanner()
                    hideBottomNavigation()
                    showBackNavigation()
                }
                nextNavigateWithId(it,R.id.action_to_nav_collage)
            }
        }
        // The GIF uses a global nav-graph action, and unlike the buttons it logs nothing and
        // leaves the navigation bars as they are.
        binding.dressGif.setOnClickListener {
            findNavController().navigate(NavGraphHomeDirections.actionToTryOnInstruction())
        }
    }

    /**
     * Counts the non-blank constraint sets, so the result is 0 to 3. For example, set1 "a", set2
     * null and set3 "" give 1. navigateToNext uses this number as both the minimum and the maximum
     * for the picker.
     */
    private fun getImageCount(modelFramePack: ModelFramePack): Int {
        var count = 0
        if (!modelFramePack.constraintSet1.isNullOrBlank()) count++
        if (!modelFramePack.constraintSet2.isNullOrBlank()) count++
        if (!modelFramePack.constraintSet3.isNullOrBlank()) count++
        return count
    }

    /**
     * Turning off the item animator stops change animations when rows are rebound, and turning off
     * prefetch stops rows from being laid out ahead of scrolling; the safe call skips the prefetch
     * setting if no layout manager is set yet.
     */
    private fun initRecyclerView(activity: FragmentActivity) {
        binding.rvMainCategory.adapter = adapter

        binding.rvMainCategory.itemAnimator = null
        binding.rvMainCategory.layoutManager?.isItemPrefetchEnabled = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity?.let {
            // Preloads an interstitial only for non-pro users when the list-template flag is on,
            // so showIntersititalAd has an ad waiting in storageCommon.
            if (!GlobalValues.isProVersion && MyApplication.isInterListTemplate) {
                loadInterstitialAd(it)
            }

            if (!GlobalValues.isProVersion && MyApplication.isRewardUnlock) {
                // Preloads the rewarded ad so the dialog's watch-video button can show it right
                // away.
                ElrinoAds.loadReward(it, "", "YOUR_REWARDED_AD_UNIT_ID")
            }

            val requestOptions: RequestOptions = RequestOptions.placeholderOf(R.drawable.ic_frames_loading)
            val requestBuilder = Glide.with(it)
                .asGif()
                .load(R.drawable.dress_gif_home)
                .override(800)
            requestBuilder.into(binding.dressGif)

            loadingMessages = listOf(
                it.resources.getString(R.string.loading_templates),
                it.resources.getString(R.string.setting_things_up_for_you),
                it.resources.getString(R.string.almost_there_hang_tight)
            )

            // Runs in the view lifecycle scope, so it is cancelled when the view is destroyed.
            // runAICreatorRequest is called before the toolbar is shown and the list is bound.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.runAICreatorRequest("Simple")

                binding.collapsing.show()


                initRecyclerView(it)

                subscribeUi(adapter, "simple")

                showNativeAd()

                // An offset of 0 means fully expanded, and an offset whose absolute value equals
                // totalScrollRange means fully collapsed. With a range of 300, an offset of -300
                // sets the flag and -150 leaves it unchanged.
                binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                    when {
                        verticalOffset == 0 -> {
                            // Expanded
                            LogUtils.printDebugLog("xxxt expanded")
                            isAppbarCollpased = false
                        }

                        abs(verticalOffset) == appBarLayout.totalScrollRange -> {
                            // Collapsed
                            LogUtils.printDebugLog("xxxt collapsed")
                            isAppbarCollpased = true
                        }
                    }
                })

                // The flag lives on the fragment, not the view, so when the view is rebuilt after
                // returning from the back stack, a previously collapsed app bar is collapsed
                // again.
                if (isAppbarCollpased)
                    binding.appBarLayout.setExpanded(false)

            }
            // Click listeners are registered only when the host was non-null at view creation.
            clickListeners()
        }
    }

    private fun subscribeUi(adapter: AdapterHomeCategoriesParent, frameType: String) {
        // onStart runs SubscribeUiFlowBlock before the first list is emitted; each emitted
        // category list then goes to CategoriesCollector along with the adapter.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getAllFrames("Simple").onStart {
                SubscribeUiFlowBlock(this@FragmentBGRemoverHome, viewLifecycleOwner.lifecycleScope)(this)
            }.collectLatest {
                // collectLatest drops a pending list when a newer one arrives.
                CategoriesCollector(this@FragmentBGRemoverHome, adapter)(it)
            }
        }
    }

    /**
     * The getter builds a new ModelFramePack on every read. Its category id, 695, matches the
     * fallback used by the see-all buttons.
     */
    val defaultModelFramePackClassic: ModelFramePack
        get() = ModelFramePack(
            6821,
            "png_image 0",
            695,
            "https://cdn.example/storage/2024/02/cover/love-photo-frames/17091042111332847657.webp",
            "https://cdn.example/storage/2024/02/file/love-photo-frames/17091042111836884659.webp",
            null,
            "",
            "",
            "",
            "1:1",
            "0.9,1.0,0.9,0.0",
            null,
            null,
            "classics_editor",
            "Free",
            "online"
        )

    /**
     * Gives the uses left out of 10 and never goes below zero: 3 used gives 7, and 12 used gives
     * 0.
     */
    fun getRemainingValue(used: Int): Int {
        return (10 - used).coerceAtLeast(0)
    }

    /**
     * Hides bottom navigation first. For non-pro users with the flag on, navigation happens in the
     * interstitial's callback; otherwise it happens directly. Navigation exceptions, such as a
     * missing action on the current destination, are swallowed.
     */
    override fun onSeeAllClick(position: Int, modelHomeCategories: ModelFrameHomeCategories) {
        mActivity?.let {
            FirebaseLogUtils.logEvent(
                "home_view_more_click",
                "User click view more on Home screen"
            )
            AppUtils.getMain(it).hideBottomNavigation()
            if (!GlobalValues.isProVersion && MyApplication.isInterListTemplate)
                showIntersititalAd(it, modelHomeCategories.id)
            else {
                try {
                    findNavController().navigate(
                        FragmentBGRemoverHomeDirections
                            .actionFragmentFramesHomeToFragmentSeeAllFrames(modelHomeCategories.id)
                    )
                } catch (_: Exception) {}
            }

        }
    }

    override fun onSubItemClick(position: Int, modelFramePack: ModelFramePack) {
        mActivity?.let {
            FirebaseLogUtils.logEvent(
                "home_a_style_click",
                "User clicks a style on the Home screen"
            )
            // The static selection is recorded before the monetization check, so it changes even
            // if the tap never leads to navigation.
            AdapterFramePack.selectedPosition = position
            AdapterFramePack.selectedId = modelFramePack.id

            if (!GlobalValues.isProVersion) {
                // The DAO read runs on IO in the fragment's lifecycle scope, and a null status
                // becomes "Offline". The decision is made on Main, because handleSubItemClick may
                // touch views.
                lifecycleScope.launch(Dispatchers.IO) {
                    val monetizationStatus = viewModel.framesDao.getMonetizationStatus(modelFramePack.id) ?: "Offline"
                    withContext(Dispatchers.Main) {
                        handleSubItemClick(monetizationStatus, it, this@FragmentBGRemoverHome, modelFramePack, position)
                    }
                }
            }
            else {
                // Pro users skip the status lookup and go straight to the picker.
                navigateToNext(modelFramePack, it)
            }
        }
    }

    /**
     * Uses the fragment's lifecycle scope, so the load is cancelled only when the fragment itself
     * is destroyed.
     */
    fun loadInterstitialAd(context: Context) {
        lifecycleScope.launch {
            loadInterstitialAdTask(context)
        }
    }

    fun navigateToNext(
        modelFramePack: ModelFramePack,
        it: FragmentActivity
    ) {
        try {
            AppUtils.getMain(it).hideBottomNavigation()
            val maxImages = getImageCount(modelFramePack)

            val bundle = Bundle()
            // The frame pack goes along as a Parcelable extra under "MODEL_FRAME_PACK" so the
            // picker can forward it to its destination.
            bundle.putParcelable("MODEL_FRAME_PACK", modelFramePack)
            // navigate to images picker fragment and pick images

            val selectedImagesIntentBuilder = mActivity?.let { thisActivity ->
                TedImagePicker.with(thisActivity, "bg_remover")
                    .destinationIntent(
                        Intent(thisActivity, BGRemoverActivity::class.java)
                    )
                    .max(maxImages, "cannot select more than $maxImages images")
                    .min(maxImages, "select at least $maxImages images for current Template")
                    .bundleExtras(bundle)
                    .albumType(AlbumType.DROP_DOWN)
            }

            // Does nothing if mActivity was cleared, because then the builder is null.
            selectedImagesIntentBuilder?.startMultiImageFragment()
        } catch (e: Exception) {
            // Any failure, including from getMain, shows a generic error toast instead of
            // crashing.
            ToastUtils.showErrorToast(it)
        }
    }

    override fun onSubItemSeeAllClick(position: Int, modelFramePack: ModelFramePack) {
        mActivity?.let { activity ->
            AppUtils.getMain(activity).hideBottomNavigation()
            if (!GlobalValues.isProVersion && MyApplication.isInterListTemplate)
                // The ad path falls back to 695 when cat_id is null, while the direct path below
                // does nothing in that case.
                showIntersititalAd(activity, modelFramePack.cat_id ?: 695)
            else {
                try {
                    modelFramePack.cat_id?.let {
                        findNavController().navigate(
                            FragmentBGRemoverHomeDirections
                                .actionFragmentFramesHomeToFragmentSeeAllFrames(it)
                        )
                    }
                } catch (_: Exception) {}
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the host reference so the lazily built adapter and the handlers cannot reach a
        // detached activity.
        mActivity = null
    }

    /**
     * Hands the stored interstitial to InterstitialAdManager, and the third callback performs the
     * see-all navigation. The stored ad is cleared as soon as the call returns, so each loaded ad
     * is passed on only once.
     */
    private fun showIntersititalAd(context: FragmentActivity, cadId: Int) {
        InterstitialAdManager.showInterstitialAd(
            context,
            MyApplication.storageCommon?.interstitialAd,
            { },
            { },
            {
                try {
                    findNavController().navigate(
                        FragmentBGRemoverHomeDirections
                            .actionFragmentFramesHomeToFragmentSeeAllFrames(cadId)
                    )
                } catch (_: Exception) {}
            })
        MyApplication.storageCommon?.interstitialAd = null
    }

    private fun showInterstitialSeeAll(activity: FragmentActivity, ctgID: Int) {
        // The action counter is bumped on every call, whether or not an ad is shown.
        AdUtils.setActionCounter()
        if (GlobalValues.isProVersion || AdUtils.mStaticInterstitialAd == null) {
            try{
                findNavController()
                    .navigate(FragmentBGRemoverHomeDirections.actionFragmentFramesHomeToFragmentSeeAllFrames(ctgID))
            } catch (_: Exception){}
        } else {
            try{
                findNavController()
                    .navigate(FragmentBGRemoverHomeDirections.actionFragmentFramesHomeToFragmentSeeAllFrames(ctgID))
            } catch (_: Exception){}
            // In this branch navigation happens first and the ad then shows over the new screen,
            // with ShowInterstitialSeeAllCallback attached before show.
            AdUtils.mStaticInterstitialAd?.fullScreenContentCallback = ShowInterstitialSeeAllCallback()
            AdUtils.mStaticInterstitialAd?.show(activity)
        }
    }

    private fun showNativeAd(){
        // Only pro users have the ad card hidden; for everyone else it stays as the layout defines
        // it.
        if(mActivity != null && GlobalValues.isProVersion)
            binding.cardviewAd.hide()
    }

    private fun showRewardedVideo(
        modelFramePack: ModelFramePack,
        position: Int,
        activity: FragmentActivity,
    ) {
        // Wraps the reward in a listener that runs markFreeAndNavigate on IO once the user earns
        // it.
        showRewardedVideo(
            context = requireContext(),
            activity,
            OnUserEarnedRewardListener {
                lifecycleScope.launch(Dispatchers.IO) {
                    markFreeAndNavigate(this@FragmentBGRemoverHome, modelFramePack, activity)
                }
            }
            , modelFramePack
        )
    }

    /**
     * Reuses one dialog: it refreshes the daily-limit text, sets the watch-video button's
     * visibility from the pro and reward flags, rebinds every button, and loads the frame cover
     * into the gift image.
     */
    fun showRewardedDialogue(modelFramePack: ModelFramePack, position: Int, activity: FragmentActivity) {
        if (rewardDialog == null) {
            rewardDialog = DialogueUtils.getDialogue(activity, R.layout.dialog_rewarded_collage)
        }

        FirebaseLogUtils.logEvent("pop_up_premium_view", "user view pop-up premium")
        val closeDg = rewardDialog?.findViewById<ImageView>(R.id.close_dg)
        // Clamped at 10 so the text reads 0/10 at most. For example, a counter of 13 becomes 10
        // and shows "0/10 uses left".
        var frameUsed = DailyCounterRemover.getCounter(activity)
        if (frameUsed >10)
            frameUsed = 10
        val userLimit = rewardDialog?.findViewById<TextView>(R.id.tv_left)
        userLimit?.text = "You have ${getRemainingValue(frameUsed)}/10 uses left today"
        if (!GlobalValues.isProVersion) {
            userLimit?.show()
        }
        val watchVideo = rewardDialog?.findViewById<ConstraintLayout>(R.id.watch_video)
        if (!GlobalValues.isProVersion && MyApplication.isRewardUnlock) {
            watchVideo?.visibility = View.VISIBLE
        } else {
            watchVideo?.visibility = View.GONE
        }

        val goPremium = rewardDialog?.findViewById<ConstraintLayout>(R.id.goPremium)
        ivTemplate = rewardDialog?.findViewById(R.id.animGift)

        // Checking isFinishing avoids cancelling a dialog whose window belongs to an activity that
        // is going away.
        closeDg?.setOnClickListener {
            if(!activity.isFinishing)
                rewardDialog?.cancel()
        }
        goPremium?.setOnClickListener {
            FirebaseLogUtils.logEvent("pop_up_premium_get_pro", "user click button get pro on pop-up premium")
            val intent = Intent(requireActivity(), ActivityIAP::class.java)
            intent.putExtra("iap_source", "get_pro_version")
            startActivity(intent)
        }

        // Cancels the dialog before anything else. Offline users get a warning toast; when online,
        // the reward is shown only if the flags still allow it, and the grant then runs on IO
        // through grantFreeRewardAndNavigate.
        watchVideo?.setOnClickListener {
            FirebaseLogUtils.logEvent("pop_up_premium_unlock", "user click button unlock on pop-up premium")
            if(!activity.isFinishing)
            {
                rewardDialog?.cancel()
            }
            if (NetworkUtils.isOnline(activity)) {
                if (!GlobalValues.isProVersion && MyApplication.isRewardUnlock) {
                    ElrinoAds.showReward(activity, "", "YOUR_REWARDED_AD_UNIT_ID", true){
                        lifecycleScope.launch(Dispatchers.IO) {
                            grantFreeRewardAndNavigate(this@FragmentBGRemoverHome, modelFramePack, activity)
                        }
                    }
                }
            } else {
                ToastUtils.showInternetWarningToast(activity)
            }
        }
        // The dialog and the cover load happen only while the activity is not finishing; the
        // CustomTarget puts the drawable into ivTemplate, and onLoadCleared leaves the view
        // untouched.
        if(!activity.isFinishing)
        {
            rewardDialog?.show()
            glide
                .asDrawable()
                .load(modelFramePack.cover)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?,
                    ) {
                        ivTemplate?.setImageDrawable(
                            resource
                        )
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                })
        }
    }

    /**
     * Shows AdUtils.rewardedAd if one is loaded, after replacing any earlier content callback with
     * an empty one; otherwise it shows a short "not loaded" toast and grants nothing.
     */
    fun showRewardedVideo(
        context: Context,
        activity: FragmentActivity,
        onUserEarnedRewardListener: OnUserEarnedRewardListener,
        modelFramePack: ModelFramePack,
    ) {
        if (AdUtils.rewardedAd != null) {
            AdUtils.rewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {}
            AdUtils.rewardedAd?.show(activity, onUserEarnedRewardListener)
        } else {
            Toast.makeText(activity, "Ad not loaded yet! try again", Toast.LENGTH_SHORT).show()
        }
    }
}
