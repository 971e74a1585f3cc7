package com.rallerel.clickers.love.frames.restructured.interfaces;

import cd.w_2;

import ce.e_2;

import com.rallerel.clickers.love.frames.restructured.models.ModelExitApiAds;
import com.rallerel.clickers.love.frames.restructured.models.ModelFrameHeader;
import com.rallerel.clickers.love.frames.restructured.models.ModelFramePack;
import com.rallerel.clickers.love.frames.restructured.models.MonetizationModel;

import gd.d_2;

import java.util.List;

/**
 * Writes and updates take a trailing d_2 argument and return Object. Reads by key return e_2
 * lists. getMonetizationStatus and the deletes return directly.
 */
public interface FramesDao {

    Object insertApiAdsResponse(ModelExitApiAds modelExitApiAds, d_2<? super w_2> continuationA);
    Object insertMonetizationData(MonetizationModel monetizationModel, d_2<? super w_2> continuation);
    Object insertHeaderResponse(ModelFrameHeader modelFrameHeader, d_2<? super w_2> continuationA);

    Object insertPackResponse(ModelFramePack modelFramePack, d_2<? super w_2> continuationA);

    e_2<List<ModelExitApiAds>> getApiAds();
    String getMonetizationStatus(Integer headerId);

    Object updateMonetizationList(Integer headerId,String status,d_2<? super w_2> cont);
    void deleteApiAds();
    e_2<List<ModelFrameHeader>> getFilteredHeaders(String adsType);

    e_2<List<ModelFramePack>> getFilteredPacks(Integer headerID);

    /**
     * Takes the same adsType key as getFilteredHeaders, and deleteCurrentPack takes the same
     * headerID as getFilteredPacks.
     */
    void deleteCurrentHeaders(String adsType);

    void deleteCurrentPack(Integer headerID);

}
