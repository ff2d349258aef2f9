/*
 * Gson model of an exam's group, with only its name mapped.
 */
package com.evlavia.hemis.data.main.exam

import com.google.gson.annotations.SerializedName

data class Group(

    @field:SerializedName("name")
    val name: String? = null
)
