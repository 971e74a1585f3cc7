/*
 * Casts whatever the wrapped lambda returns to ViewModelStoreOwner; a null or any other type makes
 * invoke throw.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.stickers

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0

class OwnerProducer(private val ownerProducer: () -> Any?) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
