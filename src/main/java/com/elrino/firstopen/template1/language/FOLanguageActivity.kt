/*
 * Builds the language-picker screen of the first-open flow on top of a core language activity. It
 * reads UI and ad settings from the launching intent, then supplies the layout, list adapter,
 * views and initial state that the base class asks for. When a remote flag is on, the language
 * list given to the initial state is expanded into grouped regional entries. updateUI checks the
 * inflated layout for the required views, optionally swaps in a custom shimmer, and wires the Next
 * button to record the choice and move on to onboarding or the main screen. Each time the screen
 * resumes, it starts preloading the first onboarding native ad unless that preload is already
 * running.
 */
package com.elrino.firstopen.template1.language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.ads.control.helper.adnative.preload.NativeAdPreload
import com.elrino.firstopen.FirstOpenSDK
import com.elrino.firstopen.R
import com.elrino.firstopen.core.ads.preloadFOWithPriority
import com.elrino.firstopen.core.analytics.Analytics
import com.elrino.firstopen.core.data.model.FOLanguageItem
import com.elrino.firstopen.core.data.prefs.FOPrefsManager
import com.elrino.firstopen.core.lfo.FOCoreLanguageActivity
import com.elrino.firstopen.core.lfo.adapter.FOBaseLanguageAdapter
import com.elrino.firstopen.template1.FOTemplateAdConfig
import com.elrino.firstopen.template1.FOTemplateUiConfig
import com.elrino.firstopen.template1.data.remoteconfig.getRemoteFOTemplate1Config
import com.elrino.firstopen.template1.language.adapter.FOExpandLanguageAdapter
import com.elrino.firstopen.template1.model.FOLanguageModel
import com.elrino.firstopen.template1.model.FOLanguageMultiModel
import com.elrino.firstopen.template1.model.FOLanguageSingleModel
import com.elrino.firstopen.utils.isPreloadInProcess
import com.elrino.firstopen.utils.openOnboarding
import com.elrino.firstopen.view.FOLanguageRecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Abstract base for the language screens; the Next click tells FOLanguage2Activity and
 * FOLanguage3Activity apart for analytics and tracks every other subclass as language 1.
 */
abstract class FOLanguageActivity : FOCoreLanguageActivity() {
    /**
     * Read lazily from the intent on first access; if the launcher did not put a
     * FOTemplateUiConfig under this key, that first access throws IllegalArgumentException, so the
     * layout, adapter and initial state all depend on it being present.
     */
    protected val templateUiConfig: FOTemplateUiConfig by lazy {
        intent.getParcelableExtra<FOTemplateUiConfig>("FOTemplateUiConfig")
            ?: throw IllegalArgumentException("No argument for FOTemplateUiConfig")
    }
    /**
     * Same lazy rule as the UI config; it is first read by the onResume preload or the Next click,
     * so a missing extra fails there rather than at startup.
     */
    protected val templateAdConfig: FOTemplateAdConfig by lazy {
        intent.getParcelableExtra<FOTemplateAdConfig>("FOTemplateAdConfig")
            ?: throw IllegalArgumentException("No argument for FOTemplateAdConfig")
    }

