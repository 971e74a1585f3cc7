/*
 * Returns the kotlinx default, IO and main coroutine dispatchers, each under its own qualifier,
 * from one shared instance.
 */
package com.rallerel.clickers.love.frames.di;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final Dispatchers INSTANCE = new Dispatchers();

    /**
     * With the constructor private, INSTANCE is the only object to call these providers on.
     */
    private Dispatchers() {
    }

    /**
     * All three methods return CoroutineDispatcher, so only the qualifier annotation tells the
     * bindings apart.
     */
    @DefaultDispatcher
    public final CoroutineDispatcher providesDefaultDispatcher() {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }

    @IoDispatcher
    public final CoroutineDispatcher providesIoDispatcher() {
        // The IO dispatcher is meant for blocking calls, unlike Default, which is sized to the CPU
        // cores.
        return kotlinx.coroutines.Dispatchers.getIO();
    }

    @MainDispatcher
    public final CoroutineDispatcher providesMainDispatcher() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }
}
