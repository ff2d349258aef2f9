/*
 * Filter option with integer name and value; only checked is mutable.
 */
package com.evlavia.hemis.data.model

data class FilterModel(
    val name: Int,
    val value: Int,
    var checked: Boolean,
)
