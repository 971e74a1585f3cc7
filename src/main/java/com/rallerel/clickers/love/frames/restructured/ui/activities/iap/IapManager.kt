package com.rallerel.clickers.love.frames.restructured.ui.activities.iap

import android.content.Context

import com.rallerel.clickers.love.Frames.R
import com.rallerel.clickers.love.frames.restructured.inapppurchases.IapConnector

object IapManager {
    /**
     * These sku strings are compared directly against purchase skus in ActivityIAP, so they must
     * match the subscription keys below.
     */
    const val skuKeyMonthly = "monthly_plan"
    const val skuKeyYearly = "yearly_plan"
    private var iapConnector : IapConnector? =  null
    fun getIapConnector(context: Context): IapConnector {

        return iapConnector ?: IapConnector(
            context = context,
            nonConsumableKeys = listOf("lifetime"),
            consumableKeys = listOf("base", "moderate", "quite"),
            subscriptionKeys = listOf(
                IapManager.skuKeyMonthly,
                IapManager.skuKeyYearly
            ),
            key = context.getString(R.string.licenseKey),
            enableLogging = true
        )
    }
}
