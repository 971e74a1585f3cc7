package com.elrino.firstopen.core.lfo

import android.os.Bundle
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.AdNativeMediation
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ads.control.helper.adnative.params.NativeLayoutMediation
import com.elrino.firstopen.core.CoreFirstOpenActivity
import com.elrino.firstopen.core.ads.NativeFactory
import com.elrino.firstopen.core.data.model.FOLanguageItem
import com.elrino.firstopen.core.lfo.adapter.FOBaseLanguageAdapter
import com.elrino.firstopen.template1.FOLanguage
import com.facebook.shimmer.ShimmerFrameLayout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Base of the language screens: a list of languages to pick from and a native ad. After the
 * layout is set and updateUI ran, onCreate fills the list from [initLanguageUiState] and requests
 * the native of [nativeAdConfiguration]. A tap on a row selects it ([onLanguageSelected]).
 */
abstract class FOCoreLanguageActivity : CoreFirstOpenActivity() {

    /**
     * The languages shown, and the one selected (null: none yet).
     */
    data class LanguageUiState(
        val listLanguage: List<FOLanguageItem>,
        val languageSelected: FOLanguageItem?,
    )

    abstract val recyclerView: RecyclerView
    abstract val nativeAdView: FrameLayout
    abstract val nativeAdShimmer: ShimmerFrameLayout?
    abstract val nativeAdConfiguration: FOLanguage.Native

    abstract fun getFOLanguageAdapter(): FOBaseLanguageAdapter

    abstract fun initLanguageUiState(): LanguageUiState

    protected val languageAdapter: FOBaseLanguageAdapter by lazy { getFOLanguageAdapter() }

    private val mutableLanguageState by lazy { MutableStateFlow(initLanguageUiState()) }

    protected val languageState: StateFlow<LanguageUiState>
        get() = mutableLanguageState.asStateFlow()

    private var nativeAdHelper: NativeAdHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupLanguageList()
        requestNativeAd()
    }

    private fun setupLanguageList() {
        val state = languageState.value
        languageAdapter.setOnLanguageCallbackListener { item -> onLanguageSelected(item) }
        languageAdapter.listLanguage = state.listLanguage
        languageAdapter.itemSelected = state.languageSelected
        recyclerView.adapter = languageAdapter.getAdapter()
        languageAdapter.setItemDefaultSelected(state.languageSelected)
    }

    /**
     * Makes [item] the selected language.
     */
    protected open fun onLanguageSelected(item: FOLanguageItem) {
        mutableLanguageState.update { it.copy(languageSelected = item) }
        languageAdapter.itemSelected = item
    }

    private fun requestNativeAd() {
        val config = nativeAdConfiguration
        val nativeAdConfig = NativeFactory.createNativeConfig(config)
        // The Meta layout is applied only when one is configured.
        config.nativeConfig.layoutIdForMeta?.let {
            nativeAdConfig.setLayoutMediation(NativeLayoutMediation(AdNativeMediation.FACEBOOK, it))
        }
        nativeAdHelper = NativeFactory.createNativeHelper(this, this, nativeAdConfig).apply {
            setEnablePreloadWithKey(config.canPreloadAd, config.preloadKey)
            setNativeContentView(nativeAdView)
            nativeAdShimmer?.let { setShimmerLayoutView(it) }
            requestAds(NativeAdParam.Request.create())
        }
    }
}
