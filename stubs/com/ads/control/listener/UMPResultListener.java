// Stand-in for the ad-mediation library's com.ads.control.listener.UMPResultListener (not served): the
// consent result listener this app implements; not the library's code.
package com.ads.control.listener;

public interface UMPResultListener {

    void onComplete(boolean canRequestAds);
}
