/*
 * Exposes the Fragment's arguments bundle and throws IllegalStateException when the arguments are
 * null.
 */
package com.evlavia.hemis.presenter.uploadDeadline

import android.os.Bundle
import androidx.fragment.app.Fragment

internal val Fragment.navArgsBundle: Bundle
    get() = arguments ?: throw IllegalStateException("Fragment $this has null arguments")
