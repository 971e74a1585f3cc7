/*
 * Supplies CreationExtras for a ViewModel. The explicit producer's result comes first, then the
 * owner's default extras, and otherwise Empty.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.frames

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<@kotlin.jvm.JvmSuppressWildcards ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras  {
        extrasProducer?.invoke()?.let { return it }
        // The owner is resolved lazily, only when no explicit extras were produced.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
