/*
 * Carries the layout ids, the language list and the optional selected and tooltip items for the
 * language screen as a Parcelable. writeToParcel writes two layout ints, then a size-prefixed
 * list, then two nullable parcelables, and createFromParcel reads them back in exactly that
 * sequence.
 */
package com.elrino.firstopen.template1

import android.os.Parcel
import android.os.Parcelable
import com.elrino.firstopen.core.data.model.FOLanguageItem
import com.elrino.firstopen.template1.model.FOLanguageModel

data class LanguageUiConfig(
    val layoutId: Int,
    val itemLayoutId: Int,
    val listLanguage: List<FOLanguageModel>,
    val languageSelected: FOLanguageItem? = null,
    val languageToolTip: FOLanguageItem? = null,
) : Parcelable {
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeInt(layoutId)
        parcel.writeInt(itemLayoutId)
        // The list is written as a count followed by each model's own payload, which tells the
        // reader how many FOLanguageModel entries to decode. An empty list writes just 0, and
        // repeat(0) then reads nothing.
        parcel.writeInt(listLanguage.size)
        listLanguage.forEach { it.writeToParcel(parcel, flags) }
        // writeParcelable records the item's class along with its data and accepts null, so each
        // optional item comes back as null without a flag of its own.
        parcel.writeParcelable(languageSelected, flags)
        parcel.writeParcelable(languageToolTip, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LanguageUiConfig> {
        override fun createFromParcel(parcel: Parcel): LanguageUiConfig {
            val layoutId = parcel.readInt()
            val itemLayoutId = parcel.readInt()
            val listSize = parcel.readInt()
            val list = ArrayList<FOLanguageModel>(listSize)
            repeat(listSize) {
                list.add(FOLanguageModel.CREATOR.createFromParcel(parcel))
            }
            val selected =
                parcel.readParcelable<FOLanguageItem>(
                    LanguageUiConfig::class.java.classLoader,
                )
            val tooltip =
                parcel.readParcelable<FOLanguageItem>(
                    LanguageUiConfig::class.java.classLoader,
                )
            return LanguageUiConfig(
                layoutId = layoutId,
                itemLayoutId = itemLayoutId,
                listLanguage = list,
                languageSelected = selected,
                languageToolTip = tooltip,
            )
        }

        override fun newArray(size: Int): Array<LanguageUiConfig?> = arrayOfNulls(size)
    }
}
