package com.elrino.firstopen.template1

import android.os.Parcel
import android.os.Parcelable

/**
 * The natives of the language and onboarding screens. Passed from the splash to every first-open
 * screen as the intent extra "FOTemplateAdConfig".
 */
data class FOTemplateAdConfig(
    val languageAdConfig: LanguageAdConfig,
    val onboardingAdConfig: IOnboardingAdConfig,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        languageAdConfig.writeToParcel(parcel, flags)
        // The onboarding config is one of several types, so its class name is written with it.
        parcel.writeParcelable(onboardingAdConfig, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FOTemplateAdConfig> {
        override fun createFromParcel(parcel: Parcel): FOTemplateAdConfig = FOTemplateAdConfig(
            languageAdConfig = LanguageAdConfig.CREATOR.createFromParcel(parcel),
            onboardingAdConfig = parcel.readParcelable(FOTemplateAdConfig::class.java.classLoader)!!,
        )

        override fun newArray(size: Int): Array<FOTemplateAdConfig?> = arrayOfNulls(size)
    }
}
