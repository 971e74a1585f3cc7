/*
 * Bundles the three native language-screen ad settings into one Parcelable so they can travel
 * through an Android Parcel as a single value. writeToParcel and CREATOR.createFromParcel mirror
 * each other field by field, so the write order here defines the wire format.
 */
package com.elrino.firstopen.template1

import android.os.Parcel
import android.os.Parcelable
import com.elrino.firstopen.template1.FOLanguage.Native.NativeLanguage1
import com.elrino.firstopen.template1.FOLanguage.Native.NativeLanguage2
import com.elrino.firstopen.template1.FOLanguage.Native.NativeLanguage3
import kotlinx.parcelize.parcelableCreator

data class LanguageAdConfig(
    val language1: NativeLanguage1,
    val language2: NativeLanguage2,
    val language3: NativeLanguage3?,
) : Parcelable {
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        language1.writeToParcel(parcel, flags)
        language2.writeToParcel(parcel, flags)
        // The optional third setting is preceded by a 0/1 presence flag. createFromParcel reads
        // that int first and only then decides whether to decode a NativeLanguage3, so dropping
        // the flag would shift every later read.
        if (language3 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            language3.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LanguageAdConfig> {
        override fun createFromParcel(parcel: Parcel): LanguageAdConfig =
            LanguageAdConfig(
                language1 = parcelableCreator<NativeLanguage1>().createFromParcel(parcel),
                language2 = parcelableCreator<NativeLanguage2>().createFromParcel(parcel),
                language3 =
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcelableCreator<NativeLanguage3>().createFromParcel(parcel)
                    },
            )

        override fun newArray(size: Int): Array<LanguageAdConfig?> =
            arrayOfNulls(size)
    }
}
