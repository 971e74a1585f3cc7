// Stand-in for the ad-mediation library's com.ads.control.admob.Admob (not served): only the settings
// this app makes; not the library's code. They govern how full-screen ads are shown; no ad is ever
// shown here, so they are only kept.
package com.ads.control.admob;

public final class Admob {

    private static Admob instance;

    private int numToShowAds;
    private boolean disableAdResumeWhenClickAds;
    private boolean openActivityAfterShowInterAds;

    private Admob() {
    }

    public static synchronized Admob getInstance() {
        if (instance == null) {
            instance = new Admob();
        }
        return instance;
    }

    public void setNumToShowAds(int numToShowAds) {
        this.numToShowAds = numToShowAds;
    }

    public void setDisableAdResumeWhenClickAds(boolean disableAdResumeWhenClickAds) {
        this.disableAdResumeWhenClickAds = disableAdResumeWhenClickAds;
    }

    public void setOpenActivityAfterShowInterAds(boolean openActivityAfterShowInterAds) {
        this.openActivityAfterShowInterAds = openActivityAfterShowInterAds;
    }
}
