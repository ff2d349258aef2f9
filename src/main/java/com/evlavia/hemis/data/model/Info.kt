/*
 * Three mutable integer fields: icon, name and color, all reassignable.
 */
package com.evlavia.hemis.data.model

data class Info(
    var icon: Int,
    var name: Int,
    var color: Int
)
