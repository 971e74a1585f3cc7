/*
 * Adapts a lambda that yields the ViewModelStoreOwner into a Function0, calling it again on each
 * invoke.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.frames

import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentFramesBottomOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
