/*
 * Serializes a layout id, a full-screen flag and a variable-length list of single onboarding pages
 * to and from a Parcel by hand. The read order in CREATOR must mirror the write order exactly.
 */
package com.elrino.firstopen.template1

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class OnboardingSingleUiConfig(
    override val layoutId: Int,
    override val canShowFullScreen: Boolean,
    val listOnboardingPage: List<FOOnboarding.Ui.Content.OnboardingSingle>
) : IOnboardingUiConfig, Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(layoutId)
        parcel.writeInt(if (canShowFullScreen) 1 else 0)
        // Writing the count before the pages tells the reader how many to decode; an empty list
        // writes 0.
        parcel.writeInt(listOnboardingPage.size)
        listOnboardingPage.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OnboardingSingleUiConfig> {
        override fun createFromParcel(parcel: Parcel): OnboardingSingleUiConfig {
            return OnboardingSingleUiConfig(
                layoutId = parcel.readInt(),
                canShowFullScreen = parcel.readInt() != 0,
                listOnboardingPage = buildList {
                    // Reads the count first, then decodes that many pages in list order, so a
                    // count of 3 yields 3 entries.
                    repeat(parcel.readInt()) {
                        add(parcelableCreator<FOOnboarding.Ui.Content.OnboardingSingle>().createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<OnboardingSingleUiConfig?> {
            return arrayOfNulls(size)
        }

    }
}
