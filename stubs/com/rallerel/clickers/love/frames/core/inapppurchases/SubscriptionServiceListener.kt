// Stand-in for the in-app billing library's SubscriptionServiceListener (the IapConnector billing
// wrapper this package held): only what this app implements; not the library's code.
package com.rallerel.clickers.love.frames.core.inapppurchases

/** Every call comes on the main thread. */
interface SubscriptionServiceListener {
    /** The subscription keys that are on sale, each with its product details. */
    fun onPricesUpdated(iapKeyPrices: Map<String, List<DataWrappers.ProductDetails>>)

    /** A subscribe request ended in a purchase. */
    fun onSubscriptionPurchased(purchaseInfo: DataWrappers.PurchaseInfo)

    /** A subscription the user already owns, reported once the billing client has connected. */
    fun onSubscriptionRestored(purchaseInfo: DataWrappers.PurchaseInfo)
}
