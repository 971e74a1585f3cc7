package com.rallerel.clickers.love.frames.core.ads

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.NativeAdParam
import com.rallerel.clickers.love.frames.BuildConfig
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.common.GlobalValues

/**
 * Requests an inline native ad into this container (the picker screens' ad slot). The container
 * keeps whatever the screen set when no ad comes.
 */
fun FrameLayout.displayNativeAd(activity: FragmentActivity) {
    val config = NativeAdConfig(BuildConfig.native_inline_gallery, !GlobalValues.isProVersion, true, R.layout.layout_native_ads)
    NativeAdHelper(activity, activity, config)
        .setNativeContentView(this)
        .requestAds(NativeAdParam.Request.create())
}
