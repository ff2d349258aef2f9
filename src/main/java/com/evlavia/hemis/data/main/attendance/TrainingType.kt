/*
 * Gson model holding a training type's code and name, each nullable.
 */
package com.evlavia.hemis.data.main.attendance

import com.google.gson.annotations.SerializedName

data class TrainingType(

	@field:SerializedName("code")
	val code: String? = null,

	@field:SerializedName("name")
	val name: String? = null
)
