/*
 * Fills a FrameLayout in the receiving activity with a small native ad. It first shows the shimmer
 * placeholder when online, or hides it and shows the fallback container when offline. It then
 * builds a loader for Native_ID, registers a callback that inflates native_ad_small, fills it
 * through AdUtils.populateNativeAdView and swaps it into the frame, and finally sends the request.
 * An ad that arrives while the activity is destroyed, finishing or changing configuration is
 * passed to a() and never shown.
 */
package com.rallerel.clickers.love.frames.restructured.extensions

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import b6.b_2.a_2 as NativeAdOptionsBuilder
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.nativead.a_2 as NativeAd
import com.rallerel.clickers.love.Frames.R
import com.rallerel.clickers.love.frames.restructured.utils.AdUtils
import com.rallerel.clickers.love.frames.restructured.utils.AppUtils.hide
import com.rallerel.clickers.love.frames.restructured.utils.AppUtils.show
import com.rallerel.clickers.love.frames.restructured.utils.NetworkUtils
import n5.e_2.a_2 as AdLoaderBuilder
import n5.f_2.a_2 as AdRequestBuilder
import n5.x_2 as VideoOptions
import n5.x_2.a_2 as VideoOptionsBuilder

fun Activity.displayNativeAd(
    frameLayout: FrameLayout,
    shimmerFrameLayout: ShimmerFrameLayout,
    container: View?
) {
    // The request below is sent in both branches. The offline branch only changes which view shows
    // first.
    if (NetworkUtils.isOnline(this)) {
        container?.hide()
        shimmerFrameLayout.show()
    } else {
        shimmerFrameLayout.hide()
        container?.show()
    }
    shimmerFrameLayout.c()
    val builder: AdLoaderBuilder =
        AdLoaderBuilder(this, resources.getString(R.string.Native_ID))
    // Captured by the callback, this holds the last ad that this call placed in the frame.
    var mNativeAd: NativeAd? = null
    builder.c { nativeAd ->
        try {
            when {
                isDestroyed == true -> nativeAd.a()
                isFinishing == true -> nativeAd.a()
                isChangingConfigurations == true -> nativeAd.a()
                else -> {
                    if (mNativeAd != null) nativeAd.a()
                    mNativeAd = nativeAd

                    shimmerFrameLayout.hide()
                    frameLayout.show()
                    shimmerFrameLayout.d()

                    // The view is inflated with no parent, so it gets its layout params from the
                    // frame when it is added.
                    val adView =
                        layoutInflater.inflate(R.layout.native_ad_small, null) as NativeAdView

                    AdUtils.populateNativeAdView(nativeAd, adView)
                    frameLayout.removeAllViews()
                    frameLayout.addView(adView)
                }
            }
        } catch (e: java.lang.Exception) {
            Log.d("mTag", "not attached to an activity")
        }
    }

    val videoOptions: VideoOptions = VideoOptionsBuilder().a()

    val adOptions = NativeAdOptionsBuilder()
        .g(videoOptions)
        .a()

    builder.f(adOptions)

    // The callback registered above can only run after this request is sent.
    val adLoader = builder.a()
    adLoader.a(AdRequestBuilder().c())
}
