/*
 * Shows a two-level picker of frame categories and their packs, and hands the chosen pack to a
 * FrameUpdateListener once its image can be used. Categories come from a view-model flow keyed by
 * the header's parent value. Each emission refills the header list, reselects the current category
 * and rebuilds the pack list, with only one pack-building job alive at a time. For non-pro users,
 * a pack click first reads the pack's monetization status, and "Premium" packs go through a
 * reward-or-upgrade dialog. The pack is then delivered at once if it is offline or cached, or else
 * preloaded with Glide behind a loading dialog.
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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.MyApplication
import com.rallerel.clickers.love.frames.core.ads.AdUtils
import com.rallerel.clickers.love.frames.core.ads.ElrinoAds
import com.rallerel.clickers.love.frames.core.common.GlobalValues
import com.rallerel.clickers.love.frames.core.extensions.hide
import com.rallerel.clickers.love.frames.core.utils.DailyCounterRemover
import com.rallerel.clickers.love.frames.core.utils.DialogueUtils
import com.rallerel.clickers.love.frames.core.utils.FirebaseLogUtils
import com.rallerel.clickers.love.frames.core.utils.ImageUtils
import com.rallerel.clickers.love.frames.core.utils.NetworkUtils
import com.rallerel.clickers.love.frames.core.utils.ToastUtils
import com.rallerel.clickers.love.frames.databinding.FragmentFramesBottomBinding
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHeader
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHomeCategories
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack
import com.rallerel.clickers.love.frames.presentation.activities.iap.ActivityIAP
import com.rallerel.clickers.love.frames.presentation.fragments.base.BottomActionListener
import com.rallerel.clickers.love.frames.presentation.fragments.frames.adapters.AdapterFrameHeader
import com.rallerel.clickers.love.frames.presentation.fragments.frames.adapters.AdapterFramePack
import com.rallerel.clickers.love.frames.presentation.fragments.frames.adapters.FrameCategoryCallbackNew
import com.rallerel.clickers.love.frames.presentation.fragments.frames.adapters.FramePacksCallback
import com.rallerel.clickers.love.frames.presentation.fragments.frames.model_ads.ModelFrame
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

/**
 * Acts as its own callback for both adapters: header clicks arrive in onFrameCtgClick and pack
 * clicks in onFrameClick.
 */
