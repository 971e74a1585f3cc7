// Stand-in for Google Mobile Ads' com.google.android.gms.ads.LoadAdError (play-services-ads): only what
// the load callbacks need; not the library's code. It is the error every ad load ends with here.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public class LoadAdError extends AdError {

    public LoadAdError(int code, @NonNull String message, @NonNull String domain) {
        super(code, message, domain);
    }
}
