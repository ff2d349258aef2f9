/*
 * Gson model of an auditorium, whose code is an Int here rather than a String.
 */
package com.evlavia.hemis.data.main.exam

import com.google.gson.annotations.SerializedName

data class Auditorium(

    @field:SerializedName("code")
    val code: Int? = null,

    @field:SerializedName("name")
    val name: String? = null
)
