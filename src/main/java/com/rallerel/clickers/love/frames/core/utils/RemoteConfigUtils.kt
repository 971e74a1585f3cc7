package com.rallerel.clickers.love.frames.core.utils

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The remote switches of the onboarding's full-screen native pages and of the result screen's
 * native ad. Until a fetch succeeds they keep these initial values (the same as MyApplication's).
 */
object RemoteConfigUtils {
    var foNativeFullScr1 = true
    var foNativeFullScr2 = true
    var foHfNativeFullScr1 = false
    var foHfNativeFullScr2 = false
    var nativeResult = true
    var nativeLayoutDefault = "full_layout_meta"

    /** Fetches and activates remote config; on success copies the values, then calls [onFetched]. */
    fun fetchRemoteConfig(onFetched: () -> Unit) {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                foNativeFullScr1 = remoteConfig.getBoolean("fo_native_full_scr1")
                foNativeFullScr2 = remoteConfig.getBoolean("fo_native_full_scr2")
                foHfNativeFullScr1 = remoteConfig.getBoolean("fo_hf_native_full_scr1")
                foHfNativeFullScr2 = remoteConfig.getBoolean("fo_hf_native_full_scr2")
                nativeResult = remoteConfig.getBoolean("native_result")
                nativeLayoutDefault = remoteConfig.getString("native_layout")
                onFetched()
            }
        }
    }
}
