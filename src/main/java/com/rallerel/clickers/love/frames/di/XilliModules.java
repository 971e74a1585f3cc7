/*
 * Binds the four content repository interfaces to their implementations. The frames and stickers
 * repositories both take the catalogue's Retrofit service, and the saved works and filters
 * repositories take device data sources. Each method only constructs its implementation from its
 * arguments, so reuse or scoping is decided by the component.
 */
package com.rallerel.clickers.love.frames.di;

import com.rallerel.clickers.love.frames.data.local.datasource.LocalFiltersDataSource;
import com.rallerel.clickers.love.frames.data.local.datasource.MyWorkImageSource;
import com.rallerel.clickers.love.frames.data.local.repository.filters.FiltersRepositoryImpl;
import com.rallerel.clickers.love.frames.data.local.repository.mywork.MyWorkRepositoryImpl;
import com.rallerel.clickers.love.frames.data.remote.api.RetrofitServiceInterfaceXilli;
import com.rallerel.clickers.love.frames.data.remote.repository.frames.FramesRepositoryImpl;
import com.rallerel.clickers.love.frames.data.remote.repository.stickers.StickersRemoteRepositoryImpl;
import com.rallerel.clickers.love.frames.domain.repository.filters.FiltersRepository;
import com.rallerel.clickers.love.frames.domain.repository.frames.FramesRepository;
import com.rallerel.clickers.love.frames.domain.repository.mywork.MyWorkRepository;
import com.rallerel.clickers.love.frames.domain.repository.stickers.StickersRemoteRepository;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The content repositories: frames and stickers from the catalogue, the saved works and the
 * offline filters from the device. Each runs its work on the IO dispatcher.
 */
public final class XilliModules {

    /**
     * Frames and stickers are read through the same service type, so a change to
     * RetrofitServiceInterfaceXilli reaches both.
     */
    public final FramesRepository provideFramesRepository(RetrofitServiceInterfaceXilli api,
            @IoDispatcher CoroutineDispatcher ioDispatcher) {
        return new FramesRepositoryImpl(api, ioDispatcher);
    }

    public final StickersRemoteRepository provideStickersRemoteRepository(RetrofitServiceInterfaceXilli api,
            @IoDispatcher CoroutineDispatcher ioDispatcher) {
        return new StickersRemoteRepositoryImpl(api, ioDispatcher);
    }

    /**
     * Saved works come from MyWorkImageSource, not the network.
     */
    public final MyWorkRepository provideMyWorkRepository(MyWorkImageSource myWorkImageSource,
            @IoDispatcher CoroutineDispatcher ioDispatcher) {
        return new MyWorkRepositoryImpl(myWorkImageSource, ioDispatcher);
    }

    /**
     * The dispatcher is the first parameter here but the second argument to FiltersRepositoryImpl,
     * so a change to either signature must keep the two matched.
     */
    public final FiltersRepository provideFiltersRepository(@IoDispatcher CoroutineDispatcher ioDispatcher,
            LocalFiltersDataSource filterLocalData) {
        return new FiltersRepositoryImpl(filterLocalData, ioDispatcher);
    }
}
