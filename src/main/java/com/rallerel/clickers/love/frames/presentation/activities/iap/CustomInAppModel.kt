package com.rallerel.clickers.love.frames.presentation.activities.iap

/**
 * One plan row as ActivityIAP builds it from the store's prices: its slot (0 weekly, 1 monthly,
 * 2 annual), the duration the row shows, the price per plan worked out from the weekly price, that
 * worked-out price as a number in text, the store's (discounted) price, the saving text ("20% off")
 * and whether the row shows a saving. The credit panel's adapter shows durationPlan and
 * discountedPrice.
 */
data class CustomInAppModel(
    val id: Int,
    val durationPlan: String,
    val calculatedPricePerPlan: String,
    val originalPrice: String,
    val discountedPrice: String,
    val discountPercentage: String,
    val isDiscounted: Boolean
)
