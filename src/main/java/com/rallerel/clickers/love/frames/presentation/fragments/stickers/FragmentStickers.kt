/*
 * Shows a picker of sticker categories and their packs for a StickerView passed in from outside,
 * and places the chosen sticker on that view. newInstance stores the config, StickerView and
 * action listener in companion fields, and onViewCreated later reads them to build the header and
 * pack lists. Header flows from the view model feed the header adapter. A category tap records
 * that category, builds a new pack adapter and restarts the pack collection for the category's id.
 * For non-pro users, the category's monetization status from framesDao decides whether a sticker
 * tap adds the sticker or opens a rewarded dialog, and earning the reward writes "Offline" back
 * for that category.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.stickers

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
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
import com.rallerel.clickers.love.frames.core.utils.DialogueUtils
import com.rallerel.clickers.love.frames.core.utils.FirebaseLogUtils
import com.rallerel.clickers.love.frames.core.utils.NetworkUtils
import com.rallerel.clickers.love.frames.core.utils.ToastUtils
import com.rallerel.clickers.love.frames.databinding.FragmentStickersBinding
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHeader
import com.rallerel.clickers.love.frames.domain.model.sticker.ModelStickerHeader
import com.rallerel.clickers.love.frames.domain.model.sticker.ModelStickerPack
import com.rallerel.clickers.love.frames.presentation.activities.iap.ActivityIAP
import com.rallerel.clickers.love.frames.presentation.fragments.base.BottomActionListener
import com.rallerel.clickers.love.frames.presentation.fragments.stickers.adapter.AdapterStickerHeader
import com.rallerel.clickers.love.frames.presentation.fragments.stickers.adapter.AdapterStickerPack
import com.rallerel.clickers.love.frames.presentation.fragments.stickers.adapter.StickerCategoryCallback
import com.rallerel.clickers.love.frames.presentation.fragments.stickers.adapter.StickerPacksCallback
import com.xiaopo.flying.sticker.DrawableSticker
import com.xiaopo.flying.sticker.StickerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

/**
 * Serves as the callback of both adapters: pack taps arrive in onStickerClick and category taps in
 * onStickerCtgClick.
 */
@AndroidEntryPoint
class FragmentStickers : Hilt_FragmentStickers(), StickerPacksCallback, StickerCategoryCallback {

    /**
     * Built on first use and then reused. showRewardedDialogue rebinds its click listeners on
     * every call, so they act on the latest header and activity, and onDestroy dismisses it and
     * drops the reference.
     */
    private var rewardDialog: Dialog? = null

    internal val viewModel by viewModels<ViewModelStickers>()
    internal lateinit var binding: FragmentStickersBinding

    lateinit var adapterStickerHeader: AdapterStickerHeader
    lateinit var mAdapter: AdapterStickerPack
    /**
     * The category last selected by onStickerCtgClick, which assigns it together with
     * headerPosition, its position in the list.
     */
    var modelStickerHeader: ModelStickerHeader? = null
    var headerPosition = 0
    /**
     * Set in onAttach and cleared in onDetach; the methods that need an activity do nothing while
     * it is null.
     */
    var mActivity: FragmentActivity? = null

    /**
     * Three localized messages built in onViewCreated; each flow's onStart shows the first one,
     * and loadingTextUpdateJob is cancelled on every header emission.
     */
    var loadingMessages: List<String>? = null
    var loadingTextUpdateJob: Job? = null
    private var packsJob: Job? = null

