/*
 * Supplies the CreationExtras used to create a ViewModel. A result from the given producer wins;
 * otherwise the lazily resolved owner's default extras are used, or an empty set if the owner has
 * none.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }

        // Reading the Lazy here, not in the constructor, means the owner is only looked up the
        // first time extras are actually needed.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
