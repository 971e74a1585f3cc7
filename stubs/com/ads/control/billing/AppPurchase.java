// Stand-in for the ad-mediation library's com.ads.control.billing.AppPurchase (not served): only the
// purchase check this app reads; not the library's code. The library's billing is not rebuilt and
// nothing is bought through it, so the user has no purchase: isPurchased is false.
package com.ads.control.billing;

public final class AppPurchase {

    private static AppPurchase instance;

    private AppPurchase() {
    }

    public static synchronized AppPurchase getInstance() {
        if (instance == null) {
            instance = new AppPurchase();
        }
        return instance;
    }

    public boolean isPurchased() {
        return false;
    }
}
