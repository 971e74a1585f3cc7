package com.rallerel.clickers.love.frames.core.common

import androidx.lifecycle.MutableLiveData

/**
 * Process-wide values that the screens share while the app runs. Nothing here is stored: each
 * start begins from these values until the purchase check and the screens set them again.
 */
object GlobalValues {
    /** True once a subscription is bought or restored; pro users see no ads and no locked items. */
    var isProVersion = false

    /** Set when a rewarded ad or unlock was just granted, so the next interstitial is skipped once. */
    var rewardedWatched = false

    /** The Home menu that a deep link or notification asks for (e.g. "ai"). */
    val homeSelectedMenu = MutableLiveData<String>()

    /** The editor tool last opened from Home (e.g. "Filters"). */
    var currentEditor = ""
}
