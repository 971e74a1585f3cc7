/*
 * Identifies one of three single onboarding slots and writes itself to a Parcel by constant name.
 */
package com.elrino.firstopen.template1

import android.os.Parcel
import android.os.Parcelable

enum class OnboardingIdentifier : Parcelable {
    SINGLE_1,
    SINGLE_2,
    SINGLE_3,
    ;

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // Because the name is written rather than the ordinal, valueOf in createFromParcel throws
        // for an unknown name instead of quietly mapping it to another constant.
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OnboardingIdentifier> {
        override fun createFromParcel(parcel: Parcel): OnboardingIdentifier =
            OnboardingIdentifier.valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<OnboardingIdentifier?> {
            return arrayOfNulls(size)
        }
    }
}
