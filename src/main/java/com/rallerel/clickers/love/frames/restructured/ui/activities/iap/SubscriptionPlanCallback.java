package com.rallerel.clickers.love.frames.restructured.ui.activities.iap;

import com.rallerel.clickers.love.frames.restructured.inapppurchases.DataWrappers;

public interface SubscriptionPlanCallback {

    /**
     * position is read at click time, and productDetails is never null when
     * AdapterSubscriptionPlans calls this.
     */
    void onPlanClick(int position, DataWrappers.ProductDetails productDetails);

}
