/*
 * Describes the native ad placements of the language screens. Each of the three Native variants
 * carries its NativeConfig and an optional shimmer layout, and reads its show switch and its
 * high-floor switch from the template's remote config on every access, so a value synced later is
 * seen without rebuilding the object. Each variant also has a fixed preload key; FONative turns
 * these values into the ad unit that is actually loaded.
 */
package com.elrino.firstopen.template1

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import com.elrino.firstopen.core.ads.config.NativeConfig
import com.elrino.firstopen.template1.data.remoteconfig.getRemoteFOTemplate1Config
import kotlinx.parcelize.Parcelize

sealed interface FOLanguage : Parcelable {
	/**
	 * The natives of the language screens. shimmerId, when set, is a layout whose root is the
	 * ShimmerFrameLayout shown while the ad loads.
	 */
	@Keep
	sealed class Native(override val nativeConfig: NativeConfig, @param:DrawableRes open val shimmerId: Int? = null) : FONative, Parcelable {
		@Keep
		@Parcelize
		data class NativeLanguage1(
			override val nativeConfig: NativeConfig,
			@param:DrawableRes override val shimmerId: Int? = null,
		) : Native(nativeConfig) {
			/**
			 * These are getters, not stored values, so Parcelize leaves them out of the parcel and
			 * they are read again after unparcelling.
			 */
			override val canShowAd get() = getRemoteFOTemplate1Config().nativeLanguage1
			override val preloadKey get() = PRELOAD_KEY
			override val isNativeHighFloor get() = getRemoteFOTemplate1Config().hfNativeLanguage1
			companion object {
				/**
				 * Each language screen has its own key, so their preloaded ads are kept in
				 * separate slots.
				 */
				const val PRELOAD_KEY = "Language1"
			}
		}

		@Keep
		@Parcelize
		data class NativeLanguage2(
			override val nativeConfig: NativeConfig,
			@param:DrawableRes override val shimmerId: Int? = null,
		) : Native(nativeConfig) {
			override val canShowAd get() = getRemoteFOTemplate1Config().nativeLanguage2
			override val preloadKey get() = PRELOAD_KEY
			override val isNativeHighFloor get() = getRemoteFOTemplate1Config().hfNativeLanguage2
			companion object {
				const val PRELOAD_KEY = "Language2"
			}
		}

		@Keep
		@Parcelize
		data class NativeLanguage3(
			override val nativeConfig: NativeConfig,
			@param:DrawableRes override val shimmerId: Int? = null,
		) : Native(nativeConfig) {
			override val canShowAd get() = getRemoteFOTemplate1Config().nativeLanguage3
			override val preloadKey get() = PRELOAD_KEY
			override val isNativeHighFloor get() = getRemoteFOTemplate1Config().hfNativeLanguage3
			companion object {
				const val PRELOAD_KEY = "Language3"
			}
		}
	}
}