@AndroidEntryPoint
class FragmentFramesBottom : Hilt_FragmentFramesBottom(), FramePacksCallback,
    FrameCategoryCallbackNew {

    /**
     * Glide.with(this) ties requests to the fragment's lifecycle, so loads are paused and cleared
     * with it. The value is lazy because the fragment must exist before the manager is built.
     */
    private val glide: RequestManager by lazy { Glide.with(this) }
    /**
     * Set in onAttach and cleared in onDetach. Click handlers run their work inside
     * mActivity?.let, so they do nothing after detach.
     */
    private var mActivity: FragmentActivity? = null
    internal lateinit var binding: FragmentFramesBottomBinding
    /**
     * Id of the selected category. It is overwritten from the pack's cat_id when present; if no
     * loaded category has this id, subscribeUi selects the first one instead.
     */
    internal var currentCategory: Int = 33
    /**
     * Not assigned in this class; it stays null until setUpFrameRecyclerview runs. While it is
     * null, subscribePacksUi submits nothing.
     */
    internal var mAdapter: AdapterFramePack? = null
    private var loadingDialog: Dialog? = null
    private var rewardDialog: Dialog? = null
    private var ivTemplate: ImageView? = null
    internal val viewModel: FramesViewModel by viewModels()
    private lateinit var adapterFrameHeader: AdapterFrameHeader
    internal var loadingTextUpdateJob: Job? = null
    internal var frameUpdateListener: FrameUpdateListener? = null
    private var modelFramePack: ModelFramePack? = null
    internal var isClassicEditingActivity = false
    private var config: ModelFrameHeader? = null
    private var isRemoverBackground: Boolean = false
    internal var filterCategoryListBy: String? = null
    internal var loadingMessages: List<String>? = null
    private var packsJob: Job? = null
    /**
     * Cancelled in onDetach, so it cannot start new work after the first detach.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    interface FramesGalleryClickListener {
        fun onGalleryClick()
    }

    companion object {
        /**
         * Companion fields are shared by all instances; each newInstance call overwrites both, and
         * passing no listener clears the earlier one.
         */
        private var galleryClickListener: FramesGalleryClickListener? = null
        private var actionListener: BottomActionListener? = null

        /**
         * Only config and modelFramePack go into the arguments Bundle. The other values live in
         * fields, so a fragment recreated by the system gets the defaults back for
         * isClassicEditingActivity, filterCategoryListBy and isRemoverBackground.
         */
        fun newInstance(
            config: ModelFrameHeader,
            frameUpdateListener: FrameUpdateListener,
            modelFramePack: ModelFramePack,
            isClassicEditingActivity: Boolean,
            categoryType: String?,
            actionListener: BottomActionListener? = null,
            isBGRemover: Boolean = false,
            galleryClickListener: FramesGalleryClickListener? = null
        ): FragmentFramesBottom {
            val instance = FragmentFramesBottom()
            val args = Bundle()
            // Both models must be Parcelable for this; onAttach reads them back under the same two
            // keys.
            args.putParcelable("config", config)
            args.putParcelable("modelFramePack", modelFramePack)
            instance.apply {
                arguments = args
                this.config = config
                this.frameUpdateListener = frameUpdateListener
                this.modelFramePack = modelFramePack
                this.isClassicEditingActivity = isClassicEditingActivity
                this.filterCategoryListBy = categoryType
                FragmentFramesBottom.actionListener = actionListener
                this.isRemoverBackground =
                    isBGRemover; FragmentFramesBottom.galleryClickListener = galleryClickListener
            }
            return instance
        }
    }

    /**
     * Uses requireActivity(), which throws if the fragment has no host, but onAttach is only
     * called once a host exists.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = requireActivity()
        // A fragment the system recreated has only its arguments: the header and the pack come
        // back from them, and the frame listener is the host activity.
        if (config == null) {
            config = arguments?.getParcelable("config")
            modelFramePack = arguments?.getParcelable("modelFramePack")
            frameUpdateListener = context as? FrameUpdateListener
        }
    }

    /**
     * The binding's lifecycleOwner is the view lifecycle, so LiveData bound in the layout stops
     * updating when the view is destroyed, even if the fragment survives.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFramesBottomBinding.inflate(layoutInflater)
        binding.viewModel = viewModel

        binding.lifecycleOwner = viewLifecycleOwner

        // Both buttons pass the "frame" tag and an empty completion block; nothing happens if no
        // actionListener was given to newInstance.
        binding.btnTickTemplate.setOnClickListener { actionListener?.onActionTickClick("frame") {} }
        binding.btnCrossTemplate.setOnClickListener { actionListener?.onActionCancelClick("frame") {} }
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        mActivity = null
        if (coroutineScope.isActive) {
            coroutineScope.cancel()
        }
    }

    /**
     * Runs only while attached. Pro users skip the status lookup and go straight to
     * navigateToNext.
     */
    override fun onFrameClick(position: Int, modelFramePack: ModelFramePack) {
        this.mActivity?.let {
            // selectedId sits on the adapter's companion, so the highlight follows the pack id
            // rather than the position, and is shared with every AdapterFramePack.
            AdapterFramePack.selectedId = modelFramePack.id
            mAdapter?.selectMode(position)
            if (!GlobalValues.isProVersion) {
                // The DAO read happens off the main thread, and only the resulting decision is
                // made on Main.
                lifecycleScope.launch(Dispatchers.IO) {
                    // Packs without a stored status are treated as offline (bundled) frames
                    val status = viewModel.framesDao.getMonetizationStatus(modelFramePack.id)
                        ?: "Offline"
                    withContext(Dispatchers.Main) {
                        // Only the exact string "Premium" opens the dialog; any other value,
                        // including the "Offline" default, goes straight to navigateToNext.
                        if (status == "Premium") {
                            showRewardedDialogue(modelFramePack, position, it)
                        } else {
                            navigateToNext(modelFramePack, it)
                        }
                    }
                }
            } else {
                navigateToNext(modelFramePack, it)
            }
        }
    }

    /**
     * The image is delivered right away when no download is needed. Otherwise showDialog preloads
     * it first, and the listener is called only after the load succeeds.
     */
    internal fun navigateToNext(modelFramePack: ModelFramePack, activity: FragmentActivity) {
        try {
            // The cache check runs even for offline packs; any exception here or below ends in an
            // error toast instead of a crash.
            val isCached = ImageUtils.isImageCached(requireContext(), modelFramePack.file)

            when {
                // Offline packs are matched by tag_title and win before the cache result is looked
                // at.
                modelFramePack.tag_title == "Offline" -> {
                    frameUpdateListener?.onFrameUpdate(modelFramePack)
                }
                isCached -> {
                    frameUpdateListener?.onFrameUpdate(modelFramePack)
                }
                else -> {
                    showDialog(modelFramePack, activity)
                }
            }

        } catch (e: Exception) {
            ToastUtils.showErrorToast(activity)
        }
    }

    /**
     * Clicking the already selected header does nothing, so the pack list is not rebuilt
     * needlessly.
     */
    override fun onFrameCtgClick(position: Int, modelFrameHeader: ModelFrameHomeCategories) {
        this.mActivity?.let {
            if (adapterFrameHeader.selectedPosition != position) {
                try {
                    // currentCategory is updated before the pack list changes, so a later flow
                    // emission in subscribeUi reselects this same category.
                    currentCategory = modelFrameHeader.id
                    adapterFrameHeader.selectMode(position)
                    subscribePacksUi(modelFrameHeader.packList)
                } catch (ex: Exception) {
                    ToastUtils.showErrorToast(it)
                }
            }
        }
    }

    /**
     * The order matters: both recyclers and their adapters must exist before populateData starts
     * the flow, whose first emission uses adapterFrameHeader and mAdapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity?.let {
            loadingMessages = listOf(
                it.resources.getString(R.string.loading_templates),
                it.resources.getString(R.string.setting_things_up_for_you),
                it.resources.getString(R.string.almost_there_hang_tight)
            )
            viewModel.runAICreatorRequest("Simple")
            // For example, a pack with cat_id "12" sets currentCategory to 12. toInt() throws if
            // cat_id is not numeric.
            modelFramePack?.cat_id?.let { currentCategory = it.toInt() }
            setUpFrameRecyclerviewHeaders(binding, it)
            // mAdapter is assigned here, before populateData can hand on the first category's list.
            setUpFrameRecyclerviewPacks(binding, it)
            populateData(it)
            binding.btnGallery.setOnClickListener { galleryClickListener?.onGalleryClick() }
            // A rewarded ad is loaded ahead of time only for non-pro users with reward unlocking
            // on, which are the same conditions that make the watch button visible in
            // showRewardedDialogue.
            if (!GlobalValues.isProVersion && MyApplication.isRewardUnlock) {
                ElrinoAds.loadReward(
                    it,
                    "",
                    "ca-app-pub-0000000000000000/0000000000"
                )
            }
        }
    }

    /**
     * With no config or no parent value, nothing is subscribed and both lists stay empty.
     */
    private fun populateData(activity: FragmentActivity) {
        config?.parent?.let { subscribeUi(adapterFrameHeader, it) }
    }

    /**
     * Wraps each pack as a FRAME item (buildModelFrames). An empty list gives an empty result.
     */
    private suspend fun getTemplatesList(list: List<ModelFramePack>): List<ModelFrame> {
        return withContext(Dispatchers.IO) {
            buildModelFrames(list)
        }
    }

    /**
     * Each call cancels the previous pack job, so a fast change of category cannot let an older
     * list land after a newer one.
     */
    internal fun subscribePacksUi(list: List<ModelFramePack>) {
        packsJob?.cancel()
        // This runs in the fragment's lifecycleScope, not the view's, so it is cancelled only by
        // the next call or by fragment destruction.
        packsJob = lifecycleScope.launch {
            val adapter = mAdapter
            adapter?.let {
                // This suspends while the list is built on IO. The submission that follows runs
                // back on Main.
                val result = getTemplatesList(list)
                it.submitList(result)
                // Scroll to the currently selected pack once the list is laid out
                binding.framePacksRecycler.post {
                    // The match uses the pack given at creation, not the last click. For example,
                    // if that pack is the third item, pos is 2.
                    val pos = it.currentList.indexOfFirst { frame -> modelFramePack?.id == frame.id }
                    binding.framePacksRecycler.scrollToPosition(pos)
                }
            }
        }
    }

    private fun setUpFrameRecyclerviewHeaders(
        binding: FragmentFramesBottomBinding,
        activity: FragmentActivity
    ) {
        // The flag true and the "FragmentFramesBottom" tag are passed through to the adapter
        // unchanged.
        adapterFrameHeader =
            AdapterFrameHeader(activity, this, true, "FragmentFramesBottom")

        binding.frameHeadersRecycler.apply {
            adapter = adapterFrameHeader
            // Item animations and prefetching are turned off for the header row.
            itemAnimator = null
            layoutManager?.isItemPrefetchEnabled = false
        }
    }

    private fun setUpFrameRecyclerviewPacks(
        binding: FragmentFramesBottomBinding,
        activity: FragmentActivity
    ) {
        // Any exception while building the pack recycler becomes an error toast, and mAdapter may
        // then stay null.
        try {
            setUpFrameRecyclerview(this@FragmentFramesBottom, viewModel.framesDao, activity, binding)
        } catch (e: Exception) {
            ToastUtils.showErrorToast(activity)
        }
    }

    /**
     * The loading dialog is built once and reused for later packs.
     */
    private fun showDialog(modelFramePack: ModelFramePack, activity: FragmentActivity) {
        if (loadingDialog == null)
            loadingDialog =
                DialogueUtils.getDialogue(activity, R.layout.dialogue_loading_frame)
        // Showing a dialog on a finishing activity would fail, so in that case neither the dialog
        // nor the preload starts.
        if (!activity.isFinishing) {
            loadingDialog?.show()
            loadingDialog?.let {
                preloadImage(
                    modelFramePack, it, activity
                )
            }
        }
    }

    /**
     * Only the main file's load is tracked by the listener; the two masks are cached in the
     * background without blocking delivery.
     */
    private fun preloadImage(
        modelFramePack: ModelFramePack,
        dialog: Dialog,
        activity: FragmentActivity
    ) {
        // The load times out after 5000 ms and then fails through onLoadFailed, which closes the
        // dialog and shows a toast, so the dialog never stays open.
        glide.load(modelFramePack.file).timeout(5000).listener(
            object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    if (!activity.isFinishing) {
                        dialog.dismiss()
                    }
                    ToastUtils.showErrorToast(activity)
                    // Returning false in both callbacks lets Glide carry on with its own handling.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    if (!activity.isFinishing) {
                        dialog.dismiss()
                    }
                    // The listener fires after the image is in Glide's cache, so the receiver can
                    // load it again without waiting on the network.
                    frameUpdateListener?.onFrameUpdate(modelFramePack)
                    return false
                }
            }
        ).preload()

        glide.load(modelFramePack.mask1).preload()
        glide.load(modelFramePack.mask2).preload()
    }

    /**
     * The dialog is created once, but all its click listeners are set again on each call, so they
     * always act on the pack passed in this time.
     */
    internal fun showRewardedDialogue(
        modelFramePack: ModelFramePack,
        position: Int,
        activity: FragmentActivity
    ) {
        if (rewardDialog == null) {
            rewardDialog =
                DialogueUtils.getDialogue(activity, R.layout.dialog_rewarded_collage)
        }

        FirebaseLogUtils.logEvent("pop_up_premium_view", "user view pop-up premium")

        val close = rewardDialog?.findViewById<ImageView>(R.id.close_dg)
        val watch_video = rewardDialog?.findViewById<ConstraintLayout>(R.id.watch_video)
        DailyCounterRemover.getCounter(activity)
        val tv_number = rewardDialog?.findViewById<TextView>(R.id.tv_left)
        // This is reached only for non-pro users from onFrameClick, so the tv_left counter is
        // always hidden on that path.
        if (!GlobalValues.isProVersion) {
            tv_number?.hide()
        }

        // The watch button is visible only under the same conditions that onViewCreated uses to
        // preload the rewarded ad.
        if (!GlobalValues.isProVersion && MyApplication.isRewardUnlock) {
            watch_video?.visibility = View.VISIBLE
        } else {
            watch_video?.visibility = View.GONE
        }
        val goPremium = rewardDialog?.findViewById<ConstraintLayout>(R.id.goPremium)
        ivTemplate = rewardDialog?.findViewById(R.id.animGift)
        close?.setOnClickListener {
            if (!activity.isFinishing) {
                rewardDialog?.cancel()
            }
        }
        goPremium?.setOnClickListener {
            FirebaseLogUtils.logEvent("pop_up_premium_get_pro", "user click button get pro on pop-up premium")
            // Opens the purchase screen with "get_pro_version" as iap_source; the dialog itself
            // stays open behind it.
            val intent = Intent(requireActivity(), ActivityIAP::class.java)
            intent.putExtra("iap_source", "get_pro_version")
            startActivity(intent)
        }
        // The dialog closes before the connectivity check, so offline users see only the internet
        // warning toast.
        watch_video?.setOnClickListener {
            FirebaseLogUtils.logEvent("pop_up_premium_unlock", "user click button unlock on pop-up premium")
            if (!activity.isFinishing) {
                rewardDialog?.cancel()
            }
            if (NetworkUtils.isOnline(activity)) {
                if (!GlobalValues.isProVersion && MyApplication.isRewardUnlock) {
                    ElrinoAds.showReward(
                        activity, "",
                        "ca-app-pub-0000000000000000/0000000000",
                        true
                    ) {
                        // Reward earned: continue with the selected frame
                        lifecycleScope.launch(Dispatchers.IO) {
                            // The reward callback continues through navigateToNext on the main
                            // thread, so a premium pack still goes through the cached-or-preload
                            // path.
                            withContext(Dispatchers.Main) {
                                navigateToNext(modelFramePack, activity)
                            }
                        }
                    }
                }
            } else {
                ToastUtils.showInternetWarningToast(activity)
            }
        }
        if (!activity.isFinishing) {
            rewardDialog?.show()
            // The cover is loaded after show(), so the gift view keeps its layout drawable until
            // the image arrives; a cleared load leaves the last image in place.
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
     * Builds the same dialog as showRewardedDialogue, but without event logging or visibility
     * rules, and plays the video through showRewardedVideo with AdUtils instead.
     */
    private fun showRewardedDialogueOld(
        modelFramePack: ModelFramePack,
        position: Int,
        activity: FragmentActivity
    ) {
        if (rewardDialog == null) {
            rewardDialog =
                DialogueUtils.getDialogue(activity, R.layout.dialog_rewarded_collage)
        }
        val close = rewardDialog?.findViewById<ImageView>(R.id.close_dg)
        val watch_video = rewardDialog?.findViewById<ConstraintLayout>(R.id.watch_video)
        val goPremium = rewardDialog?.findViewById<ConstraintLayout>(R.id.goPremium)
        ivTemplate = rewardDialog?.findViewById(R.id.animGift)
        close?.setOnClickListener {
            if (!activity.isFinishing) {
                rewardDialog?.cancel()
            }
        }
        goPremium?.setOnClickListener {
            val intent = Intent(requireActivity(), ActivityIAP::class.java)
            intent.putExtra("iap_source", "get_pro_version")
            startActivity(intent)
        }
        watch_video?.setOnClickListener {
            if (!activity.isFinishing) {
                rewardDialog?.cancel()
            }
            if (NetworkUtils.isOnline(activity)) {
                showRewardedVideo(modelFramePack, position, activity)
            } else {
                ToastUtils.showInternetWarningToast(activity)
            }
        }
        if (!activity.isFinishing) {
            rewardDialog?.show()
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
     * position is not used; once the user earns the reward, the listener resumes on Main and
     * delivers the pack through navigateToNext.
     */
    private fun showRewardedVideo(
        modelFramePack: ModelFramePack,
        position: Int,
        activity: FragmentActivity
    ) {
        val rewardEarnedListener = OnUserEarnedRewardListener {
            lifecycleScope.launch(Dispatchers.IO) {
                withContext(Dispatchers.Main) {
                    navigateToNext(modelFramePack, activity)
                }
            }
        }
        AdUtils.showRewardedVideo(requireContext(), activity, rewardEarnedListener)
    }

    /**
     * The collection is tied to the view lifecycle, so it stops when the view is destroyed.
     */
    private fun subscribeUi(adapter: AdapterFrameHeader, frameType: String) {

        viewLifecycleOwner.lifecycleScope.launch {
            // onStart cancels any running loading-text job before the first value is collected.
            val categoriesFlow = viewModel.getAllFrames(frameType).onStart {
                loadingTextUpdateJob?.cancel()
            }

            // collectLatest drops a previous emission's block if a new one arrives. For example,
            // with category ids [5, 12, 33] and currentCategory 12, index 1 is selected and its
            // packs are loaded; with currentCategory 40, index -1 is clamped to 0.
            categoriesFlow.collectLatest { modelFrameListInHome ->
                adapter.submitList(modelFrameListInHome)
                // Select the category of the current pack, falling back to the first one
                val selected = modelFrameListInHome.indexOfFirst { it.id == currentCategory }.coerceAtLeast(0)
                adapter.selectMode(selected)
                // getOrNull keeps an empty emission from throwing; the pack list is then left as
                // it was.
                modelFrameListInHome.getOrNull(selected)?.let { subscribePacksUi(it.packList) }
            }
        }
    }
}
