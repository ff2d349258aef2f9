package com.evlavia.hemis.data.main.resources

import com.evlavia.hemis.data.main.subjectDetails.Employee
import com.evlavia.hemis.data.main.task.TrainingType
import com.google.gson.annotations.SerializedName

/**
 * One resource a teacher published for a subject: text, an optional link and files. updatedAt is a
 * unix time in seconds. Keys missing from the JSON leave fields null.
 */
data class ResourceResponse(

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("comment")
	val comment: String? = null,

	@SerializedName("trainingType")
	val trainingType: TrainingType? = null,

	@SerializedName("employee")
	val employee: Employee? = null,

	@SerializedName("files")
	val files: List<FilesItem>? = null,

	@SerializedName("url")
	val url: String? = null,

	@SerializedName("updated_at")
	val updatedAt: Int? = null
)
