/*
 * Produces a lambda returning the receiving Fragment itself as the owner.
 */
package com.evlavia.hemis.presenter.uploadDeadline

import androidx.fragment.app.Fragment

internal val Fragment.fragmentOwnerProducer: () -> Fragment
    get() = { this }
