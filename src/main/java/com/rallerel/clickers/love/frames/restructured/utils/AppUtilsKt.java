/*
 * Static helpers that build frame header, filter and sticker header models from a JSON string.
 * Each call makes a new e_2, passes the string and the target class to h, runs the result through
 * n_2.e with the label fromJson(...), and returns it; nothing is cached between calls.
 */
package com.rallerel.clickers.love.frames.restructured.utils;

import com.google.gson.e_2;
import com.rallerel.clickers.love.frames.restructured.models.ModelFrameHeader;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.filters.ModelFilters;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.stickers.ModelStickerHeader;

import pd.n_2;

public final class AppUtilsKt {
    /**
     * jsonString itself is not checked here, so a null or empty string goes straight to h.
     */
    public static final ModelFrameHeader deserializeFrameHeaderFromJson(String jsonString) {
        e_2 gson = new e_2();
        ModelFrameHeader framePacks = gson.h(jsonString, ModelFrameHeader.class);
        n_2.e(framePacks, "fromJson(...)");
        return framePacks;
    }

    public static final ModelFilters deserializeFilterHeaderFromJson(String jsonString) {
        e_2 gson = new e_2();
        ModelFilters  filterPacks= gson.h(jsonString, ModelFilters.class);
        n_2.e(filterPacks, "fromJson(...)");
        return filterPacks;
    }
    public static final ModelStickerHeader deserializeStickerHeaderFromJson(String jsonString) {
        e_2 gson = new e_2();
        ModelStickerHeader  stickerHeader= gson.h(jsonString, ModelStickerHeader.class);
        n_2.e(stickerHeader, "fromJson(...)");
        return stickerHeader;
    }
}
