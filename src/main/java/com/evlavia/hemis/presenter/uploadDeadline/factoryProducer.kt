/*
 * Returns a lambda that picks the ViewModel factory, preferring the owner's default factory over
 * this Fragment's own.
 */
package com.evlavia.hemis.presenter.uploadDeadline

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Owners without HasDefaultViewModelProviderFactory fall back to the Fragment's default factory,
 * and the Lazy owner resolves only on invocation.
 */
internal fun Fragment.factoryProducer(ownerDelegate: Lazy<ViewModelStoreOwner>): () -> ViewModelProvider.Factory = {
    (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: defaultViewModelProviderFactory
}
