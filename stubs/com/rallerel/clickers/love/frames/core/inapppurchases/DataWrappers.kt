// Stand-in for the in-app billing library's DataWrappers (the IapConnector billing wrapper this package
// held): only the types and fields this app reads; not the library's code.
package com.rallerel.clickers.love.frames.core.inapppurchases

object DataWrappers {

    /** A product on sale: its formatted price, the amount and currency behind it, and its description. */
    data class ProductDetails(
        val price: String?,
        val priceAmount: Double?,
        val priceCurrencyCode: String?,
        val description: String?,
    )

    /** A completed purchase of one product key (sku). */
    data class PurchaseInfo(
        val sku: String,
        val isAcknowledged: Boolean,
        val purchaseToken: String,
        val orderId: String?,
    )
}
