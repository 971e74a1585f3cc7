// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdLoadCallback (play-services-ads): only
// the two outcomes of a load; not the library's code. Here every load ends in onAdFailedToLoad.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(@NonNull AdT ad) {
    }

    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
    }
}
