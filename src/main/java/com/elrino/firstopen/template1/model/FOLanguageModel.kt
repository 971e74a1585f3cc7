/*
 * Carries a plain language row through a Parcel so it can travel in an intent extra, as the
 * selected language does between language screens. writeToParcel and createFromParcel must keep
 * the same order: flag, name, then code. The nullable flag goes through writeFlag and readFlag,
 * which the group and variant models share.
 */
package com.elrino.firstopen.template1.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.elrino.firstopen.core.data.model.FOLanguageItem

/**
 * A plain language row, as the app lists it.
 */
data class FOLanguageModel(
    @param:DrawableRes override val flag: Int?,
    override val languageName: String,
    override val languageCode: String,
) : FOLanguageItem {
    /**
     * The write order here is the parcel format; createFromParcel reads in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeFlag(parcel, flag)
        parcel.writeString(languageName)
        parcel.writeString(languageCode)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FOLanguageModel> {
        override fun createFromParcel(parcel: Parcel): FOLanguageModel = FOLanguageModel(
            flag = readFlag(parcel),
            languageName = parcel.readString()!!,
            languageCode = parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<FOLanguageModel?> = arrayOfNulls(size)
    }
}

/**
 * A nullable flag is written as a presence int (0 or 1) followed by the value when present.
 */
internal fun writeFlag(parcel: Parcel, flag: Int?) {
    if (flag == null) {
        parcel.writeInt(0)
    } else {
        parcel.writeInt(1)
        parcel.writeInt(flag)
    }
}

/**
 * A presence int of 0 gives null and no second int is read. For example, writing 7 gives 1 then 7,
 * which reads back as 7.
 */
internal fun readFlag(parcel: Parcel): Int? = if (parcel.readInt() == 0) null else parcel.readInt()
