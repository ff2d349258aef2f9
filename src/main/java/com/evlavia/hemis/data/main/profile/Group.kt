/*
 * Group with a numeric id and a name, unlike the exam Group, which holds only a name.
 */
package com.evlavia.hemis.data.main.profile

import com.google.gson.annotations.SerializedName

data class Group(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null
)
