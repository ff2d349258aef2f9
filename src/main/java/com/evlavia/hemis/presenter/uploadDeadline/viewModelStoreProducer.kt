/*
 * Returns a lambda yielding the owner's ViewModelStore, and resolves the Lazy owner only when
 * first invoked.
 */
package com.evlavia.hemis.presenter.uploadDeadline

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal fun viewModelStoreProducer(ownerDelegate: Lazy<ViewModelStoreOwner>): () -> ViewModelStore =
    { ownerDelegate.value.viewModelStore }
