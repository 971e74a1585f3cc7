package com.rallerel.clickers.love.frames.data.local.dto.filters

import com.rallerel.clickers.love.frames.domain.model.filters.FilterConfig
import com.rallerel.clickers.love.frames.domain.model.filters.ModelFilterPack

/**
 * The thumbnail bitmap is left unset: the filter list makes it at run time.
 */
fun ModelFilterPackDto.toModelFiltersPack() = ModelFilterPack(
    id,
    config?.map { FilterConfig(it.rule) }
)
