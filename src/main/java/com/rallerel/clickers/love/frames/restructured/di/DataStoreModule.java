package com.rallerel.clickers.love.frames.restructured.di;

import android.content.Context;

import i0.f_2;

import j0.b_2;

import l0.i_2;

import m0.c_2;
import m0.d_2;

import pd.n_2;

import zd.j0_2;
import zd.k2_2;

public final class DataStoreModule {
    public static final DataStoreModule INSTANCE = new DataStoreModule();

    private DataStoreModule() {
    }

    public final f_2<d_2> providePreferencesDataStore(Context appContext) {
        n_2.f(appContext, "appContext");
        // The name "LOVE_FRAMES_STORE" here must match the one in the file lambda and in
        // DataStoreModuleKt. If they differ, writes and reads point at different files. The scope
        // runs on the IO dispatcher.
        return c_2.a.a(new b_2<>(DataStoreModule$providePreferencesDataStore$1.INSTANCE), dd.n_2.e(i_2.b(appContext, "LOVE_FRAMES_STORE", null, 4, null)), j0_2.a(Dispatchers.INSTANCE.providesIoDispatcher().q0(k2_2.b(null, 1, null))), new DataStoreModule$providePreferencesDataStore$2(appContext));
    }
}
