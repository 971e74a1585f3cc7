/*
 * Declares two background-removal calls, each taking an API key and returning a Flow of DataState
 * around ModelBgRemover.
 */
package com.rallerel.clickers.love.frames.domain.repository.aiphotos

import com.rallerel.clickers.love.frames.core.common.DataState
import com.rallerel.clickers.love.frames.domain.model.bgremover.ModelBgRemover
import kotlinx.coroutines.flow.Flow

interface BgRemoverRepository {

    fun removeBackground(image:String,apiKey:String):Flow<DataState<ModelBgRemover>>

    /**
     * Takes an image ID, whereas removeBackground takes the image string itself.
     */
    fun remove(imageID: String,apiKey: String):Flow<DataState<ModelBgRemover>>

}
