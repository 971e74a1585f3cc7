/*
 * Supplies ExitPanelRepository instances for dependency injection. It keeps a provider of the
 * Retrofit service, and on each get() it pulls a service from that provider and passes it to
 * newInstance, which calls the constructor. Nothing is cached in this class, so whether repeated
 * get() calls share one service depends only on how the provider itself is scoped.
 */
package com.rallerel.clickers.love.frames.restructured.data.remote.repositories.exit;

import cc.Factory;

import com.rallerel.clickers.love.frames.restructured.interfaces.RetrofitServiceInterface;

import xc.Provider;

public final class ExitPanelRepository_Factory implements Factory<ExitPanelRepository> {
    private final Provider<RetrofitServiceInterface> retrofitServiceInterfaceProvider;

    public ExitPanelRepository_Factory(Provider<RetrofitServiceInterface> retrofitServiceInterfaceProvider) {
        this.retrofitServiceInterfaceProvider = retrofitServiceInterfaceProvider;
    }

    @Override
    public ExitPanelRepository get() {
        return newInstance(retrofitServiceInterfaceProvider.get());
    }

    public static ExitPanelRepository_Factory create(
            Provider<RetrofitServiceInterface> retrofitServiceInterfaceProvider) {
        return new ExitPanelRepository_Factory(retrofitServiceInterfaceProvider);
    }

    public static ExitPanelRepository newInstance(RetrofitServiceInterface retrofitServiceInterface) {
        return new ExitPanelRepository(retrofitServiceInterface);
    }
}
