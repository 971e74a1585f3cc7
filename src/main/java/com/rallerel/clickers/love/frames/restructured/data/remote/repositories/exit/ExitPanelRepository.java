/*
 * Fetches the sponsored-apps list for the exit panel by giving a fixed endpoint address and the
 * caller's continuation to the injected Retrofit service. The service's result is returned
 * unchanged: either a response wrapping a String, or the coroutine suspension marker.
 */
package com.rallerel.clickers.love.frames.restructured.data.remote.repositories.exit;

import cf.ApiResponse;

import com.rallerel.clickers.love.frames.restructured.interfaces.RetrofitServiceInterface;

import gd.Continuation;

import pd.Intrinsics;

public final class ExitPanelRepository {
    private final RetrofitServiceInterface retrofitServiceInterface;

    public ExitPanelRepository(RetrofitServiceInterface retrofitServiceInterface) {
        Intrinsics.checkNotNullParameter(retrofitServiceInterface, "retrofitServiceInterface");
        this.retrofitServiceInterface = retrofitServiceInterface;
    }

    public final Object retrieveSponsoredAppsAPI(Continuation<? super ApiResponse<String>> continuation) {
        String sponsoredAppsUrl = "https://sponsored-apps.example/api/user_api/44";
        return retrofitServiceInterface.getSponsoredApps(sponsoredAppsUrl, continuation);
    }
}
