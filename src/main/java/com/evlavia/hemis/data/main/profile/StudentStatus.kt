/*
 * Student status as a code and name, each null when absent.
 */
package com.evlavia.hemis.data.main.profile

import com.google.gson.annotations.SerializedName

data class StudentStatus(
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null
)
