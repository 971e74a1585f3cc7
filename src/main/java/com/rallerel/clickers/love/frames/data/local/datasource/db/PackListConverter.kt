package com.rallerel.clickers.love.frames.data.local.datasource.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack

/**
 * Stores a category's packList as one JSON text column and reads it back.
 */
class PackListConverter {
    private val gson = Gson()
    private val packListType = object : TypeToken<ArrayList<ModelFramePack>>() {}.type

    @TypeConverter
    fun fromPackList(packList: ArrayList<ModelFramePack>): String = gson.toJson(packList, packListType)

    /** A stored JSON null reads back as an empty list, as the column is NOT NULL in Kotlin too. */
    @TypeConverter
    fun toPackList(json: String): ArrayList<ModelFramePack> =
        gson.fromJson<ArrayList<ModelFramePack>>(json, packListType) ?: ArrayList()
}
