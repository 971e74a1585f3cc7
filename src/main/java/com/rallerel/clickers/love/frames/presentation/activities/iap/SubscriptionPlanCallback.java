package com.rallerel.clickers.love.frames.presentation.activities.iap;

public interface SubscriptionPlanCallback {

    /**
     * position is read at click time, and customInAppModel is never null when
     * AdapterSubscriptionPlans calls this.
     */
    void onPlanClick(int position, CustomInAppModel customInAppModel);

}
