/*
 * Shows the language picker from MyApplication.languageInitialList and keeps the tapped language
 * in memory. Tapping a language changes nothing on disk. A back press or the Next button writes
 * the language to dataStoreManager under Constants.IS_LANGUAGE. It then routes to the next screen
 * using StartActivity.appFlow, StartActivity.isOnboardShown and GlobalValues.isProVersion. The
 * view binding lives from onCreate to onDestroy, and every use goes through a safe call.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.language

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.ads.control.billing.AppPurchase
import com.ads.control.helper.adnative.NativeAdHelper
import com.google.android.gms.ads.AdView
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.MyApplication
import com.rallerel.clickers.love.frames.core.common.Constants
import com.rallerel.clickers.love.frames.core.common.DataStoreManager
import com.rallerel.clickers.love.frames.core.common.GlobalValues
import com.rallerel.clickers.love.frames.core.extensions.hide
import com.rallerel.clickers.love.frames.core.extensions.hideNavigationBar
import com.rallerel.clickers.love.frames.core.utils.FirebaseLogUtils
import com.rallerel.clickers.love.frames.databinding.ActivityLanguageBinding
import com.rallerel.clickers.love.frames.presentation.activities.OnboardingActivity
import com.rallerel.clickers.love.frames.presentation.activities.home.HomeActivity
import com.rallerel.clickers.love.frames.presentation.activities.iap.ActivityIAP
import com.rallerel.clickers.love.frames.presentation.activities.splash.StartActivity
import com.rallerel.clickers.love.frames.presentation.fragments.language.adapter.LanguageSelectionAdapter
import com.rallerel.clickers.love.frames.presentation.fragments.language.model.LanguageSelectionModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LanguageActivity : Hilt_LanguageActivity(), LanguageSelectionAdapter.LanguageSelectionClickListener {

    /**
     * Set in onCreate and cleared in onDestroy, so each access uses ?. and does nothing once it is
     * null.
     */
    private var binding: ActivityLanguageBinding? = null

    private var systemLanguage = ""

    @Inject
    lateinit var dataStoreManager: DataStoreManager

    var isNativeReloaded = false

    /**
     * Becomes true on the first click that changes the language, so the block that hides the ad
     * runs at most once per activity instance.
     */
    private var isReloadedFirstTime = false

    /**
     * onLanguageClick compares against this value, so a repeat click on the current language does
     * nothing.
     */
    private var selectedLanguage = "en"

    private var selectedPosition = 0

    private var nativeAdHelperHighPriority: NativeAdHelper? = null
    private var nativeAdHelperNormal: NativeAdHelper? = null
    private var adView: AdView? = null

    /**
     * A null context does nothing. With isIconsContrast true the light-status-bar flag is ORed in,
     * which gives dark icons. With false, only that bit is cleared by ANDing with its inverse, and
     * the other visibility flags stay as they were.
     */
    private fun changeStatusBarColor(
        @ColorRes color: Int,
        context: Activity?,
        isIconsContrast: Boolean = false,
    ) {
        context?.let {
            val window = it.window
            window.statusBarColor = ContextCompat.getColor(it, color)
            var systemUiVisibility = window.decorView.systemUiVisibility
            systemUiVisibility = if (isIconsContrast) {
                systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
            window.decorView.systemUiVisibility = systemUiVisibility
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLanguageBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        hideNavigationBar()
        // Passing true gives dark status icons over colorIAPHighlight.
        changeStatusBarColor(R.color.colorIAPHighlight, this, true)

        AppPurchase.getInstance().isPurchased()

        // The activity is passed as the click listener, so each row tap reaches onLanguageClick.
        binding?.recyclerViewLanguageList?.adapter =
            LanguageSelectionAdapter(this).apply { submitList(MyApplication.languageInitialList) }
        // Next does what back does: stores the pick and goes on.
        binding?.buttonLanguageNext?.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // The callback is enabled and tied to this activity's lifecycle, so it handles both system
        // back and the dispatch made by Next.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

                // The language is persisted on back press and Next, not on click. With no pick,
                // the default "en" is stored.
                dataStoreManager.writeDataStoreValue(Constants.IS_LANGUAGE, selectedLanguage)
                navigateNext()

                // This closes the screen on every route, including the onboarding branches, which
                // don't call finish inside navigateNext.
                finish()
            }
        })


    }

    /**
     * The route is chosen from global flags. For example, appFlow 1 with onboarding shown and no
     * pro version opens ActivityIAP with iap_source "get_pro_version". appFlow 2 with onboarding
     * shown goes straight to HomeActivity. Onboarding not yet shown, or any other appFlow value,
     * opens OnboardingActivity.
     */
    private fun navigateNext() {
        when {
            StartActivity.appFlow == 1 -> {
                if (StartActivity.isOnboardShown) {
                    if (GlobalValues.isProVersion) {
                        startActivity(
                            Intent(
                                this@LanguageActivity, HomeActivity::class.java
                            )
                        )
                        finish()
                    } else {
                        val intent = Intent(this, ActivityIAP::class.java)
                        intent.putExtra("iap_source", "get_pro_version")
                        startActivity(intent)
                        finish()
                    }

                } else {
                    startActivity(Intent(this@LanguageActivity, OnboardingActivity::class.java))
                }
            }

            StartActivity.appFlow == 2 -> {
                if (StartActivity.isOnboardShown) {
                    startActivity(Intent(this@LanguageActivity, HomeActivity::class.java))
                    finish()
                } else {
                    startActivity(Intent(this@LanguageActivity, OnboardingActivity::class.java))
                }

            }

            else -> {
                startActivity(Intent(this@LanguageActivity, OnboardingActivity::class.java))
            }
        }
    }

    override fun onDestroy() {
        // The binding is released before super.onDestroy so the destroyed screen's views are no
        // longer referenced here.
        binding = null

        super.onDestroy()
    }

    override fun onLanguageClick(language: LanguageSelectionModel?) {

        // This event is logged on every click, including repeat clicks and null models.
        FirebaseLogUtils.logEvent(
            "language_2_view",
            "User view language screen 2"
        )

        // A null model is ignored, and only a different language updates selectedLanguage.
        language?.let {
            if (selectedLanguage != it.lang) {
                selectedLanguage = it.lang
                if (isReloadedFirstTime.not()) {
                    isReloadedFirstTime = true
                    // Only for pro users is the native ad view hidden, and only on the first
                    // language change.
                    if (GlobalValues.isProVersion) {
                        binding?.nativeAdView?.hide()
                    }
                }
            }
        }

    }
}
