/*
 * A stateless function object shared through INSTANCE: invoke hands its argument to n_2.f under
 * the label "it" and then returns e_2.a(), a result built without reading the argument.
 */
package com.rallerel.clickers.love.frames.restructured.di;

import i0.a_2;

import m0.d_2;
import m0.e_2;

import od.l_2;

import pd.n_2;
import pd.o_2;

final class DataStoreModule$providePreferencesDataStore$1 extends o_2<d_2> implements l_2<a_2, d_2> {
    public static final DataStoreModule$providePreferencesDataStore$1 INSTANCE = new DataStoreModule$providePreferencesDataStore$1();

    DataStoreModule$providePreferencesDataStore$1() {
        super(1);
    }

    @Override
    public final d_2 invoke(a_2 it) {
        n_2.f(it, "it");
        return e_2.a();
    }
}
