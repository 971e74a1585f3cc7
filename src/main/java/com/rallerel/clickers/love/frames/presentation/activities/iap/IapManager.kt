package com.rallerel.clickers.love.frames.presentation.activities.iap

import android.content.Context

import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.inapppurchases.IapConnector

object IapManager {
    /**
     * These sku strings are compared directly against purchase skus in ActivityIAP, so they must
     * match the subscription keys below.
     */
    const val skuKeyMonthly = "monthly_plan"
    const val skuKeyYearly = "yearly_plan"
    private var iapConnector : IapConnector? =  null

    /**
     * The field above is never assigned, so every call builds a new connector: each screen adds
     * its own listeners to its own connector. "weekly_plan" is the third plan ActivityIAP sells and
     * the splash treats as pro.
     */
    fun getIapConnector(context: Context): IapConnector {

        return iapConnector ?: IapConnector(
            context = context,
            nonConsumableKeys = listOf("lifetime"),
            consumableKeys = listOf("base", "moderate", "quite"),
            subscriptionKeys = listOf(
                "weekly_plan",
                IapManager.skuKeyMonthly,
                IapManager.skuKeyYearly
            ),
            key = context.getString(R.string.licenseKey),
            enableLogging = true
        )
    }
}
