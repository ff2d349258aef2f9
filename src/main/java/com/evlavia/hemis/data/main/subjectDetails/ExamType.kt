/*
 * Gson model of an exam type, given by a code and a name.
 */
package com.evlavia.hemis.data.main.subjectDetails

import com.google.gson.annotations.SerializedName

data class ExamType(

	@SerializedName("code")
	val code: String? = null,

	@SerializedName("name")
	val name: String? = null
)
