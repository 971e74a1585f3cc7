// Part of the stand-in for AppLovin MAX (applovin-sdk); not the library's code. The error every
// load ends with: no ad network is reached here, so no ad unit ever fills.
package com.applovin.mediation.ads;

import androidx.annotation.NonNull;
import com.applovin.mediation.MaxError;

final class NoFill implements MaxError {

    /** MAX's code for a request that no network filled. */
    private static final int NO_FILL = 204;

    private final String adUnitId;

    NoFill(@NonNull String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public int getCode() {
        return NO_FILL;
    }

    @NonNull
    @Override
    public String getMessage() {
        return "No fill for ad unit " + adUnitId + ": no ad is served in this build";
    }
}