    // Expands English, Hindi and Portuguese into regional sub-languages when enabled remotely
    private fun transformListLanguage(listInput: List<FOLanguageModel>): List<FOLanguageItem> {
        // The remote flag is read on every call; when it is off, the input list is returned
        // unchanged.
        return if (getRemoteFOTemplate1Config().enableLanguage3) {
            // Mapping keeps order and size, so each input item yields exactly one output item;
            // only the exact codes "pt", "hi" and "en" are expanded, and a code such as "en-US"
            // falls through to the else branch.
            listInput.map { item: FOLanguageModel ->
                when (item.languageCode) {
                    "pt" -> {
                        // The parent keeps the original flag, name and code, while each child gets
                        // its own regional code plus the parent code as its last argument; for
                        // example, Portuguese becomes one group with children pt-BR, pt-PT, pt-AO
                        // and pt-MZ.
                        FOLanguageMultiModel(
                            item.flag, item.languageName, item.languageCode, listOf(
                                FOLanguageSingleModel(
                                    R.drawable.ic_language_brazil,
                                    getString(R.string.fo_language_portuguese_brazil),
                                    "pt-BR", item.languageCode
                                ),
                                FOLanguageSingleModel(
                                    R.drawable.ic_language_portugal_european,
                                    getString(R.string.fo_language_portuguese_european),
                                    "pt-PT", item.languageCode
                                ),
                                FOLanguageSingleModel(
                                    R.drawable.ic_language_portugal_angola,
                                    getString(R.string.fo_language_portuguese_angola),
                                    "pt-AO", item.languageCode
                                ),
                                FOLanguageSingleModel(
                                    R.drawable.ic_language_portugal_mozambique,
                                    getString(R.string.fo_language_portuguese_mozambique),
                                    "pt-MZ", item.languageCode
                                )
                            ).toList()
                        )
                    }
                    "hi" -> {
                        // Hindi children have no flag (null); the first child reuses "hi", so the
                        // parent code is also selectable as a child next to seven other languages.
                        FOLanguageMultiModel(
                            item.flag, item.languageName, item.languageCode, listOf(
                                FOLanguageSingleModel(
                                    null,
                                    getString(R.string.fo_language_hindi),
                                    "hi", item.languageCode
                                ),
                                FOLanguageSingleModel(
                                    null,
                                    getString(R.string.fo_language_bengali),
                                    "bn", item.languageCode
                                ),
                                FOLanguageSingleModel(
                                    null,
                                    getString(R.string.fo_language_marathi),
                                    "mr", item.languageCode
                                ),
                                FOLanguageSingleModel(
                                    null,
                                    getString(R.string.fo_language_telugu),
                                    "te", item.languageCode
                                ),
                                FOLanguageSingleModel(
                                    null,
                                    getString(R.string.fo_language_tamil),
                                    "ta", item.languageCode
                                ),
                                FOLanguageSingleModel(
                                    null,
                                    getString(R.string.fo_language_kannada),
                                    "kn", item.languageCode
                                ),
                                FOLanguageSingleModel(
                                    null,
                                    getString(R.string.fo_language_odia),
                                    "or", item.languageCode
                                ),
                                FOLanguageSingleModel(
                                    null,
                                    getString(R.string.fo_language_malayalam),
                                    "ml", item.languageCode
                                )
                            ).toList()
                        )

                    }
                    "en" -> {
                        // English becomes four children; en-GB uses the same ic_language_en
                        // drawable name as the plain English entry, while the others use
                        // region-specific drawables.
                        FOLanguageMultiModel(
                            item.flag, item.languageName, item.languageCode, listOf(
                                FOLanguageSingleModel(
                                    R.drawable.ic_language_en,
                                    getString(R.string.fo_language_english_uk),
                                    "en-GB", item.languageCode
                                ),
                                FOLanguageSingleModel(
                                    R.drawable.ic_language_english_us,
                                    getString(R.string.fo_language_english_us),
                                    "en-US", item.languageCode
                                ),
                                FOLanguageSingleModel(
                                    R.drawable.ic_language_english_canada,
                                    getString(R.string.fo_language_english_canada),
                                    "en-CA", item.languageCode
                                ),
                                FOLanguageSingleModel(
                                    R.drawable.ic_language_english_south_african,
                                    getString(R.string.fo_language_english_south_african),
                                    "en-ZA", item.languageCode
                                )
                            ).toList()
                        )
                    }
                    else -> {
                        // Any other language code is passed through as the same FOLanguageModel
                        // instance, not wrapped in a group.
                        item
                    }
                }
            }
        } else {
            listInput
        }

    }

    // Can override in case not support
    override fun getFOLanguageAdapter(): FOBaseLanguageAdapter =
        FOExpandLanguageAdapter(
            templateUiConfig.languageUiConfig.itemLayoutId
        )
    /**
     * The layout comes from the UI config and must contain every view id that updateUI checks, or
     * that method throws.
     */
    override fun getLayoutRes(): Int =
        templateUiConfig.languageUiConfig.layoutId
    /**
     * These getters call findViewById on every access instead of caching, so they return whatever
     * view holds the id at that moment.
     */
    override val recyclerView: RecyclerView
        get() = findViewById(R.id.recyclerViewLanguageList)
    override val nativeAdView: FrameLayout
        get() = findViewById(R.id.nativeAdView)

    /**
     * The id comes from the ads library's resources; after updateUI swaps in a custom shimmer
     * under the same id, this getter returns that replacement.
     */
    override val nativeAdShimmer: ShimmerFrameLayout?
        get() = findViewById(com.ads.control.R.id.shimmer_container_native)

