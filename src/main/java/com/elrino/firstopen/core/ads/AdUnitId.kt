/*
 * Wraps one, two or three ad unit id strings in a sealed Parcelable type so they can travel inside
 * a Bundle or Intent. Each case writes its strings in field order, and its CREATOR reads them back
 * in that same order, so both sides must be changed together.
 */
package com.elrino.firstopen.core.ads

import android.os.Parcel
import android.os.Parcelable

/**
 * Being sealed, a when over AdUnitId covers exactly the three cases below.
 */
sealed interface AdUnitId : Parcelable {
    data class AdUnitIdSingle(val adUnitId: String) : AdUnitId {
        /**
         * Zero means the parcel holds no special contents such as file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(adUnitId)
        }
        /**
         * Naming the companion CREATOR gives the static CREATOR field that Android looks up when
         * rebuilding the object.
         */
        companion object CREATOR : Parcelable.Creator<AdUnitIdSingle> {
            override fun createFromParcel(parcel: Parcel): AdUnitIdSingle {
                // A null read makes the !! throw NullPointerException.
                return AdUnitIdSingle(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<AdUnitIdSingle?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class AdUnitIdDouble(val adUnitId1: String, val adUnitId2: String) : AdUnitId {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(adUnitId1)
            parcel.writeString(adUnitId2)
        }
        companion object CREATOR : Parcelable.Creator<AdUnitIdDouble> {
            override fun createFromParcel(parcel: Parcel): AdUnitIdDouble {
                // The first string read becomes adUnitId1 and the second adUnitId2; swapping the
                // order on either side silently swaps the ids.
                return AdUnitIdDouble(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<AdUnitIdDouble?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class AdUnitIdTriple(val adUnitId1: String, val adUnitId2: String, val adUnitId3: String) :
        AdUnitId {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(adUnitId1)
            parcel.writeString(adUnitId2)
            parcel.writeString(adUnitId3)
        }
        companion object CREATOR : Parcelable.Creator<AdUnitIdTriple> {
            override fun createFromParcel(parcel: Parcel): AdUnitIdTriple {
                // Reads three strings in the same order that writeToParcel wrote them.
                return AdUnitIdTriple(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<AdUnitIdTriple?> {
                return arrayOfNulls(size)
            }
        }
    }

}
