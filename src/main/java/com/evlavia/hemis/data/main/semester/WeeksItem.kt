/*
 * Gson model for one week of a semester; its start and end dates are read as integers.
 */
package com.evlavia.hemis.data.main.semester

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves that field
 * null.
 */
data class WeeksItem(

	@SerializedName("_semester")
	val semester: String? = null,

	@SerializedName("end_date")
	val endDate: Int? = null,

	@SerializedName("current")
	val current: Boolean? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("start_date")
	val startDate: Int? = null
)