    /**
     * The selection comes straight from config and may be null, which keeps the Next button
     * disabled until the user picks an item.
     */
    override fun initLanguageUiState(): LanguageUiState {
        return LanguageUiState(
            listLanguage = transformListLanguage(templateUiConfig.languageUiConfig.listLanguage),
            languageSelected = templateUiConfig.languageUiConfig.languageSelected
        )
    }
    /**
     * The in-progress check on the native config keeps repeated resumes from starting overlapping
     * preloads of the same ad.
     */
    internal fun preloadOnboarding1IfNeed(){
        val preloadConfigOnboarding1 = templateAdConfig.onboardingAdConfig.onboarding1
        if (preloadConfigOnboarding1.nativeConfig.isPreloadInProcess().not()) {
            NativeAdPreload.getInstance().preloadFOWithPriority(
                this,
                preloadConfigOnboarding1
            )
        }
    }
    /**
     * The checks run in order and throw at the first missing or mistyped view, so a wrong layout
     * fails as soon as the UI is set up.
     */
    override fun updateUI(savedInstanceState: Bundle?) {
        if (findViewById<View?>(R.id.recyclerViewLanguageList) == null) throw IllegalArgumentException(
            "Require id recyclerViewLanguageList as RecyclerView for activity_language.xml"
        )
        // The view with this id must actually be an FOLanguageRecyclerView; a plain RecyclerView
        // passes the null check above but fails here.
        if (findViewById<View?>(R.id.recyclerViewLanguageList) !is FOLanguageRecyclerView) throw IllegalArgumentException(
            "Require RecyclerView not cast to FOLanguageRecyclerView in activity_language.xml\n Pls replace RecyclerView to FOLanguageRecyclerView"
        )
        if (findViewById<View?>(R.id.buttonLanguageNext) == null) throw IllegalArgumentException(
            "Require id buttonLanguageNext as View for activity_language.xml"
        )
        if (findViewById<View?>(R.id.nativeAdView) == null) throw IllegalArgumentException(
            "Require id nativeAdView as FrameLayout for activity_language.xml"
        )
        if (findViewById<View?>(com.ads.control.R.id.shimmer_container_native) == null) throw IllegalArgumentException(
            "Require id shimmer_container_native as ShimmerFrameLayout for activity_language.xml"
        )
        // Runs only when a custom shimmer layout is configured: it clears nativeAdView, including
        // any default shimmer, and inflates with a null parent, so the layout params are supplied
        // at addView instead.
        this.nativeAdConfiguration.shimmerId?.let {
            val nativeAdView = findViewById<FrameLayout>(R.id.nativeAdView)
            nativeAdView.removeAllViews()
            val shimmerView =
                LayoutInflater.from(nativeAdView.context).inflate(it, null)
            // The root view of the inflated layout itself must be a ShimmerFrameLayout; a shimmer
            // nested inside another root is rejected.
            if (shimmerView !is ShimmerFrameLayout) throw IllegalArgumentException(
                "FOTemplateConfig.FOLanguage.Native.shimmerId with id shimmer_container_native not is ShimmerFrameLayout"
            )
            // Giving the new view the ads library's shimmer id lets nativeAdShimmer and the ad
            // code find the replacement.
            shimmerView.id = com.ads.control.R.id.shimmer_container_native
            nativeAdView.addView(
                shimmerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        // On click the steps run in this order: analytics, listener callback, preference writes,
        // navigation, and then an optional finish.
        findViewById<View>(R.id.buttonLanguageNext).setOnClickListener {
            // The type checks run in this order, so the first match decides the event name.
            if (this is FOLanguage2Activity) {
                Analytics.track("language_2_click_save")
            } else if (this is FOLanguage3Activity){
                Analytics.track("language_3_click_save")
            } else {
                Analytics.track("language_1_click_save")
            }

            // The listener is called only when an item is selected and a listener has been
            // registered on FirstOpenSDK.
            this.languageAdapter.itemSelected?.let {
                FirstOpenSDK.languageResultListener?.onResultLanguageSelected(it)
            }
            // This flag is written on every click, whether or not an item is selected.
            FOPrefsManager.setCanShowLFO(false)
            // The code is stored only when both the selected item and its languageCode are
            // non-null; otherwise the previously stored value stays.
            languageAdapter.itemSelected?.let { item ->
                item.languageCode?.let { item1 ->
                    FOPrefsManager.setLanguageSelected(
                        item1
                    )
                }
            }
            // This remote flag decides the next screen: onboarding gets both template configs,
            // while the main screen gets this activity's intent passed along.
            if (getRemoteFOTemplate1Config().enableOnboardingScreen) {
                openOnboarding(
                    templateUiConfig,
                    templateAdConfig
                )
            } else {
                FirstOpenSDK.startMain(this, intent)
            }
            // This screen closes only when the SDK flag is set; otherwise it stays on the back
            // stack beneath the next screen.
            if (FirstOpenSDK.disableBackToPrevious) {
                finish()
            }
        }
        // Next button is enabled only while a language is selected
        languageState
            .map { it.languageSelected }
            .map { it != null }
            .distinctUntilChanged().onEach {
                // Because of distinctUntilChanged, only changes between having and not having a
                // selection reach this block; switching from pt-BR to en-US keeps the value true
                // and does nothing here. Collection runs in lifecycleScope until the activity is
                // destroyed.
                findViewById<View>(R.id.buttonLanguageNext).apply {
                    isEnabled = it
                    alpha = if (it) 1.0f else 0.5f
                }
            }.launchIn(lifecycleScope)
        // onResume fires on the first resume and on every later return to the foreground, so the
        // onboarding preload is retried whenever the screen comes back.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                preloadOnboarding1IfNeed()
            }
        })
    }
}
