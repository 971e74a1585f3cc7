/*
 * Holds the ad unit, layouts and preload key for one native ad slot and makes them Parcelable.
 * writeToParcel and Creator.createFromParcel must use the same field order: ad unit, layout, a 0/1
 * presence flag followed by the Meta layout when it is set, then the preload key.
 */
package com.elrino.firstopen.core.ads.config

import android.os.Parcel
import android.os.Parcelable

import com.elrino.firstopen.core.ads.AdUnitId

open class NativeConfig(
    @Deprecated("Move to FONative.adUnitId because check condition remote config.") override val adUnitId: AdUnitId,
    lightVersion: Int,
    darkVersion: Int? = null,
    id: String
) : IAdConfig, Parcelable {
    // The layout, the layout for Meta-mediated ads and the preload key, named as the app passes them.
    val layoutId: Int = lightVersion
    val layoutIdForMeta: Int? = darkVersion
    val preloadKey: String = id

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(adUnitId, flags)
        out.writeInt(layoutId)
        // Presence flag followed by the value when layoutIdForMeta is set
        if (layoutIdForMeta == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(layoutIdForMeta)
        }
        out.writeString(preloadKey)
    }

    class Creator : Parcelable.Creator<NativeConfig> {
        override fun createFromParcel(parcel: Parcel): NativeConfig {
            // Reads in the order written. A 0 flag gives a null darkVersion and reads no further
            // int for it. A null ad unit or key read back fails at the !! assertion.
            return NativeConfig(
                adUnitId = parcel.readParcelable(NativeConfig::class.java.classLoader)!!,
                lightVersion = parcel.readInt(),
                darkVersion = if (parcel.readInt() == 0) null else parcel.readInt(),
                id = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<NativeConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NativeConfig> = Creator()
    }
}
