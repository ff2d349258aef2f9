/*
 * Holds the subject name and id nested in PerformanceResponse. Gson fills it from JSON.
 */
package com.evlavia.hemis.data.main.performance

import com.google.gson.annotations.SerializedName

data class Subject(

    @field:SerializedName("name")
	var name: String? = null,

    @field:SerializedName("id")
	var id: Int? = null
)
