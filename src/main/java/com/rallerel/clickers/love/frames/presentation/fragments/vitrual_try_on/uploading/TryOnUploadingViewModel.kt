package com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.uploading

import com.rallerel.clickers.love.frames.domain.usecase.virtual_try_on.VirtualTryOnUseCase
import com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.TryOnRequestViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The uploading screen's try-on task, run as TryOnRequestViewModel runs it.
 */
@HiltViewModel
class TryOnUploadingViewModel @Inject constructor(
    useCase: VirtualTryOnUseCase
) : TryOnRequestViewModel(useCase)
