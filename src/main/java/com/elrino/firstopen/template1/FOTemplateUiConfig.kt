package com.elrino.firstopen.template1

import android.os.Parcel
import android.os.Parcelable

/**
 * The layouts of the language and onboarding screens. Passed from the splash to every first-open
 * screen as the intent extra "FOTemplateUiConfig".
 */
data class FOTemplateUiConfig(
    val languageUiConfig: LanguageUiConfig,
    val onboardingUiConfig: IOnboardingUiConfig,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        languageUiConfig.writeToParcel(parcel, flags)
        // The onboarding config is one of several types, so its class name is written with it.
        parcel.writeParcelable(onboardingUiConfig, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FOTemplateUiConfig> {
        override fun createFromParcel(parcel: Parcel): FOTemplateUiConfig = FOTemplateUiConfig(
            languageUiConfig = LanguageUiConfig.CREATOR.createFromParcel(parcel),
            onboardingUiConfig = parcel.readParcelable(FOTemplateUiConfig::class.java.classLoader)!!,
        )

        override fun newArray(size: Int): Array<FOTemplateUiConfig?> = arrayOfNulls(size)
    }
}
