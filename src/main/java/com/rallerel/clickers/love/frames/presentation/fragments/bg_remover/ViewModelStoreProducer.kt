/*
 * Produces the ViewModelStore of the lazily resolved owner, which is looked up on the first call
 * rather than at construction.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
