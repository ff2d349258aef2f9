/*
 * Holds the subject type code and name nested in PerformanceResponse. JSON keys that are missing
 * stay null.
 */
package com.evlavia.hemis.data.main.performance

import com.google.gson.annotations.SerializedName

data class SubjectType(
    @field:SerializedName("code")
	var code: String? = null,

    @field:SerializedName("name")
	var name: String? = null
)
