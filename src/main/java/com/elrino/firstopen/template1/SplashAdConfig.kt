/*
 * Carries the banner and interstitial ad unit ids for the splash screen and parcels them by
 * delegating to each id's own writeToParcel and CREATOR.
 */
package com.elrino.firstopen.template1

import android.os.Parcel
import android.os.Parcelable
import com.elrino.firstopen.core.ads.AdUnitId

data class SplashAdConfig(
    val bannerAd: AdUnitId.AdUnitIdDouble,
    val interstitialAd: AdUnitId.AdUnitIdDouble
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        bannerAd.writeToParcel(parcel, flags)
        interstitialAd.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SplashAdConfig> {
        /**
         * Banner is read before interstitial because that is the order in which writeToParcel
         * stored them.
         */
        override fun createFromParcel(parcel: Parcel): SplashAdConfig = SplashAdConfig(
            bannerAd = AdUnitId.AdUnitIdDouble.CREATOR.createFromParcel(parcel),
            interstitialAd = AdUnitId.AdUnitIdDouble.CREATOR.createFromParcel(parcel),
        )

        override fun newArray(size: Int): Array<SplashAdConfig?> = arrayOfNulls(size)

    }

}
