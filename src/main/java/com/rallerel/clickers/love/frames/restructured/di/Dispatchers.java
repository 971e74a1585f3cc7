package com.rallerel.clickers.love.frames.restructured.di;

import zd.f0_2;
import zd.w0_2;

public final class Dispatchers {
    public static final Dispatchers INSTANCE = new Dispatchers();

    private Dispatchers() {
    }

    /**
     * All three methods return f0_2, so only the qualifier annotation tells the bindings apart.
     */
    @DefaultDispatcher
    public final f0_2 providesDefaultDispatcher() {
        return w0_2.a();
    }

    @IoDispatcher
    public final f0_2 providesIoDispatcher() {
        return w0_2.b();
    }

    @MainDispatcher
    public final f0_2 providesMainDispatcher() {
        return w0_2.c();
    }
}
