/*
 * Returns the ViewModelStore of the lazily resolved owner. Lazy caches the owner, so later calls
 * reuse it.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.frames

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class FragmentFramesBottomViewModelStore(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
