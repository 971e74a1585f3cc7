/*
 * Parcels a language group together with its regional variants. The group's own fields come first,
 * then the number of children, then each child's fields. Children are written without a class
 * name, so createFromParcel rebuilds each one with FOLanguageSingleModel's creator. For example, a
 * group with two variants writes its flag, name and code, then 2, then two variant blocks.
 */
package com.elrino.firstopen.template1.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.elrino.firstopen.core.data.model.FOLanguageItem

/**
 * A language row that opens into its regional variants.
 */
data class FOLanguageMultiModel(
    @param:DrawableRes override val flag: Int?,
    override val languageName: String,
    override val languageCode: String,
    val listChildrenLanguage: List<FOLanguageSingleModel>,
) : FOLanguageItem {
    /**
     * The variants' flags; the group's own flag when no variant has one.
     */
    override val flags: List<Int>
        get() = listChildrenLanguage.mapNotNull { it.flag }.ifEmpty { listOfNotNull(flag) }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeFlag(parcel, flag)
        parcel.writeString(languageName)
        parcel.writeString(languageCode)
        parcel.writeInt(listChildrenLanguage.size)
        // Inside this method, flags is the parcel-flags parameter, which hides the flags property;
        // each child gets the same write flags.
        listChildrenLanguage.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FOLanguageMultiModel> {
        override fun createFromParcel(parcel: Parcel): FOLanguageMultiModel = FOLanguageMultiModel(
            flag = readFlag(parcel),
            languageName = parcel.readString()!!,
            languageCode = parcel.readString()!!,
            listChildrenLanguage = List(parcel.readInt()) {
                FOLanguageSingleModel.CREATOR.createFromParcel(parcel)
            },
        )

        override fun newArray(size: Int): Array<FOLanguageMultiModel?> = arrayOfNulls(size)
    }
}
