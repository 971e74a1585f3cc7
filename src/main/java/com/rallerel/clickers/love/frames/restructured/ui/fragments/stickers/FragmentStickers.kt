/*
 * Shows sticker category headers and the sticker packs of the selected category, and adds a tapped
 * pack's image to a shared StickerView, sometimes after an interstitial ad. newInstance must run
 * first, because it stores the header config and sticker view in the companion; without a config,
 * onViewCreated sets up nothing. onViewCreated fills the header list from the config's parent and
 * the pack list from the view model's default offline pack. A header tap rebuilds the pack list
 * for that category, and packsJob keeps a single pack collector running. A pack tap goes through
 * showInterstitial and then addSticker, which loads the image with Glide.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.stickers

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.rallerel.clickers.love.frames.restructured.ads.AdUtils
import com.rallerel.clickers.love.frames.restructured.utils.AppUtils
import com.rallerel.clickers.love.frames.restructured.utils.GlobalValues
import com.rallerel.clickers.love.frames.restructured.utils.NetworkUtils
import com.rallerel.clickers.love.frames.restructured.utils.ToastUtils
import com.xiaopo.flying.sticker.DrawableSticker
import com.xiaopo.flying.sticker.StickerView

import dagger.hilt.android.AndroidEntryPoint

import jb.FragmentStickersBinding

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class FragmentStickers : Hilt_FragmentStickers(), StickerPacksCallback, StickerCategoryCallback {
    companion object {
        /**
         * These companion fields are shared by every instance, and each newInstance call
         * overwrites them, so the most recently created fragment's values apply to all.
         */
        private var config: ModelStickerHeader? = null
        private var stickerView: StickerView? = null

        /**
         * The values go into the companion rather than into fragment arguments, so a fragment the
         * system recreates picks up whatever newInstance stored last.
         */
        fun newInstance(config: ModelStickerHeader, stickerView: StickerView) =
            FragmentStickers().apply {
                Companion.config = config
                Companion.stickerView = stickerView
            }
    }

    private val viewModel: ViewModelStickers by viewModels()

    private lateinit var mAdapter: AdapterStickerPack
    private var mActivity: FragmentActivity? = null
    private lateinit var adapterStickerHeader: AdapterStickerHeader
    /**
     * Holds the running pack-list collector so that switching category can cancel it before
     * starting the next one.
     */
    private var packsJob: Job? = null

    lateinit var binding: FragmentStickersBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set here and cleared in onDetach; the click and setup paths use it as an "attached"
        // check and do nothing while it is null.
        mActivity = requireActivity()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStickersBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        // The fragment, not its view lifecycle, is the binding's lifecycle owner.
        binding.lifecycleOwner = this
        return binding.root
    }

    // The sticker view belongs to the host activity: dropped when that activity goes away, so the
    // companion neither keeps it alive nor hands it to a later fragment.
    override fun onDestroy() {
        mActivity?.let { if (it.isFinishing || it.isChangingConfigurations) stickerView = null }
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        mActivity = null
    }

    /**
     * The position is not used; nothing happens if the fragment is detached or no sticker view is
     * stored.
     */
    override fun onStickerClick(position: Int, modelStickerPack: ModelStickerPack) {
        mActivity?.let { activity ->
            stickerView?.let { stickerView ->
                showInterstitial(activity, stickerView, modelStickerPack)
            }
        }
    }

    override fun onStickerCtgClick(position: Int, modelStickerHeader: ModelStickerHeader) {
        mActivity?.let { activity ->
            if (adapterStickerHeader.getSelectedPosition() != position) {
                try {
                    adapterStickerHeader.selectMode(position)
                    // Builds a fresh pack adapter; the new collector replaces the old one through
                    // packsJob.
                    setUpRecyclerviewPacks(modelStickerHeader, this.binding, activity)
                } catch (e: Exception) {
                    ToastUtils.showErrorToast(activity)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity?.let { activity ->
            config?.let { config ->
                val defaultOfflinePack = viewModel.getDefaultOfflinePack(config)
                setUpRecyclerviewHeaders(binding, config, activity)
                setUpRecyclerviewPacks(defaultOfflinePack, binding, activity)
            }
        }
    }

    fun addSticker(activity: FragmentActivity, stickerView: StickerView, modelStickerPack: ModelStickerPack) {
        Glide.with(activity)
                .load(modelStickerPack.file)
                .override(300)
                .into(object : CustomTarget<Drawable>() {
                    // Nothing to release, because the drawable is handed to the sticker and not
                    // kept here.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                    override fun onResourceReady(drawable: Drawable, transition: Transition<in Drawable>?) {
                        val drawableSticker = DrawableSticker(drawable)
                        // Each load adds a new sticker, so tapping the same pack twice adds two
                        // stickers.
                        stickerView.addSticker(drawableSticker)
                    }
                })
    }

    private fun setUpRecyclerviewHeaders(binding: FragmentStickersBinding, config: ModelStickerHeader, activity: FragmentActivity) {
        adapterStickerHeader = AdapterStickerHeader(activity, this)
        binding.headerRecycler.run {
            adapter = this@FragmentStickers.adapterStickerHeader
            itemAnimator = DefaultItemAnimator()
        }
        // This collector runs on the fragment's lifecycleScope, so it outlives the view until the
        // fragment itself is destroyed.
        subscribeUi(adapterStickerHeader, config.parent)
    }

    private fun setUpRecyclerviewPacks(defaultOfflinePack: ModelStickerHeader, binding: FragmentStickersBinding, activity: FragmentActivity) {
        try {
            mAdapter = AdapterStickerPack(viewModel.framesDao, this, activity)
            binding.packRecycler.run {
                adapter = this@FragmentStickers.mAdapter
                // Disabling the animator avoids change animations when the adapter and list are
                // replaced on each category switch.
                itemAnimator = null
            }
            subscribeUi(mAdapter, defaultOfflinePack, activity)
        } catch (e: Exception) {
            ToastUtils.showErrorToast(activity)
        }
    }

    private fun showInterstitial(activity: FragmentActivity, stickerView: StickerView, modelStickerPack: ModelStickerPack) {
        // Counts every pack tap, including for pro users. For example, with an interval of 3, taps
        // 1 and 2 add the sticker directly and tap 3 shows a loaded ad and resets the count. If no
        // ad is loaded, the count keeps growing, so the next tap after an ad loads shows it.
        AdUtils.filterAdsCounter++
        if (!GlobalValues.isProVersion && AdUtils.mInterstitialAd != null && AdUtils.filterAdsCounter >= AdUtils.filterAdsIntervalCount) {
            // The sticker is added only when the ad is closed or fails to show, so the user sees
            // it after the ad.
            AdUtils.mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // An interstitial shows once, so it is cleared and a new one is requested.
                    AdUtils.mInterstitialAd = null
                    AdUtils.loadInterstitialAd(activity)
                    AdUtils.onFullScreenAdDismissed()
                    addSticker(activity, stickerView, modelStickerPack)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    AdUtils.mInterstitialAd = null
                    addSticker(activity, stickerView, modelStickerPack)
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    AdUtils.onFullScreenAdImpression()
                }
            }
            AdUtils.mInterstitialAd?.show(activity)
            // Reset right after show is called, before any callback fires.
            AdUtils.filterAdsCounter = 0
        } else {
            addSticker(activity, stickerView, modelStickerPack)
        }
    }

    private fun subscribeUi(adapterHeader: AdapterStickerHeader, parent: String?) {
        // launchWhenStarted suspends collection while the fragment is below STARTED; the !! throws
        // if the config has no parent.
        lifecycleScope.launchWhenStarted {
            (viewModel.loadHeaderListOf(parent!!)).collectLatest { list ->
                list.takeIf { it.isNotEmpty() }?.let {
                    adapterHeader.submitList(list)
                }
            }
        }
    }

    private fun subscribeUi(adapterPacks: AdapterStickerPack, defaultOfflinePack: ModelStickerHeader, activity: FragmentActivity) {
        packsJob?.cancel()
        // Bound to the view lifecycle because the collector touches binding views, which must not
        // be used after the view is destroyed.
        packsJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            (viewModel.loadPackListOf(defaultOfflinePack.id)).collectLatest { list ->
                if (list.isNotEmpty()) {
                    AppUtils.hide(binding.loadingAnim)
                    AppUtils.hide(binding.noInternetAnim)
                    adapterPacks.submitList(list)
                } else {
                    if (NetworkUtils.isOnline(activity)) {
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
}
