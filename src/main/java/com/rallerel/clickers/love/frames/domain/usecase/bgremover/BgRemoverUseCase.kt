/*
 * Passes background-removal requests to an injected BgRemoverRepository. It implements the same
 * interface, so each of its two methods forwards its arguments in order and returns the
 * repository's Flow directly.
 */
package com.rallerel.clickers.love.frames.domain.usecase.bgremover

import com.rallerel.clickers.love.frames.core.common.DataState
import com.rallerel.clickers.love.frames.domain.model.bgremover.ModelBgRemover
import com.rallerel.clickers.love.frames.domain.repository.aiphotos.BgRemoverRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Constructed through injection with the repository it delegates to.
 */
class BgRemoverUseCase @Inject constructor(
    private val repository: BgRemoverRepository,
) : BgRemoverRepository {

    override fun remove(imageID: String, apiKey: String): Flow<DataState<ModelBgRemover>> {
        // Forwards the image ID and key without changes.
        return repository.remove(imageID, apiKey)
    }

    /**
     * Same pass-through as remove, for the variant that takes the image string.
     */
    override fun removeBackground(image: String, apiKey: String): Flow<DataState<ModelBgRemover>> {
        return repository.removeBackground(image, apiKey)
    }

}
