/*
 * Creates RemoteFramesDataRepository objects for dependency injection from a provider of the
 * Retrofit service. Each get() resolves the provider again and passes the result to newInstance,
 * which calls the constructor directly. The static create and newInstance methods let callers
 * build the factory or a repository without an injector instance.
 */
package com.rallerel.clickers.love.frames.restructured.data.remote.repositories.frames;

import cc.Factory;

import com.rallerel.clickers.love.frames.restructured.interfaces.RetrofitServiceInterface;

import xc.Provider;

public final class RemoteFramesDataRepository_Factory implements Factory<RemoteFramesDataRepository> {
    private final Provider<RetrofitServiceInterface> retrofitServiceInterfaceProvider;

    public RemoteFramesDataRepository_Factory(Provider<RetrofitServiceInterface> retrofitServiceInterfaceProvider) {
        this.retrofitServiceInterfaceProvider = retrofitServiceInterfaceProvider;
    }

    @Override
    public RemoteFramesDataRepository get() {
        return newInstance(retrofitServiceInterfaceProvider.get());
    }

    public static RemoteFramesDataRepository_Factory create(
            Provider<RetrofitServiceInterface> retrofitServiceInterfaceProvider) {
        return new RemoteFramesDataRepository_Factory(retrofitServiceInterfaceProvider);
    }

    public static RemoteFramesDataRepository newInstance(RetrofitServiceInterface retrofitServiceInterface) {
        return new RemoteFramesDataRepository(retrofitServiceInterface);
    }
}
