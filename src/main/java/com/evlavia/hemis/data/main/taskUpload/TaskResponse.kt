package com.evlavia.hemis.data.main.taskUpload

import com.evlavia.hemis.data.main.subjectDetails.Employee
import com.evlavia.hemis.data.main.subjectDetails.Subject
import com.evlavia.hemis.data.main.task.TaskStatus
import com.evlavia.hemis.data.main.task.TaskType
import com.evlavia.hemis.data.main.task.TrainingType
import com.google.gson.annotations.SerializedName

/**
 * Gson model of one item of education/task-list; keys missing from the JSON leave fields null.
 */
data class TaskResponse(

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("subject")
	val subject: Subject? = null,

	@SerializedName("deadline")
	val deadline: Int? = null,

	@SerializedName("taskStatus")
	val taskStatus: TaskStatus? = null,

	@SerializedName("trainingType")
	val trainingType: TrainingType? = null,

	@SerializedName("attemptCount")
	val attemptCount: Int? = null,

	@SerializedName("attemptLimit")
	val attemptLimit: Int? = null,

	@SerializedName("employee")
	val employee: Employee? = null,

	@SerializedName("maxBall")
	val maxBall: Double? = null,

	@SerializedName("taskType")
	val taskType: TaskType? = null,

	@SerializedName("comment")
	val comment: String? = null
)
