/*
 * Marks an item as a frame or an ad; getEntries returns the same object on every call, built once
 * from values().
 */
package com.rallerel.clickers.love.frames.restructured.models;

import id.a_2;
import id.b_2;

public enum FrameDataType {
    FRAME,
    AD;

    private static final a_2<FrameDataType> $ENTRIES = b_2.a(values());

    public static a_2<FrameDataType> getEntries() {
        return $ENTRIES;
    }
}
