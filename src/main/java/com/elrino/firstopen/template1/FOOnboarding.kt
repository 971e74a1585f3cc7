/*
 * Models a first-open onboarding flow as two families: Ui pages identified by a layout resource,
 * and Native ad slots that each carry a NativeConfig. Every remote-dependent property is a getter
 * that calls getRemoteFOTemplate1Config() on each read, so it follows the current remote config.
 * Each full-screen page and its matching ad slot read the same flag. All concrete types are
 * Parcelize data classes, so they can be passed in bundles and compare by value.
 */
package com.elrino.firstopen.template1

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.LayoutRes
import com.elrino.firstopen.core.ads.config.NativeConfig
import com.elrino.firstopen.template1.data.remoteconfig.getRemoteFOTemplate1Config
import kotlinx.parcelize.Parcelize

sealed interface FOOnboarding : Parcelable {
	@Keep
	sealed class Ui(@field:LayoutRes open val layoutId: Int) : Parcelable {
		/**
		 * Content pages keep this default of true, so only full-screen pages can be hidden by
		 * remote config.
		 */
		open val canShowScreen = true

		@Keep
		sealed class FullScreen(@get:LayoutRes override val layoutId: Int) : Ui(layoutId) {
			@Keep
			@Parcelize
			data class OnboardingFullScreen1(@param:LayoutRes @field:LayoutRes override val layoutId: Int) :
				FullScreen(layoutId) {
				/**
				 * Parcelize writes only primary-constructor properties, so this value is looked up
				 * again after unparcelling rather than restored.
				 */
				override val canShowScreen get() = getRemoteFOTemplate1Config().nativeFullScr1
			}

			@Keep
			@Parcelize
			data class OnboardingFullScreen2(@param:LayoutRes @field:LayoutRes override val layoutId: Int) :
				FullScreen(layoutId) {
				override val canShowScreen get() = getRemoteFOTemplate1Config().nativeFullScr2
			}
		}

		@Keep
		sealed class Content(@get:LayoutRes override val layoutId: Int) : Ui(layoutId) {
			@Parcelize
			@Keep
			data class Onboarding1(@param:LayoutRes @field:LayoutRes override val layoutId: Int) :
				Content(layoutId)

			@Parcelize
			@Keep
			data class Onboarding2(@param:LayoutRes @field:LayoutRes override val layoutId: Int) :
				Content(layoutId)

			@Parcelize
			@Keep
			data class Onboarding3(@param:LayoutRes @field:LayoutRes override val layoutId: Int) :
				Content(layoutId)

			/**
			 * The identifier is part of data-class equality, so two single pages with the same
			 * layout are still different values.
			 */
			@Keep
			@Parcelize
			data class OnboardingSingle(
				@param:LayoutRes @field:LayoutRes override val layoutId: Int,
				val identifier: OnboardingIdentifier,
			) : Content(layoutId)
		}
	}

	@Keep
	sealed class Native(override val nativeConfig: NativeConfig, @param:DrawableRes open val shimmerId: Int? = null) : FONative, Parcelable {
		@Keep
		@Parcelize
		data class Onboarding1(
			override val nativeConfig: NativeConfig,
			@param:DrawableRes override val shimmerId: Int? = null,
		)  : Native(nativeConfig) {
			override val canShowAd get() = getRemoteFOTemplate1Config().nativeOnboarding1
			/**
			 * Every instance of this class has the same preload key, whatever its nativeConfig.
			 */
			override val preloadKey get() = PRELOAD_KEY
			/**
			 * Like canShowAd, this is read from remote config on every access.
			 */
			override val isNativeHighFloor get() = getRemoteFOTemplate1Config().hfNativeOnboarding1
			companion object {
				const val PRELOAD_KEY = "Onboarding1"
			}
		}
		@Keep
		@Parcelize
		data class Onboarding2(
			override val nativeConfig: NativeConfig,
			@param:DrawableRes override val shimmerId: Int? = null,
		) :  Native(nativeConfig) {
			override val canShowAd get() = getRemoteFOTemplate1Config().nativeOnboarding2
			override val preloadKey get() = PRELOAD_KEY
			override val isNativeHighFloor get() = getRemoteFOTemplate1Config().hfNativeOnboarding2
			companion object {
				const val PRELOAD_KEY = "Onboarding2"
			}
		}
		@Keep
		@Parcelize
		data class Onboarding3(
			override val nativeConfig: NativeConfig,
			@param:DrawableRes override val shimmerId: Int? = null,
		) : Native(nativeConfig) {
			override val canShowAd get() = getRemoteFOTemplate1Config().nativeOnboarding3
			override val preloadKey get() = PRELOAD_KEY
			override val isNativeHighFloor get() = getRemoteFOTemplate1Config().hfNativeOnboarding3
			companion object {
				const val PRELOAD_KEY = "Onboarding3"
			}
		}

		@Keep
		@Parcelize
		data class OnboardingFullScreen1(override val nativeConfig: NativeConfig) : Native(nativeConfig) {
			/**
			 * This reads the same flag as Ui.FullScreen.OnboardingFullScreen1.canShowScreen, so
			 * switching it off hides both the page and its ad.
			 */
			override val canShowAd get() = getRemoteFOTemplate1Config().nativeFullScr1
			override val preloadKey get() = PRELOAD_KEY
			override val isNativeHighFloor get() = getRemoteFOTemplate1Config().hfNativeFullScr1
			companion object {
				const val PRELOAD_KEY = "OnboardingFullScreen1"
			}
		}

		@Keep
		@Parcelize
		data class OnboardingFullScreen2(override val nativeConfig: NativeConfig) : Native(nativeConfig) {
			override val canShowAd get() = getRemoteFOTemplate1Config().nativeFullScr2
			override val preloadKey get() = PRELOAD_KEY
			override val isNativeHighFloor get() = getRemoteFOTemplate1Config().hfNativeFullScr2
			companion object {
				const val PRELOAD_KEY = "OnboardingFullScreen2"
			}
		}
	}
}
