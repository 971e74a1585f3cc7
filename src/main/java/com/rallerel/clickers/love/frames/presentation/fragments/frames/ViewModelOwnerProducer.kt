/*
 * Casts an untyped producer's result to ViewModelStoreOwner; any other type throws
 * ClassCastException.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.frames

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
