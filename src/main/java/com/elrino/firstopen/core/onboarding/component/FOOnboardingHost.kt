package com.elrino.firstopen.core.onboarding.component

import android.widget.FrameLayout
import com.ads.control.helper.adnative.NativeAdHelper
import com.elrino.firstopen.template1.FONative
import com.elrino.firstopen.template1.FOOnboarding
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * How an onboarding screen (the Parent) and its pages (the Children) talk to each other.
 */
object FOOnboardingHost {
    interface Parent {
        /**
         * Moves to the next page; on the last page, leaves the onboarding.
         */
        fun nextPage()

        /**
         * Cancels the ad of the first content page after the current one.
         */
        fun cancelAdNextScreen()

        fun getChildrenNativeAd(children: Children): NativeAdHelper?

        fun getIndexOfChildren(children: Children): Int

        /**
         * The page after [children], or null on the last page.
         */
        fun getNextChildren(children: Children): Children?
    }

    interface Children {
        val parent: Parent?

        fun getUiConfig(): FOOnboarding.Ui

        fun getNativeConfig(): FONative

        /**
         * Where the page's native ad goes, if the page has one.
         */
        fun getContainerNativeAd(): FrameLayout?

        /**
         * The placeholder shown while the page's native ad loads.
         */
        fun getShimmerNativeAd(): ShimmerFrameLayout?

        fun requestAd()

        /**
         * A content page: its own layout with a native ad.
         */
        interface Onboarding : Children {
            /**
             * Stops the page's ad for good; it is not requested again.
             */
            fun cancelAd()

            /**
             * Whether coming back to the page requests its ad again. Off: only the first visit does.
             */
            fun enableReloadAdWhenReturnPage(): Boolean = false
        }

        /**
         * A page that is a full-screen native ad, which may move on by itself.
         */
        interface AdFullScreen : Children {
            fun enableAutoNextPage(): Boolean

            /**
             * How long the page stays before moving on, in milliseconds.
             */
            fun timeAutoNextPage(): Long
        }
    }
}
