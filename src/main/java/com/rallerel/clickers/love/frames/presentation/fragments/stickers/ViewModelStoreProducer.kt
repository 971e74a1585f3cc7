/*
 * Returns the view model store of the lazily resolved owner; the owner is first resolved when this
 * is invoked.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.stickers

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy
import kotlin.jvm.functions.Function0

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
