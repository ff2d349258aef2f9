/*
 * Gson model of an employee with only a name and a numeric id, both nullable.
 */
package com.evlavia.hemis.data.main.subjectDetails

import com.google.gson.annotations.SerializedName

data class Employee(

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("id")
    val id: Int? = null
)
