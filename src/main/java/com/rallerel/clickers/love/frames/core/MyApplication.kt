/*
 * Prepares the app process: on creation it fills the default language-choice list, starts the
 * remote-config fetches, builds the ad and Adjust attribution setup, and registers with the
 * process lifecycle. Ad placement switches and native layout names are mutable companion fields
 * with built-in defaults. The asynchronous Firebase Remote Config listener overwrites those fields
 * once fetch-and-activate succeeds, and other screens read them from the companion. WorkManager
 * builds its workers through the Hilt-injected factory returned by getWorkManagerConfiguration.
 * processLanguageJson can replace the default language list with one built from a JSON array of
 * codes, using the name and icon lookup helpers.
 */
package com.rallerel.clickers.love.frames.core

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import androidx.work.Configuration
import com.ads.control.admob.Admob
import com.ads.control.ads.AperoAd
import com.ads.control.billing.AppPurchase
import com.ads.control.config.AdjustConfig
import com.ads.control.config.AperoAdConfig
import com.elrino.firstopen.FirstOpenSDK
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.rallerel.clickers.love.frames.BuildConfig
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.ads.StorageCommon
import com.rallerel.clickers.love.frames.core.common.GlobalValues
import com.rallerel.clickers.love.frames.core.utils.RemoteConfigUtils
import com.rallerel.clickers.love.frames.presentation.fragments.language.model.LanguageSelectionModel
import dagger.hilt.android.HiltAndroidApp
import org.json.JSONObject
import javax.inject.Inject

/**
 * Application object that also serves as WorkManager's Configuration.Provider, and as the observer
 * that onCreate registers with the process lifecycle.
 */
@HiltAndroidApp
class MyApplication : Hilt_MyApplication(), Configuration.Provider, LifecycleObserver {
    /**
     * Hilt fills this during super.onCreate(); reading it earlier throws
     * UninitializedPropertyAccessException because it is lateinit.
     */
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    /**
     * Opaque key passed as the second argument of the ad config built in initAds.
     */
    private val API_KEY_ADS = "pW+ve1BUwdhO7+Xy7FHEobtLVeLncjPiVpTBZr6CRNoZk9DaTw70hq/A225iID10mxSOeBYYqRyUmkqdxmV+IEDSNQ1+n7lDYLdriD2Xf3oaciNQY6xHbBozHumWZ3ioetYtE3Ks+mafpLaU9vjgC7uGd3UrD0nZ9W1fmr0lVd4="
    /**
     * The app token builds the AdjustConfig in initAds, and the two event tokens below are set on
     * it for purchase and ad-impression events.
     */
    private val ADJUST_TOKEN = "YOUR_ADJUST_APP_TOKEN"
    private val EVENT_PURCHASE_ADJUST = "YOUR_ADJUST_PURCHASE_EVENT_TOKEN"
    private val EVENT_AD_IMPRESSION_ADJUST = "YOUR_ADJUST_AD_IMPRESSION_EVENT_TOKEN"

    /**
     * Has no initial value, so observers see null until some caller posts a value; nothing in this
     * class writes it.
     */
    var isAdCloseSplash = MutableLiveData<Boolean>()

    /**
     * Process-wide switches with no synchronization. The remote-config listener writes them on the
     * main thread, which is the default for a Task listener added without an executor.
     */
    companion object {
        // Assigned in onCreate; null before that, and only this class can set it.
        var application: MyApplication? = null
            private set

        // Created once in onCreate and shared through the companion.
        var storageCommon: StorageCommon? = null
            private set

        // canShowSplashBanner is replaced by fo_banner_splash, while canReloadSplashBanner has no
        // remote key here and keeps its default.
        var canShowSplashBanner = true
        var canReloadSplashBanner = true

        var canShowHomeBanner = true

        // Normal and high-floor splash interstitial switches, read from fo_inter_splash and
        // fo_hf_inter_splash respectively.
        var isSplashInterNormal = true

        var isSplashInterHigh = false

        // Replaced by inter_list_template, inter_gallery, inter_edit and reward_unlock when a
        // fetch succeeds.
        var isInterListTemplate = true
        var isInterGallery = true
        var isEnterEdit = true
        var isRewardUnlock = true

        // Layout name replaced by the native_layout remote string; fullNativeLayout below comes
        // from native_full_sce_layout.
        var nativeLayout: String = "full_layout_meta"

        var fullNativeLayout: String = "full_layout_meta"

        // Native ad switches for the language and onboarding screens; each Hf twin is read from
        // the matching fo_hf_ key.
        var language1 = true
        var language2 = true
        var onboard1 = true
        var onboard3 = true

        var language1Hf = false
        var language2Hf = false
        var onboard1Hf = false


        // Full-screen native switches; onCreate clears all four for pro users, but
        // fullScreenAutoNext and autoNextTime are left as they are.
        var fullScreen1 = true
        var fullScreen2 = true
        var fullScree1Hf = false
        var fullScreen2Hf = false
        var fullScreenAutoNext = true
        // Default 3000, overwritten by the long fo_time_auto_next_full_scr.
        var autoNextTime = 3000L
        // getInitialListData appends to this list, while processLanguageJson clears it and refills
        // it.
        var languageInitialList = ArrayList<LanguageSelectionModel>()

        var onBoardingFullNative = "1"

    }

