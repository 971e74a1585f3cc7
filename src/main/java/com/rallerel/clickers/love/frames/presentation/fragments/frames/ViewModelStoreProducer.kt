/*
 * Returns the ViewModelStore of a lazily resolved owner. The owner is looked up on the first
 * invoke, not when this object is constructed.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.frames

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<@kotlin.jvm.JvmSuppressWildcards ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore  = ownerDelegate.value.viewModelStore
}
