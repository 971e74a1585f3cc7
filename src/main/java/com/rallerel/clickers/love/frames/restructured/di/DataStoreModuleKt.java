/*
 * Holds the store name "LOVE_FRAMES_STORE", the literal also passed to b_2.a.
 */
package com.rallerel.clickers.love.frames.restructured.di;

public final class DataStoreModuleKt {
    private static final String USER_PREFERENCES = "LOVE_FRAMES_STORE";
}
