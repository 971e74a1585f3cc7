/*
 * Tracks purchase state for the pro version and reacts to callbacks from a g_2 object that
 * setBilling creates with the stored context, LICENSE_KEY and this instance as listener.
 * onBillingInitialized sets readyToPurchase, and showInAppPurchaseDG requires that flag before it
 * calls e0 on the object; otherwise it toasts a message chosen by network state, g_2.S and
 * readiness. The purchase and restore callbacks write TRUE under the remove-ads preference key
 * when a product id matches SKU_ITEM_PRO_VRSN, which is static and exposed through Companion.
 */
package com.rallerel.clickers.love.frames.restructured.utils;

import android.app.Activity;
import android.content.Context;

import com.rallerel.clickers.love.Frames.R;
import com.rallerel.clickers.love.frames.restructured.datastore.DataStoreManager;

import u2.g_2;
import u2.i_2;

import vc.m_2;

public final class InAppPurchases implements g_2.m_2 {
    private g_2 bp;
    private String LICENSE_KEY = "YOUR_PLAY_LICENSE_KEY";
    private boolean readyToPurchase;

    private final Context context;
    private final DataStoreManager dataStoreManager;

    public static final class Companion {
        private Companion() {
        }

        public Companion(vc.g_2 defaultConstructorMarker) {
            this();
        }

        public final String getSKU_ITEM_PRO_VRSN() {
            return InAppPurchases.SKU_ITEM_PRO_VRSN;
        }

        public final void setSKU_ITEM_PRO_VRSN(String sku) {
            m_2.f(sku, "<set-?>");
            InAppPurchases.SKU_ITEM_PRO_VRSN = sku;
        }
    }

    public static final Companion Companion = new Companion(null);
    /**
     * This is static, so Companion's setter changes the id that every instance compares against in
     * both the purchase and the restore callbacks.
     */
    private static String SKU_ITEM_PRO_VRSN = "pro_version";

    public InAppPurchases(Context context, DataStoreManager dataStoreManager) {
        m_2.f(context, "context");
        m_2.f(dataStoreManager, "dataStoreManager");
        this.context = context;
        this.dataStoreManager = dataStoreManager;
    }

    public final g_2 getBp() {
        return this.bp;
    }

    public final String getLICENSE_KEY() {
        return this.LICENSE_KEY;
    }

    public final boolean getReadyToPurchase() {
        return this.readyToPurchase;
    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {
    }

    @Override
    public void onBillingInitialized() {
        // Apart from setReadyToPurchase, this is the only place the flag becomes true, and
        // showInAppPurchaseDG will not start a purchase until it has.
        this.readyToPurchase = true;
    }

    @Override
    public void onProductPurchased(String productId, i_2 purchaseInfo) {
        m_2.f(productId, "s");
        // A null purchaseInfo skips everything. Otherwise the pro flag and success toast apply to
        // any product, while the remove-ads value is written only when the m_2.a check of
        // purchaseInfo.r.q against SKU_ITEM_PRO_VRSN passes.
        if (purchaseInfo != null) {
            GlobalValues.INSTANCE.setProVersion(true);
            ToastUtils.INSTANCE.showToast(this.context, this.context.getResources().getString(R.string.toast_purchasedSuccessful));
            if (m_2.a(purchaseInfo.r.q, SKU_ITEM_PRO_VRSN)) {
                this.dataStoreManager.writeDataStoreValue(PreferencesKeys.Companion.getPREF_KEY_REM_ADS(), Boolean.TRUE);
            }
        }
    }

    @Override
    public void onPurchaseHistoryRestored() {
        // This relies on bp having been set by setBilling. It loops over every id from b0(), and
        // it writes TRUE again for each id that matches.
        g_2 bp = this.bp;
        m_2.c(bp);
        for (String productId : bp.b0()) {
            if (ed.g_2.k(productId, SKU_ITEM_PRO_VRSN, true)) {
                this.dataStoreManager.writeDataStoreValue(PreferencesKeys.Companion.getPREF_KEY_REM_ADS(), Boolean.TRUE);
            }
        }
    }

    public final void setBilling() {
        this.bp = new g_2(this.context, this.LICENSE_KEY, this);
        // When T() returns true, the method returns early and Q() is not called on the new object;
        // either way, any earlier bp has already been replaced.
        if (this.bp.T()) {
            return;
        }
        g_2 bp = this.bp;
        m_2.c(bp);
        bp.Q();
    }

    public final void setBp(g_2 bp) {
        this.bp = bp;
    }

    public final void setLICENSE_KEY(String licenseKey) {
        m_2.f(licenseKey, "<set-?>");
        this.LICENSE_KEY = licenseKey;
    }

    public final void setReadyToPurchase(boolean readyToPurchase) {
        this.readyToPurchase = readyToPurchase;
    }

    public final void showInAppPurchaseDG(Activity activity, String productId) {
        String string;
        ToastUtils toastUtils;
        Context context;
        // The checks run in order: network, then g_2.S(activity), then readyToPurchase together
        // with a non-null bp. The first failing check picks the message, which is shown by the
        // single toast at the end. If every check passes but activity is null, nothing happens.
        if (NetworkUtils.Companion.isOnline(this.context)) {
            if (g_2.S(activity)) {
                if (this.readyToPurchase && this.bp != null) {
                    if (activity != null) {
                        g_2 bp = this.bp;
                        m_2.c(bp);
                        bp.e0(activity, productId);
                        return;
                    }
                    return;
                }
                toastUtils = ToastUtils.INSTANCE;
                context = this.context;
                string = context.getResources().getString(R.string.toast_billingNot_initialized);
            } else {
                toastUtils = ToastUtils.INSTANCE;
                context = this.context;
                string = context.getResources().getString(R.string.toast_billingService_notAvail);
            }
        } else {
            toastUtils = ToastUtils.INSTANCE;
            context = this.context;
            string = context.getResources().getString(R.string.toast_noNetwort);
        }
        toastUtils.showToast(context, string);
    }
}
