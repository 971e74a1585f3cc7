package com.rallerel.clickers.love.frames.data.local.datasource;

import android.content.Context;

import com.google.gson.Gson;
import com.rallerel.clickers.love.frames.core.common.Constants;
import com.rallerel.clickers.love.frames.data.local.dto.filters.ModelFilterPackDto;
import com.rallerel.clickers.love.frames.data.local.dto.filters.ModelFiltersDto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads filter headers and packs from bundled JSON assets, re-reading and parsing the whole file
 * on every call.
 */
public final class LocalFiltersDataSource {

    private final Context context;

    public LocalFiltersDataSource(Context context) {
        this.context = context;
    }

    /**
     * Returns the asset's text. An asset that cannot be opened or read throws IOException, which
     * the repository reports as an error.
     */
    private String provideJson(String fileName) throws IOException {
        try (InputStream inputStream = context.getAssets().open(fileName)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = inputStream.read(buffer)) != -1) {
                bytes.write(buffer, 0, count);
            }
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Looks up the array under option in FilterHeader.json. A JSONException, for example a missing
     * key, ends parsing and returns the items added so far, possibly none.
     */
    public List<ModelFiltersDto> getLocalHeadersDataNew(String option) throws IOException {
        List<ModelFiltersDto> headers = new ArrayList<>();
        String json = provideJson(Constants.ASSETS_PATH_FILTER_HEADER);
        Gson gson = new Gson();
        try {
            JSONArray jsonArray = new JSONObject(json).getJSONArray(option);
            int length = jsonArray.length();
            for (int index = 0; index < length; index++) {
                // Each element is turned back into a string because the deserializer takes JSON
                // text.
                headers.add(gson.fromJson(jsonArray.getJSONObject(index).toString(), ModelFiltersDto.class));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return headers;
    }

    /**
     * Same as getLocalHeadersDataNew for FilterPacks.json, keyed by the category id.
     */
    public List<ModelFilterPackDto> getLocalPacksDataNew(int catId) throws IOException {
        List<ModelFilterPackDto> packs = new ArrayList<>();
        String json = provideJson(Constants.ASSETS_PATH_FILTER_PACK);
        Gson gson = new Gson();
        try {
            // The numeric category id is used as a string key, so catId 3 reads the array under
            // "3".
            JSONArray jsonArray = new JSONObject(json).getJSONArray(String.valueOf(catId));
            int length = jsonArray.length();
            for (int index = 0; index < length; index++) {
                JSONObject jsonObject = jsonArray.getJSONObject(index);
                packs.add(gson.fromJson(jsonObject.toString(), ModelFilterPackDto.class));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return packs;
    }
}
