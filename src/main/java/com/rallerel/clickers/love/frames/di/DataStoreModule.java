package com.rallerel.clickers.love.frames.di;

/**
 * The preferences store's module. DataStoreManager (core.common) opens the one store itself
 * ("LOVE_FRAMES_STORE", its preferencesDataStore delegate) and the component builds
 * DataStoreManager with its own constructor, so an instance passed to the component's builder is
 * ignored and no store is provided here: a second store on the same file would clash with
 * DataStoreManager's.
 */
public final class DataStoreModule {
    public static final DataStoreModule INSTANCE = new DataStoreModule();

    private DataStoreModule() {
    }
}
