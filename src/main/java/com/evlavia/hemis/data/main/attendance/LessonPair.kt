/*
 * Gson model for a lesson pair's code, name, start time and end time, with every field nullable
 * and defaulting to null.
 */
package com.evlavia.hemis.data.main.attendance

import com.google.gson.annotations.SerializedName

data class LessonPair(

	@field:SerializedName("start_time")
	val startTime: String? = null,

	@field:SerializedName("code")
	val code: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("end_time")
	val endTime: String? = null
)
