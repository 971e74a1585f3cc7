/*
 * Loads the offline frame data bundled in the app's assets. Each public method reads a fixed JSON
 * file and picks one array by key. It turns each element into a model, writes every model through
 * the DAO on the injected IO dispatcher, and then returns the list. Only JSONException is caught.
 * On such an error the method returns the models parsed so far and skips the DAO writes, because
 * the writes happen only after the loop finishes.
 */
package com.rallerel.clickers.love.frames.restructured.data.local.repositories.frames

import android.content.Context

import com.rallerel.clickers.love.frames.restructured.di.IoDispatcher
import com.rallerel.clickers.love.frames.restructured.interfaces.FramesDao
import com.rallerel.clickers.love.frames.restructured.models.ModelFrameHeader
import com.rallerel.clickers.love.frames.restructured.models.ModelFramePack
import com.rallerel.clickers.love.frames.restructured.models.MonetizationModel
import com.rallerel.clickers.love.frames.restructured.utils.AppUtils
import com.rallerel.clickers.love.frames.restructured.utils.deserializeFrameHeaderFromJson

import java.io.IOException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import org.json.JSONException
import org.json.JSONObject

class LocalFramesDataSource(
    private val framesDao: FramesDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val context: Context,
) {

    /**
     * Reads the whole asset into a buffer sized by available() and decodes it as UTF-8. An
     * IOException is logged and turns into a null result.
     */
    private fun provideJson(context: Context?, jsonPath: String): String? {
        return try {
            val inputStream = context?.assets!!.open(jsonPath)
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()
            String(buffer, Charsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
            null
        }
    }

    /**
     * The file path is fixed. jsonPath only selects which top-level array in FrameHeader.json is
     * read.
     */
    suspend fun getLocalFrameHeadersData(jsonPath: String): List<ModelFrameHeader> {
        val frameHeaders = mutableListOf<ModelFrameHeader>()
        try {
            val jsonData = provideJson(context, "frames/offline_frames_json/FrameHeader.json")
            val jsonObject = JSONObject(jsonData!!)
            val dataArray = jsonObject.getJSONArray(jsonPath)

            for (i in 0 until dataArray.length()) {
                val eachObject = dataArray.getJSONObject(i)
                // Each element is turned back into a JSON string because the deserializer takes
                // text, not a JSONObject.
                val model = deserializeFrameHeaderFromJson(eachObject.toString())
                frameHeaders.add(model)
            }

            // Headers are inserted one DAO call at a time, in array order.
            withContext(ioDispatcher) {
                frameHeaders.forEach {
                    framesDao.insertHeaderResponse(it)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return frameHeaders
    }

    suspend fun getLocalFramePacksData(position: Int): List<ModelFramePack> {
        val framePacks = mutableListOf<ModelFramePack>()

        try {
            val jsonData = provideJson(context, "frames/offline_frames_json/FramePacks.json")
            val jsonObject = JSONObject(jsonData!!)
            // Pack arrays are keyed by the position written as text, so position 3 reads the array
            // stored under the key "3".
            val dataArray = jsonObject.getJSONArray(position.toString())

            for (i in 0 until dataArray.length()) {
                val eachObject = dataArray.getJSONObject(i)
                val framePackModel = AppUtils.deserializeFramePackFromJson(eachObject.toString())
                framePacks.add(framePackModel)
            }

            withContext(ioDispatcher) {
                // For each pack, the pack row is inserted first. Then a MonetizationModel that
                // copies its id, title and tag_title is inserted, so each pack gets a matching
                // monetization record.
                framePacks.forEach { model ->
                    // first add pack
                    framesDao.insertPackResponse(model)
                    // Then create and insert monetization data
                    val monetizationData = MonetizationModel().apply {
                        id = model.id
                        title = model.title
                        tagTitle = model.tag_title
                    }
                    framesDao.insertMonetizationData(monetizationData)
                }
            }


        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return framePacks
    }
}
