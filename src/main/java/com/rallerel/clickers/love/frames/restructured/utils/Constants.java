/*
 * Shared constant strings: asset paths for the offline frame, filter and sticker JSON files, a
 * database name and a store name, pack tags, frame category labels and option values, and
 * orientation names. The only mutable value, AppFolders, is reached through Companion, whose
 * getter and setter read and replace the same static array.
 */
package com.rallerel.clickers.love.frames.restructured.utils;

import pd.g_2;
import pd.n_2;

/**
 * Object representing constants used throughout the application.
 */

public final class Constants {

    public static final String ASSETS_PATH_HEADER = "frames/offline_frames_json/FrameHeader.json";
    public static final String ASSETS_PATH_FILTER_HEADER = "filters/offline_filters_json/FilterHeader.json";
    public static final String ASSETS_PATH_STICKER_HEADER = "stickers/offline_stickers_json/StickerHeader.json";
    public static final String ASSETS_PATH_FILTER_PACK = "filters/offline_filters_json/FilterPacks.json";
    public static final String ASSETS_PATH_STICKER_PACK = "stickers/offline_stickers_json/StickerPacks.json";
    public static final String ASSETS_PATH_PACK = "frames/offline_frames_json/FramePacks.json";
    public static final String FRAMES_DB = "FRAMES_DB";
    public static final String TAG_OFFLINE = "Offline";
    public static final String TAG_FREE = "Free";
    public static final String TAG_REWARDED = "Rewarded";
    public static final String FRAME_CTG_DOUBLE = "Double Frames";
    public static final String FRAME_CTG_SINGLE = "Single Frames";
    public static final String OPTION_SINGLE_FRAMES = "singleframes";
    public static final String OPTION_DOUBLE_FRAMES = "doubleframes";
    public  static final String DATA_STORE_NAME = "LOVE_FRAMES_STORE";

    public static final String ORIENTATION_LANDSCAPE = "landscape";
    public static final String ORIENTATION_PORTRAIT = "portrait";

    /**
     * Starts with two folder names; the setter replaces the whole array, and the getter returns
     * the array itself, so a caller writing into it changes what later callers see.
     */
    private static String[] AppFolders = {"SingleFrame", "DoubleFrame"};

   public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {}

        /**
         * The g_2 argument is ignored and may be null, as in the field above; the constructor only
         * delegates to the private one.
         */
        public Companion(g_2 marker) {
            this();
        }

        public final String[] getAppFolders() {
            return AppFolders;
        }

        /**
         * tempArray is checked by n_2.f and then stored by reference, not copied.
         */
        public final void setAppFolders(String[] tempArray) {
            n_2.f(tempArray, "<set-?>");
            AppFolders = tempArray;
        }
    }
}
