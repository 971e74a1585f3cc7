/*
 * Wraps a LocalFramesDataSource and forwards header and pack lookups to it. Each method passes its
 * key and continuation argument through and returns whatever Object the source returns.
 */
package com.rallerel.clickers.love.frames.restructured.data.local.repositories.frames;

import com.rallerel.clickers.love.frames.restructured.models.ModelFrameHeader;
import com.rallerel.clickers.love.frames.restructured.models.ModelFramePack;

import gd.d_2;

import java.util.List;

import pd.n_2;

public final class LocalFramesDataRepository {
    private final LocalFramesDataSource localFramesDataSource;

    public LocalFramesDataRepository(LocalFramesDataSource localFramesDataSource) {
        n_2.f(localFramesDataSource, "localFramesDataSource");
        this.localFramesDataSource = localFramesDataSource;
    }

    /**
     * A null key short-circuits to null without touching the data source. Any other string, empty
     * included, is forwarded unchanged.
     */
    public final Object retrieveFrameHeadersLocal(String str, d_2<? super List<ModelFrameHeader>> continuation) {
        return str == null ? null : localFramesDataSource.getLocalFrameHeadersData(str, continuation);
    }

    /**
     * The int pack id goes to the source unchecked, since a primitive has no null case to filter.
     */
    public final Object retrieveFramePackLocal(int i, d_2<? super List<ModelFramePack>> continuation) {
        return localFramesDataSource.getLocalFramePacksData(i, continuation);
    }
}