    private val remoteConfig by lazy { FirebaseRemoteConfig.getInstance() }

    /**
     * Starts an asynchronous fetch and returns at once. Only a successful task copies values into
     * the companion fields. Until then, and after a failure, the fields keep their defaults or the
     * values they held before.
     */
    private fun fetchRemoteConfig() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()

        // fetchAndActivate makes fetched values visible to the getters in the same call. A key
        // with no activated value and no registered default reads as false, 0 or an empty string,
        // so a missing fo_time_auto_next_full_scr turns autoNextTime from 3000 into 0.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val updated = task.result
                    language1=remoteConfig.getBoolean("fo_native_language_1")
                    language1Hf=remoteConfig.getBoolean("fo_hf_native_language_1")
                    language2=remoteConfig.getBoolean("fo_native_language_2")
                    language2Hf=remoteConfig.getBoolean("fo_hf_native_language_2")
                    onboard1=remoteConfig.getBoolean("fo_native_onboarding1")
                    onboard1Hf=remoteConfig.getBoolean("fo_hf_native_onboarding1")
                    onboard3=remoteConfig.getBoolean("fo_native_onboarding3")
                    fullScreen1=remoteConfig.getBoolean("fo_native_full_scr1")
                    fullScree1Hf=remoteConfig.getBoolean("fo_hf_native_full_scr1")
                    fullScreen2=remoteConfig.getBoolean("fo_native_full_scr2")
                    fullScreen2Hf=remoteConfig.getBoolean("fo_hf_native_full_scr2")
                    fullScreenAutoNext=remoteConfig.getBoolean("fo_enable_auto_next_full_scr")
                    autoNextTime=remoteConfig.getLong("fo_time_auto_next_full_scr")
                    canShowSplashBanner=remoteConfig.getBoolean("fo_banner_splash")
                    isSplashInterNormal=remoteConfig.getBoolean("fo_inter_splash")
                    isSplashInterHigh=remoteConfig.getBoolean("fo_hf_inter_splash")
                    canShowHomeBanner=remoteConfig.getBoolean("banner_all")
                    isInterListTemplate=remoteConfig.getBoolean("inter_list_template")
                    isInterGallery=remoteConfig.getBoolean("inter_gallery")
                    isEnterEdit=remoteConfig.getBoolean("inter_edit")

                    nativeLayout= remoteConfig.getString("native_layout")

                    fullNativeLayout= remoteConfig.getString("native_full_sce_layout")

