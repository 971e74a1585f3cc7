/*
 * Parcels a layout id, a full-screen flag and exactly five onboarding screens (three content pages
 * and two full-screen pages) by writing each field in turn. Unlike the list-based single-page
 * config, no count is written, so the reader relies on the fixed field order alone.
 */
package com.elrino.firstopen.template1

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class OnboardingUiConfig(
    override val layoutId: Int,
    override val canShowFullScreen: Boolean,
    val onboarding1: FOOnboarding.Ui.Content.Onboarding1,
    val onboarding2: FOOnboarding.Ui.Content.Onboarding2,
    val onboarding3: FOOnboarding.Ui.Content.Onboarding3,
    val onboardingFullscreen1: FOOnboarding.Ui.FullScreen.OnboardingFullScreen1,
    val onboardingFullscreen2: FOOnboarding.Ui.FullScreen.OnboardingFullScreen2,
) : IOnboardingUiConfig, Parcelable {

    override fun writeToParcel(paracel: Parcel, flags: Int) {
        paracel.writeInt(layoutId)
        // Booleans go in as an int, 1 for true and 0 for false; the reader treats any nonzero
        // value as true.
        paracel.writeInt(if (canShowFullScreen) 1 else 0)
        onboarding1.writeToParcel(paracel, flags)
        onboarding2.writeToParcel(paracel, flags)
        onboarding3.writeToParcel(paracel, flags)
        onboardingFullscreen1.writeToParcel(paracel, flags)
        onboardingFullscreen2.writeToParcel(paracel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OnboardingUiConfig> {
        /**
         * Each read consumes the next bytes of the parcel, so these arguments must stay in the
         * same order as the writes in writeToParcel; swapping two would decode one page's data as
         * another's.
         */
        override fun createFromParcel(parcel: Parcel): OnboardingUiConfig = OnboardingUiConfig(
            layoutId = parcel.readInt(),
            canShowFullScreen = parcel.readInt() != 0,
            onboarding1 = parcelableCreator<FOOnboarding.Ui.Content.Onboarding1>().createFromParcel(parcel),
            onboarding2 = parcelableCreator<FOOnboarding.Ui.Content.Onboarding2>().createFromParcel(parcel),
            onboarding3 = parcelableCreator<FOOnboarding.Ui.Content.Onboarding3>().createFromParcel(parcel),
            onboardingFullscreen1 = parcelableCreator<FOOnboarding.Ui.FullScreen.OnboardingFullScreen1>().createFromParcel(parcel),
            onboardingFullscreen2 = parcelableCreator<FOOnboarding.Ui.FullScreen.OnboardingFullScreen2>().createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<OnboardingUiConfig?> = arrayOfNulls(size)
    }
}
