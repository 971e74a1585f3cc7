/*
 * Forwards sticker header and pack lookups to a LocalStickersDataSource, returning its Object
 * result. The string or int key and the continuation argument are passed through unchanged.
 */
package com.rallerel.clickers.love.frames.restructured.data.local.repositories.stickers;

import com.rallerel.clickers.love.frames.restructured.ui.fragments.stickers.ModelStickerHeader;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.stickers.ModelStickerPack;

import gd.d_2;

import java.util.List;

import pd.n_2;

public final class LocalStickersDataRepository {
    private final LocalStickersDataSource localStickersDataSource;

    public LocalStickersDataRepository(LocalStickersDataSource localStickersDataSource) {
        n_2.f(localStickersDataSource, "localStickersDataSource");
        this.localStickersDataSource = localStickersDataSource;
    }

    /**
     * str is not checked for null here. The source uses it as the key of a JSON object lookup.
     */
    public final Object retrieveHeadersLocal(String str, d_2<? super List<ModelStickerHeader>> continuation) {
        return this.localStickersDataSource.getLocalStickerHeadersData(str, continuation);
    }

    /**
     * The int id is turned into a string key by the source.
     */
    public final Object retrievePackLocal(int i, d_2<? super List<ModelStickerPack>> continuation) {
        return this.localStickersDataSource.getLocalStickerPacksData(i, continuation);
    }
}
