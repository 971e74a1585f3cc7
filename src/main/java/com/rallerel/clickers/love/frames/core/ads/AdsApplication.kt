package com.rallerel.clickers.love.frames.core.ads

import androidx.multidex.MultiDexApplication
import com.ads.control.config.AperoAdConfig

/**
 * The application's ad base: MyApplication fills in the ad configuration and the test devices in
 * onCreate before it starts the ad module with them.
 */
abstract class AdsApplication : MultiDexApplication() {
    protected lateinit var elrinoAdConfig: AperoAdConfig
    protected val listTestDevice: MutableList<String> = ArrayList()
}
