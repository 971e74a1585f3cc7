/*
 * Maps one JSON object with app_* keys onto Kotlin properties through Gson, where each
 * @SerializedName names the key that fills its property. Apart from appId, every field is a
 * nullable String, so values such as priority or impressions arrive as unparsed text.
 */
package com.rallerel.clickers.love.frames.restructured.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-arg constructor; Gson can build
 * through it, leaving appId 0 and other fields null when keys are absent.
 */
data class ModelExitApiAds(

    @SerializedName(value ="app_id")
    var appId: Int = 0,

    @SerializedName(value ="app_name")
    var appName: String? = null,

    @SerializedName(value ="app_package")
    var appPackage: String? = null,

    @SerializedName(value ="app_url")
    var appUrl: String? = null,

    @SerializedName(value ="app_scenario")
    var appScenario: String? = null,

    @SerializedName(value ="app_priority")
    var appPriority: String? = null,

    @SerializedName(value ="ads_display")
    var adsDisplay: String? = null,

    @SerializedName("app_icon")
    var appIcon: String? = null,

    @SerializedName("app_icon_round")
    var appIconRound: String? = null,

    @SerializedName("app_splash")
    var appSplash: String? = null,

    @SerializedName("app_gif")
    var appGif: String? = null,

    @SerializedName(value ="app_banner")
    var appBanner: String? = null,

    @SerializedName(value ="app_status")
    var appStatus: String? = null,

    @SerializedName(value ="app_added")
    var appAdded: String? = null,

    @SerializedName(value ="app_owner")
    var appOwner: String? = null,

    @SerializedName(value ="app_impressions")
    var appImpressions: String? = null
)
