package com.evlavia.hemis.data.main.taskUpload

import com.google.gson.annotations.SerializedName

/**
 * Gson model of education/task-upload-check: the upload limits of one task (sizes in bytes).
 */
data class TaskUploadCheckResponse(

	@SerializedName("maxFiles")
	val maxFiles: Int? = null,

	@SerializedName("fileSize")
	val fileSize: Long? = null,

	@SerializedName("postSize")
	val postSize: Long? = null,

	@SerializedName("extensions")
	val extensions: List<String>? = null,

	@SerializedName("submit")
	val submit: Boolean? = null,

	@SerializedName("message")
	val message: String? = null
)
