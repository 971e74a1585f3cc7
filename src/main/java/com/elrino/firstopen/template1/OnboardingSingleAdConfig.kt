/*
 * Single-page form of IOnboardingAdConfig that holds only the first onboarding ad setting. Its
 * parcel payload is exactly that Onboarding1's own data, so writeToParcel and createFromParcel
 * each delegate in a single step and add no markers of their own.
 */
package com.elrino.firstopen.template1

import android.os.Parcel
import android.os.Parcelable
import com.elrino.firstopen.template1.FOOnboarding.Native.Onboarding1
import kotlinx.parcelize.parcelableCreator

data class OnboardingSingleAdConfig(
    override val onboarding1: Onboarding1,
) : IOnboardingAdConfig {
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        onboarding1.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OnboardingSingleAdConfig> {
        override fun createFromParcel(parcel: Parcel): OnboardingSingleAdConfig =
            OnboardingSingleAdConfig(
                onboarding1 = parcelableCreator<Onboarding1>().createFromParcel(parcel),
            )

        override fun newArray(size: Int): Array<OnboardingSingleAdConfig?> =
            arrayOfNulls(size)
    }
}
