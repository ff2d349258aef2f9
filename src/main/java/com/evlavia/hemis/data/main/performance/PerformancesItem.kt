/*
 * Describes one exam entry from a PerformanceResponse's performances list. Gson fills it from JSON
 * using the SerializedName keys.
 */
package com.evlavia.hemis.data.main.performance

import com.google.gson.annotations.SerializedName

data class PerformancesItem(

	@field:SerializedName("max_ball")
	val maxBall: Int? = null, //  imtixon bali

	@field:SerializedName("grade")
	val grade: Int? = null, // olingan bal

	@field:SerializedName("examType")
	val examType: ExamType? = null,

	@field:SerializedName("label")
	val label: String? = null
)
