/*
 * Gson-mapped training type holding an optional code and name.
 */
package com.evlavia.hemis.data.main.task

import com.google.gson.annotations.SerializedName

data class TrainingType(

	@SerializedName("code")
	val code: String? = null,

	@SerializedName("name")
	val name: String? = null
)
