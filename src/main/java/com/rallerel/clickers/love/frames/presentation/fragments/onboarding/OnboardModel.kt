/*
 * Carries the onboarding choices as a Parcelable so they can travel in a Bundle. writeToParcel and
 * CREATOR must keep the same field order.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.onboarding

import android.os.Parcel
import android.os.Parcelable

data class OnboardModel(
    val selectedOption: String,
    val selectedImage: String,
    val landingScreen: String,
    val isSkipped: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(selectedOption)
        parcel.writeString(selectedImage)
        parcel.writeString(landingScreen)
        // The Boolean is stored as an int. On reading, any non-zero value becomes true.
        parcel.writeInt(if (isSkipped) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnboardModel> {
        override fun createFromParcel(parcel: Parcel): OnboardModel {
            // Fields are read in the same order writeToParcel wrote them. A null string would
            // throw here, but the non-null properties never write one.
            return OnboardModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<OnboardModel?> {
            return arrayOfNulls(size)
        }
    }

}
