package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Calls the wrapped producer each time and caches nothing itself.
 */
class ViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
