/*
 * Gson model of a subject's name and id, both nullable.
 */
package com.evlavia.hemis.data.main.attendance

import com.google.gson.annotations.SerializedName

data class Subject(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("id")
	val id: Int? = null
)
