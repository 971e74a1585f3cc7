/*
 * Supplies the CreationExtras for building a view model, letting a caller-given producer override
 * the owner's defaults; the lazy owner is resolved only when no producer is given.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.stickers

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy
import kotlin.jvm.functions.Function0

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // If the owner does not implement HasDefaultViewModelProviderFactory, Empty extras are
        // used.
        return extrasProducer?.invoke() ?: if (ownerDelegate.value is HasDefaultViewModelProviderFactory)
            (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        else CreationExtras.Empty
    }
}
