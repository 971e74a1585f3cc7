/*
 * Carries a Context and, on each invoke, returns the File that b_2.a gives for that context and
 * the name "LOVE_FRAMES_STORE", the same literal held in DataStoreModuleKt.USER_PREFERENCES.
 */
package com.rallerel.clickers.love.frames.restructured.di;

import android.content.Context;

import java.io.File;

import l0.b_2;

import od.a_2;

import pd.o_2;

final class DataStoreModule$providePreferencesDataStore$2 extends o_2<File> implements a_2<File> {
    final Context appContext;

    DataStoreModule$providePreferencesDataStore$2(Context context) {
        super(0);
        this.appContext = context;
    }

    @Override
    public final File invoke() {
        return b_2.a(this.appContext, "LOVE_FRAMES_STORE");
    }
}
