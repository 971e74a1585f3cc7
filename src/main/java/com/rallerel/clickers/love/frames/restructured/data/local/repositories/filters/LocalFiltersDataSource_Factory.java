/*
 * Factory that builds a LocalFiltersDataSource from a Context provider; get reads the provider on
 * each call and hands the Context to newInstance, which calls the constructor directly, so every
 * get yields a new data source.
 */
package com.rallerel.clickers.love.frames.restructured.data.local.repositories.filters;

import android.content.Context;

import cc.c_2;

import xc.a_2;

public final class LocalFiltersDataSource_Factory implements c_2<LocalFiltersDataSource> {
    private final a_2<Context> contextProvider;

    public LocalFiltersDataSource_Factory(a_2<Context> provider) {
        this.contextProvider = provider;
    }

    public static LocalFiltersDataSource_Factory create(a_2<Context> provider) {
        return new LocalFiltersDataSource_Factory(provider);
    }

    public static LocalFiltersDataSource newInstance(Context context) {
        return new LocalFiltersDataSource(context);
    }

    @Override
    public LocalFiltersDataSource get() {
        return newInstance(this.contextProvider.get());
    }
}
