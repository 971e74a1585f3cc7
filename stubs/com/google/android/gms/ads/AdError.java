// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdError (play-services-ads, not served in a
// usable form): only what this app and the other stand-ins use; not the library's code. No ad is ever
// served here, so an AdError only reports why a load or a show came to nothing.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public class AdError {

    private final int code;
    @NonNull
    private final String message;
    @NonNull
    private final String domain;

    public AdError(int code, @NonNull String message, @NonNull String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @NonNull
    @Override
    public String toString() {
        return getClass().getSimpleName() + "{code=" + code + ", message=" + message + ", domain=" + domain + "}";
    }
}
