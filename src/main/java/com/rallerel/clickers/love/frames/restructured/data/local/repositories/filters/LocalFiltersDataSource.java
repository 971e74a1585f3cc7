package com.rallerel.clickers.love.frames.restructured.data.local.repositories.filters;

import android.content.Context;
import android.content.res.AssetManager;

import com.rallerel.clickers.love.frames.restructured.ui.fragments.filters.ModelFilterPack;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.filters.ModelFilters;
import com.rallerel.clickers.love.frames.restructured.utils.AppUtils;
import com.rallerel.clickers.love.frames.restructured.utils.AppUtilsKt;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pd.n_2;

import yd.d_2;

/**
 * Reads filter headers and packs from bundled JSON assets, re-reading and parsing the whole file
 * on every call.
 */
public final class LocalFiltersDataSource {

    private final Context context;

    public LocalFiltersDataSource(Context context) {
        n_2.f(context, "context");
        this.context = context;
    }

    /**
     * Returns the asset's text, or null if opening or reading it throws IOException.
     */
    private final String provideJson(Context context, String fileName) {
        try {
            AssetManager assets = context != null ? context.getAssets() : null;
            n_2.c(assets);
            InputStream inputStream = assets.open(fileName);
            n_2.e(inputStream, "open(...)");
            byte[] bytes = new byte[inputStream.available()];
            inputStream.read(bytes);
            inputStream.close();
            return new String(bytes, d_2.b);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Looks up the array under key in FilterHeader.json. A JSONException, for example a missing
     * key, ends parsing and returns the items added so far, possibly none.
     */
    public final Object getLocalHeadersData(String key, gd.d_2<? super List<ModelFilters>> continuation) {
        ArrayList arrayList = new ArrayList();
        try {
            String json = provideJson(this.context, "filters/offline_filters_json/FilterHeader.json");
            n_2.c(json);
            JSONArray jsonArray = new JSONObject(json).getJSONArray(key);
            int length = jsonArray.length();
            for (int index = 0; index < length; index++) {
                // Each element is turned back into a string because the deserializer takes JSON
                // text.
                arrayList.add(AppUtilsKt.deserializeFilterHeaderFromJson(jsonArray.getJSONObject(index).toString()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return arrayList;
    }

    public final Object getLocalPacksData(int packId, gd.d_2<? super List<ModelFilterPack>> continuation) {
        ArrayList arrayList = new ArrayList();
        try {
            String json = provideJson(this.context, "filters/offline_filters_json/FilterPacks.json");
            n_2.c(json);
            // The numeric pack id is used as a string key, so packId 3 reads the array under "3".
            JSONArray jsonArray = new JSONObject(json).getJSONArray(String.valueOf(packId));
            int length = jsonArray.length();
            for (int index = 0; index < length; index++) {
                JSONObject jsonObject = jsonArray.getJSONObject(index);
                arrayList.add(AppUtils.INSTANCE.deserializeFilterPackFromJson(jsonObject.toString()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return arrayList;
    }
}
