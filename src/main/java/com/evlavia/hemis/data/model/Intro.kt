/*
 * Bundles a raw-resource image id with string-resource header ids.
 */
package com.evlavia.hemis.data.model

import androidx.annotation.RawRes
import androidx.annotation.StringRes

data class Intro(
    @RawRes val image: Int,
    @StringRes val header: Int,
    @StringRes val subHeader: Int
)