    /**
     * This state is shared by all instances and outlives any single fragment. Each newInstance
     * call overwrites it, so onViewCreated sees the values from the most recent call, and because
     * config is lateinit, hasConfig guards every read of it.
     */
    companion object {
        internal var stickerView: StickerView? = null
        private lateinit var config: ModelFrameHeader
        private var actionListener: BottomActionListener? = null
        private fun hasConfig() = ::config.isInitialized
        fun newInstance(
            config: ModelFrameHeader,
            stickerView: StickerView,
            actionListener: BottomActionListener? = null
        ): FragmentStickers {
            val fragment = FragmentStickers()
            this.config = config
            this.stickerView = stickerView
            this.actionListener = actionListener
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Once super.onAttach has run, the fragment is attached, so requireActivity returns the
        // host here.
        mActivity = requireActivity()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and no parent. Setting viewModel and
        // lifecycleOwner lets layout data binding observe the view model for as long as the view
        // lives.
        binding = FragmentStickersBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity?.also { activity ->
            loadingMessages = listOf(
                activity.resources.getString(R.string.loading_fun_stickers),
                activity.resources.getString(R.string.getting_stickers_ready_for_you),
                activity.resources.getString(R.string.almost_there_adding_the_final_touches)
            )
            // Order: the header request starts first, then the listeners are set, then the header
            // list is built (only when newInstance supplied a config), and finally the pack list.
            viewModel.runStickerHeaderRequest("Stickers")
            setClickListeners()
            if (hasConfig()) setUpRecyclerviewHeaders(binding, config, activity)
            setUpRecyclerviewPacks(binding, activity)

            // The rewarded ad is preloaded under the same condition that showRewardedDialogue uses
            // to show the watch-video button: not pro and reward unlock enabled.
            if (!GlobalValues.isProVersion && MyApplication.isRewardUnlock) {
                ElrinoAds.loadReward(activity, "", "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")

            }
        }
    }

    override fun onDestroy() {
        rewardDialog?.dismiss()
        rewardDialog = null
        // The shared stickerView is released only when the activity is finishing or being
        // recreated for a configuration change; in any other case it stays in the companion.
        mActivity?.let { if (it.isFinishing || it.isChangingConfigurations) stickerView = null }
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        mActivity = null
    }

    private fun setUpRecyclerviewHeaders(
        binding: FragmentStickersBinding, modelStickerHeader: ModelFrameHeader, activity: FragmentActivity
    ) {
        // The IO step only reads the dao reference; creating the adapter, attaching it and
        // subscribing all happen back on Main because they touch views.
        lifecycleScope.launch(Dispatchers.IO) {
            val dao = viewModel.framesDao

            withContext(Dispatchers.Main) {
                adapterStickerHeader = AdapterStickerHeader(dao, activity, this@FragmentStickers)
                binding.headersRecycler.adapter = adapterStickerHeader
                subscribeUi(adapterStickerHeader, "Stickers")
            }
        }
    }

    private fun setUpRecyclerviewPacks(
        binding: FragmentStickersBinding, activity: FragmentActivity
    ) {
        // If creating or attaching the pack adapter fails, an error toast is shown in place of a
        // crash, and the recycler keeps whatever adapter it had.
        try {
            mAdapter = AdapterStickerPack(viewModel.framesDao, this@FragmentStickers, activity)
            binding.packsRecycler.adapter = mAdapter
        } catch (e: Exception) {
            ToastUtils.showErrorToast(activity)
        }
    }

    internal fun subscribeUi(adapter: AdapterStickerHeader, stickerType: String?) {
        // Launched on the fragment's lifecycleScope rather than the view's, and no job is stored,
        // so every call adds another collector that lasts as long as the fragment.
        lifecycleScope.launch {
            val headersCollector = StickerHeadersCollector(this@FragmentStickers, adapter)
            viewModel.getStickersDataLoadedState()
            viewModel.getStickerHeaders()
                .onStart {
                    // onStart runs before the first emission; the text is set to null when no
                    // loading messages were built.
                    binding.tvLoading.text = loadingMessages?.firstOrNull()
                }
                .collectLatest { headers ->
                    loadingTextUpdateJob?.cancel()
                    // The loaded flag is read again: the worker sets it before it stores the
                    // categories. Once loaded, the collector opens the first, lit category.
                    viewModel.getStickersDataLoadedState()
                    headersCollector.onHeaders(headers)
                }
        }
    }

    internal fun subscribePacksUi(id: Int, activity: FragmentActivity) {
        // Only the shown category's packs feed the list: the previous category's collection stops.
        packsJob?.cancel()
        // collectLatest passes each new pack list to a fresh PacksSubmitter, and a newer emission
        // cancels the block that is still handling an older one.
        packsJob = lifecycleScope.launch {
            viewModel.getStickerPacks(id)
                .onStart {
                    binding.tvLoading.text = loadingMessages?.firstOrNull()
                }
                .collectLatest { packs ->
                    PacksSubmitter(this@FragmentStickers).submit(packs)
                }
        }
    }

    /**
     * The unlock button is hidden first. For non-pro users the category's status is then read on
     * IO and ModifyProUiTask runs on Main with it; for pro users the button stays hidden.
     */
    internal fun modifyProUI(id: Int?) {
        binding.unlockNow.hide()
        mActivity?.also { activity ->
            if (!GlobalValues.isProVersion) {
                lifecycleScope.launch(Dispatchers.IO) {
                    // A null status becomes "Rewarded" here, whereas handleStickerClick reads null
                    // as "Offline", so a category with no stored status goes down the rewarded UI
                    // path here yet adds stickers directly when tapped.
                    val monetizationType = viewModel.framesDao.getMonetizationStatus(id) ?: "Rewarded"
                    withContext(Dispatchers.Main) {
                        ModifyProUiTask(monetizationType, this@FragmentStickers, activity).run()
                    }
                }
            } else {
                binding.unlockNow.hide()
            }
        }
    }

    private fun handleStickerClick(modelStickerHeader: ModelStickerHeader,
                          modelFramePack: ModelStickerPack, position: Int) {
        mActivity?.also { activity ->
            if (!GlobalValues.isProVersion) { //show dialog if item click
                lifecycleScope.launch(Dispatchers.IO) {
                    // Only the exact string "Rewarded" opens the dialog; any other value, or null
                    // read as "Offline", adds the sticker. Example: once the reward handler writes
                    // "Offline" for this id, the next tap adds the sticker.
                    val monetizationType = viewModel.framesDao.getMonetizationStatus(modelStickerHeader.id) ?: "Offline"
                    withContext(Dispatchers.Main) {
                        if (monetizationType == "Rewarded") {
                            showRewardedDialogue(modelStickerHeader, position, activity)
                        } else {
                            stickerView?.also {
                                addSticker(activity, it, modelFramePack)
                            }
                        }
                    }
                }
            } else {
                // Pro users skip the dao read and the sticker is added right away.
                stickerView?.also {
                    addSticker(activity, it, modelFramePack)
                }
            }
        }
    }

    internal fun addSticker(activity: FragmentActivity, stickerView: StickerView, modelStickerPack: ModelStickerPack) {
        // Loads the pack file resized to 300 px and adds it as a DrawableSticker once it is ready;
        // onLoadCleared has no held drawable to release.
        Glide.with(activity).load(modelStickerPack.file).override(300)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    stickerView.addSticker(DrawableSticker(resource))
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    internal fun showRewardedDialogue(modelStickerHeader: ModelStickerHeader, position: Int, activity: FragmentActivity) {
        // Built once, so the lookups below find the same views on every call.
        if (rewardDialog == null) {
            rewardDialog = DialogueUtils.getDialogue(activity, R.layout.dialog_rewarded_stickers)
        }
        val closeDialog = rewardDialog?.findViewById<ImageView>(R.id.close_dg)
        val watchVideo = rewardDialog?.findViewById<ConstraintLayout>(R.id.watch_video)
        val goPremium = rewardDialog?.findViewById<ConstraintLayout>(R.id.goPremium)
        val animGift = rewardDialog?.findViewById<ImageView>(R.id.animGift)

        // Logged on every call, before any check decides whether the dialog is actually shown.
        FirebaseLogUtils.logEvent("pop_up_premium_view", "user view pop-up premium")

        if (!GlobalValues.isProVersion && MyApplication.isRewardUnlock) {
            watchVideo?.visibility = View.VISIBLE
        } else {
            watchVideo?.visibility = View.GONE
        }

        closeDialog?.setOnClickListener {
            // Cancelling is skipped once the activity is finishing.
            if (!activity.isFinishing) {
                rewardDialog?.cancel()
            }
        }

        goPremium?.setOnClickListener {
            FirebaseLogUtils.logEvent("pop_up_premium_get_pro", "user click button get pro on pop-up premium")
            // Uses requireActivity rather than the activity parameter, so a tap while the fragment
            // is detached throws.
            val intent = Intent(requireActivity(), ActivityIAP::class.java)
            intent.putExtra("iap_source", "get_pro_version")
            startActivity(intent)
        }

        watchVideo?.setOnClickListener {
            // The dialog closes before the network check, so a tap while offline closes it and
            // shows the internet toast. When the reward is earned, the category is marked
            // "Offline" on IO and the pro UI is refreshed on Main, and after that
            // handleStickerClick adds its stickers directly.
            if (!activity.isFinishing) {
                rewardDialog?.cancel()
            }
            FirebaseLogUtils.logEvent("pop_up_premium_unlock", "user click button unlock on pop-up premium")
            if (NetworkUtils.isOnline(activity)) {
                if (!GlobalValues.isProVersion && MyApplication.isRewardUnlock) {
                    ElrinoAds.showReward(activity, "", "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", true) {
                        lifecycleScope.launch(Dispatchers.IO) {
                            viewModel.framesDao.updateMonetizationStatus(modelStickerHeader.id, "Offline")
                            withContext(Dispatchers.Main) {
                                modifyProUI(modelStickerHeader.id)
                            }
                        }
                    }
                }
            } else {
                ToastUtils.showInternetWarningToast(activity)
            }
        }

        // The gift image loads at 800 px and the dialog is shown only while the activity is
        // neither finishing nor destroyed; the image is set whenever Glide finishes, which can be
        // after show.
        if (!activity.isFinishing && !activity.isDestroyed) {
            Glide.with(activity).load(R.drawable.iv_stickers_premium).override(800)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        animGift?.setImageDrawable(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
            rewardDialog?.show()
        }
    }

    /**
     * Wraps the same reward outcome as the dialog's watch-video path, marking the category
     * "Offline" and then refreshing the pro UI, in a listener passed to the public overload.
     */
    private fun showRewardedVideo(modelStickerHeader: ModelStickerHeader, position: Int, activity: FragmentActivity) {
        val onUserEarnedRewardListener = OnUserEarnedRewardListener {
            lifecycleScope.launch(Dispatchers.IO) {
                viewModel.framesDao.updateMonetizationStatus(modelStickerHeader.id, "Offline")
                withContext(Dispatchers.Main) {
                    modifyProUI(modelStickerHeader.id)
                }
            }
        }
        showRewardedVideo(requireContext(), activity, onUserEarnedRewardListener, modelStickerHeader, position)
    }

    fun showRewardedVideo(
        context: Context,
        activity: FragmentActivity,
        onUserEarnedRewardListener: OnUserEarnedRewardListener,
        modelStickerHeader: ModelStickerHeader?,
        position: Int
    ) {
        // If an ad is loaded, it is shown and a dismissal callback loads the next one. If not, a
        // toast appears and a load starts, so a later attempt can find an ad ready.
        if (AdUtils.rewardedAd != null) {
            AdUtils.rewardedAd?.show(activity, onUserEarnedRewardListener)
            AdUtils.rewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    AdUtils.loadRewardedAd(context)
                }
            }
        } else {
            Toast.makeText(activity, "Ad not loaded yet! try again", Toast.LENGTH_SHORT).show()
            AdUtils.loadRewardedAd(context)
        }
    }

    private fun setClickListeners() {
        // Both buttons send "sticker" with an empty completion block to the listener's
        // onActionCancelClick; with no listener from newInstance, a tap does nothing.
        binding.btnCrossTemplate.setOnClickListener {
            actionListener?.onActionCancelClick("sticker") {}
        }
        binding.btnTickTemplate.setOnClickListener {
            actionListener?.onActionCancelClick("sticker") {}
        }
    }

    override fun onStickerClick(
        position: Int,
        modelFramePack: ModelStickerPack?
    ) {
        if (modelFramePack == null) return
        // modelStickerHeader stays null until the categories are loaded, so a sticker tap before
        // that does nothing. The stored header position is passed, not the pack position.
        modelStickerHeader?.let { handleStickerClick(it, modelFramePack, headerPosition) }
    }

    /**
     * Tapping the category that is already selected does nothing. Otherwise the header and
     * position are stored first so that sticker taps use the new category, and then selection, pro
     * UI, a fresh pack adapter and the pack subscription follow. An exception at any of these
     * steps ends in an error toast, after the earlier steps have already run.
     */
    override fun onStickerCtgClick(position: Int, modelFrameHeader: ModelStickerHeader) {
        mActivity?.also { activity ->
            if (adapterStickerHeader.selectedPosition != position) {
                try {
                    modelStickerHeader = modelFrameHeader
                    headerPosition = position
                    adapterStickerHeader.selectMode(position)
                    modifyProUI(modelFrameHeader.id)
                    setUpRecyclerviewPacks(binding, activity)
                    subscribePacksUi(modelFrameHeader.id, activity)
                } catch (e: Exception) {
                    ToastUtils.showErrorToast(activity)
                }
            }
        }
    }

}
