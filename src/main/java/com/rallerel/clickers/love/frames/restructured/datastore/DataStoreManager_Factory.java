/*
 * Builds DataStoreManager instances for dependency injection from two providers, one for an
 * Android Context and one for an external CoroutineScope. Each get() resolves both providers
 * afresh, context first, and hands them to newInstance, which calls the constructor. The static
 * create and newInstance methods let callers build the factory or the manager without going
 * through get().
 */
package com.rallerel.clickers.love.frames.restructured.datastore;

import android.content.Context;

import cc.Factory;

import xc.Provider;

import zd.CoroutineScope;

public final class DataStoreManager_Factory implements Factory<DataStoreManager> {
    private final Provider<Context> contextProvider;
    private final Provider<CoroutineScope> externalScopeProvider;

    public DataStoreManager_Factory(Provider<Context> contextProvider,
            Provider<CoroutineScope> externalScopeProvider) {
        this.contextProvider = contextProvider;
        this.externalScopeProvider = externalScopeProvider;
    }

    @Override
    public DataStoreManager get() {
        return newInstance(contextProvider.get(), externalScopeProvider.get());
    }

    public static DataStoreManager_Factory create(Provider<Context> contextProvider,
            Provider<CoroutineScope> externalScopeProvider) {
        return new DataStoreManager_Factory(contextProvider, externalScopeProvider);
    }

    public static DataStoreManager newInstance(Context context, CoroutineScope externalScope) {
        return new DataStoreManager(context, externalScope);
    }
}
