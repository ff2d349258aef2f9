/*
 * Builds a deferred source of ViewModel creation extras that falls back in three steps: the
 * caller's producer first, then the owner's default extras, and otherwise CreationExtras.Empty.
 */
package com.evlavia.hemis.presenter.uploadDeadline

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The owner Lazy is read only when the returned lambda runs and no explicit producer was passed.
 */
internal fun creationExtrasProducer(
    extrasProducer: (() -> CreationExtras)?,
    ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> CreationExtras = {
    extrasProducer?.invoke()
        ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
