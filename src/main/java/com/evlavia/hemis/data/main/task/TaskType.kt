package com.evlavia.hemis.data.main.task

import com.google.gson.annotations.SerializedName

/**
 * Gson model of a task's type: code "11" a task with files to upload, "12" a test.
 */
data class TaskType(

	@SerializedName("code")
	val code: String? = null,

	@SerializedName("name")
	val name: String? = null
)
