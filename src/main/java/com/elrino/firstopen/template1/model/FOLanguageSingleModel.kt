/*
 * Parcels one regional variant: flag, name, code, then parentLanguageCode. FOLanguageMultiModel
 * writes and reads these blocks back to back inside its own parcel, so changing this field order
 * also breaks group parcels.
 */
package com.elrino.firstopen.template1.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.elrino.firstopen.core.data.model.FOLanguageItem

/**
 * A regional variant inside a group, e.g. "pt-BR" under "pt". parentLanguageCode is the group's
 * code.
 */
data class FOLanguageSingleModel(
    @param:DrawableRes override val flag: Int?,
    override val languageName: String,
    override val languageCode: String,
    val parentLanguageCode: String,
) : FOLanguageItem {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeFlag(parcel, flag)
        parcel.writeString(languageName)
        parcel.writeString(languageCode)
        parcel.writeString(parentLanguageCode)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FOLanguageSingleModel> {
        /**
         * Each !! throws when a string comes back null, which happens if the reads fall out of
         * step with the writes.
         */
        override fun createFromParcel(parcel: Parcel): FOLanguageSingleModel = FOLanguageSingleModel(
            flag = readFlag(parcel),
            languageName = parcel.readString()!!,
            languageCode = parcel.readString()!!,
            parentLanguageCode = parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<FOLanguageSingleModel?> = arrayOfNulls(size)
    }
}
