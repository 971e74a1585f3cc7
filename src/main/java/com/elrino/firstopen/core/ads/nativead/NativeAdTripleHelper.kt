/*
 * NativeAdHelper that swaps in NativeLoadTripleStrategy when its config is a NativeAdTripleConfig,
 * so loads can fall back across all three ad units. Any other config keeps the parent's default
 * strategy.
 */
package com.elrino.firstopen.core.ads.nativead

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.strategy.NativeLoadStrategy

class NativeAdTripleHelper(context: Context, lifecycle: LifecycleOwner, config: NativeAdTripleConfig) : NativeAdHelper(context, lifecycle, config) {

    override fun getDefaultNativeLoadStrategy(): NativeLoadStrategy {
        val adConfig = nativeAdConfig
        if (adConfig is NativeAdTripleConfig) {
            return NativeLoadTripleStrategy(adConfig.adUnitId, layoutId = adConfig.layoutId)
        }
        return super.getDefaultNativeLoadStrategy()
    }

}
