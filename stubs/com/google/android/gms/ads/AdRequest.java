// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdRequest (play-services-ads): only the
// builder the ad loads take; not the library's code. A request carries no targeting here.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        @NonNull
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
