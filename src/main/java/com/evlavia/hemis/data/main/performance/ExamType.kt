/*
 * Gson model of an exam type, whose code selects a grade slot.
 */
package com.evlavia.hemis.data.main.performance

import com.google.gson.annotations.SerializedName

data class ExamType(
    @SerializedName("code") var code: String? = null,
    @SerializedName("name") var name: String? = null
)
