/*
 * Resolves the owner, store, creation extras and factory that a view model provider needs for this
 * fragment. The owner is the fragment itself, wrapped in a Lazy. The store, extras and factory
 * helpers each read that Lazy, so the owner is fetched once, on first use.
 */
package com.evlavia.hemis.presenter.uploadDeadline

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Makes view models scoped to this fragment, not its activity or navigation graph.
 */
private val UploadDeadlineFragment.ownerProducer: Fragment
    get() = this

/**
 * Each call creates a new Lazy, so only callers that share one instance resolve the owner once.
 */
private fun UploadDeadlineFragment.ownerDelegate(): Lazy<ViewModelStoreOwner> =
    lazy { ownerProducer }

/**
 * Reading value here forces the owner.
 */
private fun storeProducer(owner: Lazy<ViewModelStoreOwner>): ViewModelStore =
    owner.value.viewModelStore

// Explicit extras win; otherwise the owner's defaults, else empty extras.
private fun extrasProducer(
    extrasProducer: (() -> CreationExtras)?,
    owner: Lazy<ViewModelStoreOwner>
): CreationExtras =
    extrasProducer?.invoke()
        ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty

// Falls back to the fragment's own factory when the owner provides none.
private fun Fragment.factoryProducer(owner: Lazy<ViewModelStoreOwner>): ViewModelProvider.Factory =
    (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: defaultViewModelProviderFactory
