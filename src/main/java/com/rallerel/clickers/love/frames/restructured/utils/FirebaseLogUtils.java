/*
 * Singleton holding one FirebaseAnalytics reference and an ad counter in static fields, so every
 * caller through INSTANCE shares them. initFirebaseAnalytics must run first; until then logADEvent
 * and logEvent still build their bundles but skip the call to fbAnalytics.a.
 */
package com.rallerel.clickers.love.frames.restructured.utils;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import pd.n_2;

public final class FirebaseLogUtils {

    public static final FirebaseLogUtils INSTANCE = new FirebaseLogUtils();

    /**
     * Starts at 1 and goes up by one on each logADEvent; setAdCounter can set it to any value.
     */
    private static int adCounter = 1;
    private static FirebaseAnalytics fbAnalytics;

    private FirebaseLogUtils() {}

    public final int getAdCounter() {
        return adCounter;
    }

    public final FirebaseAnalytics getFbAnalytics() {
        return fbAnalytics;
    }

    public final void initFirebaseAnalytics(Context context) {
        n_2.c(context);
        fbAnalytics = FirebaseAnalytics.getInstance(context);
    }

    public final void logADEvent() {
        Bundle bundle = new Bundle();
        // The value is the counter plus "_ads", so the first call gives "1_ads" and the second
        // "2_ads".
        bundle.putString("ad_unit_name", adCounter + "_ads");
        if (fbAnalytics != null) {
            fbAnalytics.a("ad_unit_name", bundle);
        }
        // The counter goes up even when fbAnalytics is null, so calls made before initialization
        // still advance the number.
        adCounter++;
    }

    public final void logEvent(String eventName, String logEvent) {
        n_2.f(eventName, "eventName");
        n_2.f(logEvent, "logEvent");

        Bundle bundle = new Bundle();
        // The event name is also the bundle key, so logEvent("screen", "home") passes a bundle
        // mapping screen to home under the event name screen.
        bundle.putString(eventName, logEvent);
        if (fbAnalytics != null) {
            fbAnalytics.a(eventName, bundle);
        }
    }

    public final void setAdCounter(int adCounter) {
        FirebaseLogUtils.adCounter = adCounter;
    }

    public final void setFbAnalytics(FirebaseAnalytics fbAnalytics) {
        FirebaseLogUtils.fbAnalytics = fbAnalytics;
    }
}
