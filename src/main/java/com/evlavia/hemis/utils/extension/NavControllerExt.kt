package com.evlavia.hemis.utils.extension

import androidx.annotation.IdRes
import androidx.navigation.NavController

/**
 * Returns false whenever getBackStackEntry throws for the given destination id, and true
 * otherwise.
 */
fun NavController.isOnBackStack(@IdRes id: Int): Boolean = try {
    getBackStackEntry(id)
    true
} catch (error: Throwable) {
    false
}
