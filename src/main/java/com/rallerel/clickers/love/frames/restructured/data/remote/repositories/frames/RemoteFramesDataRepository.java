/*
 * Loads frame data from the remote API as suspending calls: headers are requested by a string key,
 * and packs by a numeric header id. Each method turns its argument into a request body with an
 * APIUtilsKt helper and calls the injected Retrofit service with the caller's continuation. It
 * then returns either the suspension marker or the finished response.
 */
package com.rallerel.clickers.love.frames.restructured.data.remote.repositories.frames;

import cf.ApiResponse;

import com.rallerel.clickers.love.frames.restructured.interfaces.RetrofitServiceInterface;
import com.rallerel.clickers.love.frames.restructured.models.ModelFrameHeader;
import com.rallerel.clickers.love.frames.restructured.models.ModelFramePack;
import com.rallerel.clickers.love.frames.restructured.utils.APIUtilsKt;

import gd.Continuation;

import hd.IntrinsicsKt;

import java.util.List;

import pd.Intrinsics;

public final class RemoteFramesDataRepository {
    private final RetrofitServiceInterface retrofitServiceInterface;

    public RemoteFramesDataRepository(RetrofitServiceInterface retrofitServiceInterface) {
        Intrinsics.checkNotNullParameter(retrofitServiceInterface, "retrofitServiceInterface");
        this.retrofitServiceInterface = retrofitServiceInterface;
    }

    public final Object retrieveFrameHeadersAPI(String requestKey,Continuation<? super ApiResponse<List<ModelFrameHeader>>> continuation) {
        Object apiFrameHeadersData = retrofitServiceInterface.getApiFrameHeadersData(APIUtilsKt.getApiRequestBodyHeader(requestKey), continuation);
        // When the service has suspended, the marker must go back up unchanged so the caller is
        // resumed later through the continuation. Only a completed result reaches the cast, which
        // changes nothing at runtime because the method returns Object.
        if (apiFrameHeadersData == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return apiFrameHeadersData;
        }
        return (ApiResponse) apiFrameHeadersData;
    }

    public final Object retrieveFramePackAPI(int headerId, Continuation<? super ApiResponse<List<ModelFramePack>>> continuation) {
        return retrofitServiceInterface.getApiFramePacksData(APIUtilsKt.getApiRequestBodyPack(headerId), continuation);
    }
}
