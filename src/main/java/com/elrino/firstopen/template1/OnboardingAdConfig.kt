/*
 * Groups five onboarding native ad settings into the multi-page form of IOnboardingAdConfig: three
 * per-page settings and two full-screen ones. Each field writes itself in turn with no length or
 * presence markers, so createFromParcel must read the same five types in the same order. Swapping
 * two lines on either side would make the later reads decode the wrong bytes.
 */
package com.elrino.firstopen.template1

import android.os.Parcel
import android.os.Parcelable
import com.elrino.firstopen.template1.FOOnboarding.Native.Onboarding1
import com.elrino.firstopen.template1.FOOnboarding.Native.Onboarding2
import com.elrino.firstopen.template1.FOOnboarding.Native.Onboarding3
import com.elrino.firstopen.template1.FOOnboarding.Native.OnboardingFullScreen1
import com.elrino.firstopen.template1.FOOnboarding.Native.OnboardingFullScreen2
import kotlinx.parcelize.parcelableCreator

data class OnboardingAdConfig(
    override val onboarding1: Onboarding1,
    val onboarding2: Onboarding2,
    val onboarding3: Onboarding3,
    val onboardingFullscreen1: OnboardingFullScreen1,
    val onboardingFullscreen2: OnboardingFullScreen2,
) : IOnboardingAdConfig {
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        onboarding1.writeToParcel(parcel, flags)
        onboarding2.writeToParcel(parcel, flags)
        onboarding3.writeToParcel(parcel, flags)
        onboardingFullscreen1.writeToParcel(parcel, flags)
        onboardingFullscreen2.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OnboardingAdConfig> {
        /**
         * Every field is required, so there is no null branch here. parcelableCreator supplies
         * each type's creator, and the named arguments follow the same order as writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): OnboardingAdConfig =
            OnboardingAdConfig(
                onboarding1 = parcelableCreator<Onboarding1>().createFromParcel(parcel),
                onboarding2 = parcelableCreator<Onboarding2>().createFromParcel(parcel),
                onboarding3 = parcelableCreator<Onboarding3>().createFromParcel(parcel),
                onboardingFullscreen1 = parcelableCreator<OnboardingFullScreen1>().createFromParcel(parcel),
                onboardingFullscreen2 = parcelableCreator<OnboardingFullScreen2>().createFromParcel(parcel),
            )

        override fun newArray(size: Int): Array<OnboardingAdConfig?> =
            arrayOfNulls(size)
    }
}
