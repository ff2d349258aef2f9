package com.evlavia.hemis.data.main.taskUpload

import com.google.gson.annotations.SerializedName

/**
 * Gson model of an item of education/task-upload's answer; the app reads only the status and, on
 * an error, the envelope's errors text.
 */
data class TaskUploadResponse(

	@SerializedName("id")
	val id: Int? = null
)
