/*
 * Factory that builds a LocalFilterDataRepository from a provider of its data source: create wraps
 * the provider, and get asks the provider for a data source on each call and passes it to
 * newInstance, so every get returns a new repository.
 */
package com.rallerel.clickers.love.frames.restructured.data.local.repositories.filters;

import cc.c_2;

import xc.a_2;

public final class LocalFilterDataRepository_Factory implements c_2<LocalFilterDataRepository> {
    private final a_2<LocalFiltersDataSource> localFiltersDataSourceProvider;

    public LocalFilterDataRepository_Factory(a_2<LocalFiltersDataSource> provider) {
        this.localFiltersDataSourceProvider = provider;
    }

    public static LocalFilterDataRepository_Factory create(a_2<LocalFiltersDataSource> provider) {
        return new LocalFilterDataRepository_Factory(provider);
    }

    public static LocalFilterDataRepository newInstance(LocalFiltersDataSource localFiltersDataSource) {
        return new LocalFilterDataRepository(localFiltersDataSource);
    }

    @Override
    public LocalFilterDataRepository get() {
        return newInstance(this.localFiltersDataSourceProvider.get());
    }
}
