/*
 * Loads sticker headers and packs from two JSON files bundled in the app's assets. Each lookup
 * reads the whole file as text through provideJson and parses it as a JSON object. It then picks
 * the array stored under the requested key and turns every element into a model through the
 * AppUtils deserializers. The list is built and returned directly. A JSON error is printed, and
 * the call returns whatever was collected before it.
 */
package com.rallerel.clickers.love.frames.restructured.data.local.repositories.stickers;

import android.content.Context;
import android.content.res.AssetManager;

import com.rallerel.clickers.love.frames.restructured.ui.fragments.stickers.ModelStickerHeader;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.stickers.ModelStickerPack;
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

public final class LocalStickersDataSource {
    private final Context context;

    public LocalStickersDataSource(Context context) {
        n_2.f(context, "context");
        this.context = context;
    }

    // Reads an asset file as text; returns null if it cannot be read.
    private final String provideJson(Context context, String str) {
        try {
            AssetManager assets = null;
            if (context != null) {
                assets = context.getAssets();
            }
            n_2.c(assets);
            InputStream open = assets.open(str);
            n_2.e(open, "open(...)");
            // The buffer is sized from available() and filled by a single read. The text is then
            // decoded from those bytes with d_2.b as the charset.
            byte[] bArr = new byte[open.available()];
            open.read(bArr);
            open.close();
            return new String(bArr, d_2.b);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public final Object getLocalStickerHeadersData(String str, gd.d_2<? super List<ModelStickerHeader>> continuation) {
        ArrayList arrayList = new ArrayList();
        try {
            String provideJson = provideJson(this.context, "stickers/offline_stickers_json/StickerHeader.json");
            n_2.c(provideJson);
            // The requested key picks one array from the file's top-level object. A key absent
            // from the file throws JSONException, which the catch below turns into an empty list.
            JSONArray headers = new JSONObject(provideJson).getJSONArray(str);
            int length = headers.length();
            int i = 0;
            // Elements are deserialized in file order, so the list keeps the file's ordering.
            while (i < length) {
                int i2 = i + 1;
                JSONObject header = headers.getJSONObject(i);
                // Each element goes back to text with toString() because the deserializer takes a
                // JSON string, not a JSONObject.
                arrayList.add(AppUtilsKt.deserializeStickerHeaderFromJson(header.toString()));
                i = i2;
            }
        } catch (JSONException e) {
            // A bad element stops the loop, and elements added before it stay in the returned
            // list.
            e.printStackTrace();
        }
        return arrayList;
    }

    public final Object getLocalStickerPacksData(int i, gd.d_2<? super List<ModelStickerPack>> continuation) {
        ArrayList arrayList = new ArrayList();
        try {
            String provideJson = provideJson(this.context, "stickers/offline_stickers_json/StickerPacks.json");
            n_2.c(provideJson);
            // The int id becomes the string key, so pack 3 is read from the array stored under
            // "3".
            JSONArray headers = new JSONObject(provideJson).getJSONArray(String.valueOf(i));
            int length = headers.length();
            int i2 = 0;
            while (i2 < length) {
                int i3 = i2 + 1;
                JSONObject header = headers.getJSONObject(i2);
                AppUtils appUtils = AppUtils.INSTANCE;
                arrayList.add(appUtils.deserializeStickerPackFromJson(header.toString()));
                i2 = i3;
            }
        } catch (JSONException e) {
            // As with headers, a missing id or a malformed element ends parsing and returns only
            // the packs already collected.
            e.printStackTrace();
        }
        return arrayList;
    }
}