                    isRewardUnlock= remoteConfig.getBoolean("reward_unlock")
                } else {
                    // On failure only a log is written; no field is reset.
                    Log.e("RemoteConfig", "Fetch failed")
                }
            }
    }


    /**
     * Builds 18 entries in display order. Only English is created with the checked flag set to
     * true. Drawables are loaded through AppCompatResources so that vector icons resolve.
     */
    private fun getInitialListData() {
        val list = arrayListOf(
            LanguageSelectionModel(
                "en",
                "English",
                AppCompatResources.getDrawable(this, R.drawable.ic_english), true
            ),
            LanguageSelectionModel(
                "ko",
                "한국인",
                AppCompatResources.getDrawable(this, R.drawable.ic_korean), false
            ),
            LanguageSelectionModel(
                "ja",
                "日本語",
                AppCompatResources.getDrawable(this, R.drawable.ic_japan), false
            ),
            LanguageSelectionModel(
                "es",
                "Español",
                AppCompatResources.getDrawable(this, R.drawable.ic_spain), false
            ),
            LanguageSelectionModel(
                "in",
                "Indonesian",
                AppCompatResources.getDrawable(this, R.drawable.ic_indo), false
            ),
            LanguageSelectionModel(
                "pt",
                "Portuguese",
                AppCompatResources.getDrawable(this, R.drawable.ic_portugal), false
            ),
            LanguageSelectionModel(
                "vi",
                "Tiếng Việt",
                AppCompatResources.getDrawable(this, R.drawable.ic_vietnam), false
            ),
            LanguageSelectionModel(
                "ru",
                "Русский",
                AppCompatResources.getDrawable(this, R.drawable.ic_russia), false
            ),
            LanguageSelectionModel(
                "tr",
                "Türkçe",
                AppCompatResources.getDrawable(this, R.drawable.ic_turkish), false
            ),
            LanguageSelectionModel(
                "ms",
                "Melayu",
                AppCompatResources.getDrawable(this, R.drawable.ic_malay), false
            ),
            LanguageSelectionModel(
                "th",
                "แบบไทย",
                AppCompatResources.getDrawable(this, R.drawable.ic_thai), false
            ),
            LanguageSelectionModel(
                "pl",
                "Polski",
                AppCompatResources.getDrawable(this, R.drawable.ic_polish), false
            ),
            LanguageSelectionModel(
                "hi",
                "हिंदी",
                AppCompatResources.getDrawable(this, R.drawable.ic_india_fl), false
            ),
            LanguageSelectionModel(
                "de",
                "Deutsch",
                AppCompatResources.getDrawable(this, R.drawable.ic_dutch_fl), false
            ),
            LanguageSelectionModel(
                "zh",
                "中国人",
                AppCompatResources.getDrawable(this, R.drawable.ic_china_fl), false
            ),
            LanguageSelectionModel(
                "dum",
                "Nederlands",
                AppCompatResources.getDrawable(this, R.drawable.ic_dutch_fl), false
            ),
            LanguageSelectionModel(
                "it",
                "Italiana",
                AppCompatResources.getDrawable(this, R.drawable.ic_italy_fl), false
            ),
            LanguageSelectionModel(
                "fil",
                "Filipino",
                AppCompatResources.getDrawable(this, R.drawable.ic_filpino_fl), false
            )
        )
        // Appends rather than replaces, so a second call would duplicate every entry.
        languageInitialList.addAll(list)
    }

    /**
     * Maps a language code to its flag drawable. Both "ko" and "kr" give the Korean icon, and any
     * unlisted code, or any exception while loading, falls back to the English icon.
     */
    private fun getLanguageIcon(lang: String): Drawable? {
        return try {
            when (lang) {
                "en" -> ContextCompat.getDrawable(this, R.drawable.ic_english)
                "es" -> ContextCompat.getDrawable(this, R.drawable.ic_spain)
                "in" -> ContextCompat.getDrawable(this, R.drawable.ic_indo)
                "ja" -> ContextCompat.getDrawable(this, R.drawable.ic_japan)
                "ko", "kr" -> ContextCompat.getDrawable(this, R.drawable.ic_korean)
                "ms" -> ContextCompat.getDrawable(this, R.drawable.ic_malay)
                "pl" -> ContextCompat.getDrawable(this, R.drawable.ic_polish)
                "pt" -> ContextCompat.getDrawable(this, R.drawable.ic_portugal)
                "ru" -> ContextCompat.getDrawable(this, R.drawable.ic_russia)
                "th" -> ContextCompat.getDrawable(this, R.drawable.ic_thai)
                "tr" -> ContextCompat.getDrawable(this, R.drawable.ic_turkish)
                "vi" -> ContextCompat.getDrawable(this, R.drawable.ic_vietnam)
                "de" -> ContextCompat.getDrawable(this, R.drawable.ic_dutch_fl)
                "hi" -> ContextCompat.getDrawable(this, R.drawable.ic_india_fl)
                "it" -> ContextCompat.getDrawable(this, R.drawable.ic_italy_fl)
                "zh" -> ContextCompat.getDrawable(this, R.drawable.ic_china_fl)
                "dum" -> ContextCompat.getDrawable(this, R.drawable.ic_dutch_fl)
                "fil" -> ContextCompat.getDrawable(this, R.drawable.ic_filpino_fl)
                else -> ContextCompat.getDrawable(this, R.drawable.ic_english)
            }
        } catch (e: Exception) {
            ContextCompat.getDrawable(this, R.drawable.ic_english)
        }
    }

    // Helper function to get language name
    private fun getLanguageName(lang: String): String {
        // Uses different labels from getInitialListData for some codes, for example "de" gives
        // "German" here but "Deutsch" there, so a list from processLanguageJson can show different
        // names. Unknown codes give "English".
        return try {
            when (lang) {
                "en" -> "English"
                "es" -> "Español"
                "in" -> "Indonesian"
                "ja" -> "日本語"
                "ko", "kr" -> "한국인"
                "ms" -> "Melayu"
                "pl" -> "Polski"
                "pt" -> "Portuguese"
                "ru" -> "Русский"
                "th" -> "แบบไทย"
                "tr" -> "Türkçe"
                "vi" -> "Tiếng Việt"
                "de"->"German"
                "it"->"Italian"
                "hi"->"Hindi"
                "dum"->"Dutch"
                "fil"->"Filpino"
                "zh"->"Chinese"
                else -> "English"
            }
        } catch (e: Exception) {
            "English"
        }
    }


    /**
     * Picks "develop" or "production" from BuildConfig.env_dev and passes it to the ad config. It
     * then attaches the Adjust config, adds one test device id and initializes the ad SDK before
     * setting two Admob behaviour flags.
     */
    private fun initAds() {
        val enviroment = if (BuildConfig.env_dev) "develop" else "production"
        elrinoAdConfig = AperoAdConfig(this, API_KEY_ADS, 0, enviroment)
        val adjustConfig = AdjustConfig(ADJUST_TOKEN)
        adjustConfig.setEventAdImpression(EVENT_AD_IMPRESSION_ADJUST)
        adjustConfig.setEventNamePurchase(EVENT_PURCHASE_ADJUST)
        elrinoAdConfig.setAdjustConfig(adjustConfig)
        // Each call appends this id again, so calling initAds twice puts it in the list twice.
        listTestDevice.add("5D8FF929D5AFE60EC755E224CD50C4EF")
        elrinoAdConfig.setListDeviceTest(listTestDevice)
        AperoAd.getInstance().init(this, elrinoAdConfig, false)
        Admob.getInstance().setDisableAdResumeWhenClickAds(true)
        Admob.getInstance().setOpenActivityAfterShowInterAds(true)
    }


    /**
     * MultiDex.install must run here, before onCreate and before classes from secondary dex files
     * are loaded.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    /**
     * WorkManager calls this to build its configuration; it logs only errors and creates workers
     * through Hilt's factory so injected workers get their dependencies.
     */
    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder()
            .setMinimumLoggingLevel(Log.ERROR)
            .setWorkerFactory(workerFactory)
            .build()
    }

    /**
     * super.onCreate() comes first because Hilt injects workerFactory there. The steps after it
     * fill the list, start both remote-config fetches, create storage, set up ads and register the
     * lifecycle observer.
     */
    override fun onCreate() {
        super.onCreate()
        application = this
        // The language screen's list, once per process.
        getInitialListData()
        fetchRemoteConfig()
        Admob.getInstance().setNumToShowAds(0)
        // Second fetch, done through RemoteConfigUtils; its callback here only logs.
        RemoteConfigUtils.fetchRemoteConfig {
            Log.d("MyApp", "Remote Config fetched successfully!")
        }
        storageCommon = StorageCommon()
        initAds()
        FirstOpenSDK.init(this)
        AppPurchase.getInstance().isPurchased

        // Lets ProcessLifecycleOwner deliver app-wide foreground and background events to this
        // object.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // For pro users, clears every language, onboarding and full-screen native switch; the
        // banner and interstitial switches are left unchanged.
        if (GlobalValues.isProVersion) {
            language1 = false
            language1Hf = false
            language2 = false
            language2Hf = false
            onboard1 = false
            onboard1Hf = false
            onboard3 = false
            fullScreen1 = false
            fullScree1Hf = false
            fullScreen2 = false
            fullScreen2Hf = false
        }
    }


    /**
     * Expects {"languages": [codes]}, rewrites legacy codes, and marks only the first entry
     * checked. For example, ["jp","en","xx"] gives ja as 日本語 (checked), then en as English, then
     * xx labelled English with the English flag. Duplicates are kept, and an empty array leaves
     * the list empty.
     */
    fun processLanguageJson(jsonString: String) {
        try {
            // Parse the JSON string
            val jsonObject = JSONObject(jsonString)
            // getJSONArray throws when "languages" is missing or is not an array, so the catch
            // block handles that case.
            val languagesArray = jsonObject.getJSONArray("languages")

            // Collect the parsed languages, mapping legacy codes to the ones used here
            val list = ArrayList<LanguageSelectionModel>()
            val languageCodeMap = mapOf(
                "jp" to "ja",
                "por" to "pt",
                "vn" to "vi",
                "tur" to "tr",
                "malay" to "ms",
                "po" to "pl"
            )

            // Iterate through the languages array
            for (i in 0 until languagesArray.length()) {
                // Codes missing from the map pass through unchanged.
                val originalCode = languagesArray.getString(i)
                val languageCode = languageCodeMap[originalCode] ?: originalCode
                val isFirst = i == 0 // Set isChecked to true for the first item

                // Create a LanguageSelectionModel object and add it to the list
                list.add(
                    LanguageSelectionModel(
                        languageCode,
                        getLanguageName(languageCode),
                        getLanguageIcon(languageCode),
                        isFirst
                    )
                )
            }

            // Clear and add all new items to languageInitialList
            languageInitialList.clear()
            // The swap happens only after the whole array has parsed, so a failure part-way
            // through leaves the previous list intact.
            languageInitialList.addAll(list)
        } catch (e: Exception) {
            // Errors are only printed, and languageInitialList keeps its earlier contents.
            e.printStackTrace()
        }
    }


}
