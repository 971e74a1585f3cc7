/*
 * Returns the CreationExtras for view-model creation. Extras from the producer come first, then
 * the owner's default extras if the owner has a default factory, and otherwise
 * CreationExtras.Empty. The lazy owner is read only when the producer is null or returns null.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class SpecialViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
