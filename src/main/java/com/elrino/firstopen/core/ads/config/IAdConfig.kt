package com.elrino.firstopen.core.ads.config

import com.elrino.firstopen.core.ads.AdUnitId

/**
 * An ad placement's configuration: at least the ad unit(s) it loads from.
 */
interface IAdConfig {
    val adUnitId: AdUnitId
}
