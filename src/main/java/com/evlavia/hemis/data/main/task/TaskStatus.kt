package com.evlavia.hemis.data.main.task

import com.google.gson.annotations.SerializedName

/**
 * Gson model of a task's status: code "11" given, "12" uploaded, "13" marked.
 */
data class TaskStatus(

	@SerializedName("code")
	val code: String? = null,

	@SerializedName("name")
	val name: String? = null
)
