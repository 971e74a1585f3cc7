// Stand-in for AppLovin MAX's MaxAd (applovin-sdk): only the members this app reads; not the
// library's code. No ad is ever served here, so no MaxAd is ever handed to a listener.
package com.applovin.mediation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface MaxAd {

    /** The ad unit the ad was loaded for. */
    @NonNull
    String getAdUnitId();

    /** The name of the ad network that served the ad. */
    @NonNull
    String getNetworkName();

    /** The placement the ad was shown with, or null when none was set. */
    @Nullable
    String getPlacement();

    /** The revenue of the impression, in USD. */
    double getRevenue();
}
