package com.elrino.firstopen.template1

import com.elrino.firstopen.core.ads.AdUnitId
import com.elrino.firstopen.core.ads.NativeFactory
import com.elrino.firstopen.core.ads.config.NativeConfig

/**
 * A native ad placement of the first-open screens: its layout and ad units, and the remote
 * switches that decide whether it shows and which units it loads.
 */
interface FONative {
    val nativeConfig: NativeConfig

    /**
     * Whether this placement may show an ad at all.
     */
    val canShowAd: Boolean

    /**
     * Whether the high-floor units are used; otherwise only the all-price unit.
     */
    val isNativeHighFloor: Boolean

    /**
     * The slot its preloaded ad is kept under.
     */
    val preloadKey: String

    /**
     * The units to load from, after the high-floor switch is applied.
     */
    val adUnitId: AdUnitId
        get() = NativeFactory.getRealAdUnitIdWithRemoteConfig(this)

    val canPreloadAd: Boolean
        get() = true

    /**
     * Whether an ad already on show is replaced by a new request. Off: a page keeps its ad.
     */
    val canReloadAd: Boolean
        get() = false
}
