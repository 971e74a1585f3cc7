package com.rallerel.clickers.love.frames.presentation.activities.splash

import com.rallerel.clickers.love.frames.core.common.GlobalValues
import com.rallerel.clickers.love.frames.core.inapppurchases.DataWrappers
import com.rallerel.clickers.love.frames.core.inapppurchases.SubscriptionServiceListener

/**
 * StartActivity's billing listener: recognises the pro status at start, the same way
 * SplashViewModel.initIAP does.
 */
class InitIapSubscriptionListener : SubscriptionServiceListener {
    override fun onPricesUpdated(iapKeyPrices: Map<String, List<DataWrappers.ProductDetails>>) {
        // The splash shows no prices.
    }

    override fun onSubscriptionPurchased(purchaseInfo: DataWrappers.PurchaseInfo) {
        // Only these three SKUs grant pro; any other purchase leaves isProVersion unchanged.
        when (purchaseInfo.sku) {
            "weekly_plan", "monthly_plan", "yearly_plan" -> GlobalValues.isProVersion = true
        }
    }

    // A restore grants pro for any SKU.
    override fun onSubscriptionRestored(purchaseInfo: DataWrappers.PurchaseInfo) {
        GlobalValues.isProVersion = true
    }
}
