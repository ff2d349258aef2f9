/*
 * Wraps the owner producer in a lambda that calls it anew on each invocation.
 */
package com.evlavia.hemis.presenter.uploadDeadline

import androidx.lifecycle.ViewModelStoreOwner

internal fun storeOwnerProducer(ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner =
    { ownerProducer() }
