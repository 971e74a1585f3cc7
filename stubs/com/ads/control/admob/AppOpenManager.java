// Stand-in for the ad-mediation library's com.ads.control.admob.AppOpenManager (not served): only the
// app-resume switch this app flips; not the library's code. An app-open ad is never shown here, so the
// switch is only kept.
package com.ads.control.admob;

public final class AppOpenManager {

    private static AppOpenManager instance;

    private boolean appResumeEnabled = true;

    private AppOpenManager() {
    }

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    public void disableAppResume() {
        appResumeEnabled = false;
    }

    public void enableAppResume() {
        appResumeEnabled = true;
    }
}
