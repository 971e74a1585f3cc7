/*
 * Wraps a lambda as a function object that returns a ViewModelStoreOwner, calling the wrapped
 * producer on every invoke.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
