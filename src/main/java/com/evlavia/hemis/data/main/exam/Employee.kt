/*
 * Gson model of an employee's name and id, mapped by field annotations.
 */
package com.evlavia.hemis.data.main.exam

import com.google.gson.annotations.SerializedName

data class Employee(

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("id")
    val id: Int? = null
)
