/*
 * Extension helpers that attach reload behaviours to a NativeAdHelper only when the matching
 * remoteFOTemplate1Config flag is on. When the flag is off, each returns the receiver untouched,
 * so the calls can be chained in any combination. A separate check reports whether a native
 * preload is still running or already available for a config.
 */
package com.elrino.firstopen.utils

import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.preload.NativeAdPreload
import com.ads.control.helper.adnative.usecase.extensions.applyReloadByTimeUseCase
import com.ads.control.helper.adnative.usecase.extensions.applyReloadWhenClickAdWithBottomSheetUseCase
import com.ads.control.helper.adnative.usecase.extensions.applyReloadWhenEndVideoUseCase
import com.elrino.firstopen.core.ads.config.NativeConfig
import com.elrino.firstopen.template1.data.remoteconfig.remoteFOTemplate1Config

/**
 * The reload interval comes from the remote value in milliseconds and is read at the moment of the
 * call, not later.
 */
fun NativeAdHelper.applyNativeAdReloadByTimeUseCaseIfNeed(): NativeAdHelper {
    return if (remoteFOTemplate1Config.enableLogicReloadNativeByTime){
        this.applyReloadByTimeUseCase(remoteFOTemplate1Config.logicReloadNativeByTimeWithValueInMillis)
    }else
        this
}

fun NativeAdHelper.applyNativeAdReloadWhenClickAdWithBottomSheetUseCaseIfNeed(): NativeAdHelper {
    return if (remoteFOTemplate1Config.enableLogicReloadNativeWithBottomSheet){
        this.applyReloadWhenClickAdWithBottomSheetUseCase()
    }else
        this
}

fun NativeAdHelper.applyNativeAdReloadWhenEndVideoUseCaseIfNeed(): NativeAdHelper {
    return if (remoteFOTemplate1Config.enableLogicReloadNativeWhenEndVideo){
        this.applyReloadWhenEndVideoUseCase()
    }else
        this
}

/**
 * A null config gives false. Otherwise the result is true if the preload under the config's
 * preloadKey is either still loading or already loaded.
 */
fun NativeConfig?.isPreloadInProcess(): Boolean {
    return this != null && (NativeAdPreload.getInstance()
        .isPreloadInProcess(this.preloadKey)
            || NativeAdPreload.getInstance().isPreloadAvailable(this.preloadKey))
}
