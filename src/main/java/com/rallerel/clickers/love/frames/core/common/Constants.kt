/*
 * Holds shared keys and values in a companion object, read as Constants.NAME with no instance
 * needed. Preferences keys tie a name to a Boolean or String type for DataStore reads and writes;
 * the rest are plain strings.
 */
package com.rallerel.clickers.love.frames.core.common

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

class Constants {

    companion object {

        // Local Datastore
        val IS_ONBOARDED = booleanPreferencesKey("onboarding_visibiligy")
        /**
         * Frames, filters and stickers each get a pack JSON path and a header JSON path.
         */
        const val ASSETS_PATH_PACK = "frames/offline_frames_json/FramePacks.json"
        const val ASSETS_PATH_HEADER = "frames/offline_frames_json/FrameHeader.json"
        const val ASSETS_PATH_FILTER_PACK = "filters/offline_filters_json/FilterPacks.json"
        const val ASSETS_PATH_FILTER_HEADER = "filters/offline_filters_json/FilterHeader.json"
        const val ASSETS_PATH_STICKER_PACK = "stickers/offline_stickers_json/StickerPacks.json"
        const val ASSETS_PATH_STICKER_HEADER = "stickers/offline_stickers_json/StickerHeader.json"
        const val DATA_STORE_NAME = "LOVE_FRAMES_STORE"
        const val FRAMES_DB = "FRAMES_DB"
        const val OPTION_SINGLE_FRAMES: String = "singleframes"
        const val OPTION_DOUBLE_FRAMES: String = "doubleframes"
        const val FRAME_CTG_SINGLE: String = "Single Frames"
        const val FRAME_CTG_DOUBLE: String = "Double Frames"
        /**
         * Tags are plain strings, so any comparison must match case and spelling exactly.
         */
        const val TAG_OFFLINE = "Offline"
        const val TAG_REWARDED = "Rewarded"
        const val TAG_FREE = "Free"
         /**
          * Declared var, so the whole array can be replaced at runtime, unlike the const values.
          */
         var AppFolders = arrayOf("SingleFrame","DoubleFrame")
        const val ORIENTATION_LANDSCAPE = "landscape"
        const val ORIENTATION_PORTRAIT = "portrait"
        /**
         * Boolean keys read back null until first written, so callers need a default.
         */
        val IS_TRY_ON_REMEMBERED_HUMAN = booleanPreferencesKey("human")
        val IS_TRY_ON_REMEMBERED_DRESS = booleanPreferencesKey("dress")
        val SELECTED_AVATAR = stringPreferencesKey("selected_avatar")
        val STICKERS_DATA_STATUS = booleanPreferencesKey("stickersDataStatus")
        val USER_NAME = stringPreferencesKey("user_name")
        /**
         * These are var rather than const, so other code can reassign them.
         */
        var DEEPLINK_KEY ="deeplink"
        var PASSTHROUGH_KEY ="passthrough"
        var IS_DEFERRED_KEY ="isDeferred"
        val IS_LANGUAGE = stringPreferencesKey("language")
        val SYSTEM_DEFAULT_LANG = stringPreferencesKey("system_default_lang")


        //Credit System In App
        const val CREDIT_SYSTEM_PURCHASED_SUCCESS =  "Subscription purchased successfully"
        const val CREDIT_SYSTEM_ALREADY_PURCHASED =  "Plan Already Purchased."


    }
}
