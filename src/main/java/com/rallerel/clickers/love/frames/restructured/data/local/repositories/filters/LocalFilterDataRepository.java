/*
 * Repository that forwards header and pack lookups to its data source, passing the key or pack id
 * and the continuation argument through unchanged and returning the data source's result as an
 * Object.
 */
package com.rallerel.clickers.love.frames.restructured.data.local.repositories.filters;

import com.rallerel.clickers.love.frames.restructured.ui.fragments.filters.ModelFilterPack;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.filters.ModelFilters;

import gd.d_2;

import java.util.List;

import pd.n_2;

public final class LocalFilterDataRepository {

    private final LocalFiltersDataSource localFiltersDataSource;

    public LocalFilterDataRepository(LocalFiltersDataSource localFiltersDataSource) {
        n_2.f(localFiltersDataSource, "localFiltersDataSource");
        this.localFiltersDataSource = localFiltersDataSource;
    }

    public final Object retrieveHeadersLocal(String key, d_2<? super List<ModelFilters>> continuation) {
        return this.localFiltersDataSource.getLocalHeadersData(key, continuation);
    }

    /**
     * The pack id is forwarded as is; no range check or lookup happens here.
     */
    public final Object retrievePackLocal(int packId, d_2<? super List<ModelFilterPack>> continuation) {
        return this.localFiltersDataSource.getLocalPacksData(packId, continuation);
    }
}
