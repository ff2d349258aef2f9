/*
 * Gson model of a submission to a task: the sent files and comment, plus the mark, the marking
 * comment and its date. The files list uses the resources-package FilesItem, not the one in this
 * package.
 */
package com.evlavia.hemis.data.main.taskUpload

import com.evlavia.hemis.data.main.resources.FilesItem
import com.google.gson.annotations.SerializedName

data class StudentTaskActivity(

	@SerializedName("_task")
	val task: Int? = null,

	@SerializedName("send_date")
	val sendDate: Int? = null,

	@SerializedName("files")
	val files: List<FilesItem>? = null,

	@SerializedName("comment")
	val comment: String? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("marked_comment")
	val markedComment: String? = null,

	@SerializedName("mark")
	val mark: Double? = null,

	@SerializedName("marked_date")
	val markedDate: Int? = null
)
