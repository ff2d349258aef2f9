package com.evlavia.hemis.data.main.taskUpload

import com.evlavia.hemis.data.main.resources.FilesItem
import com.evlavia.hemis.data.main.semester.SemesterResponse
import com.evlavia.hemis.data.main.subjectDetails.Employee
import com.evlavia.hemis.data.main.subjectDetails.Subject
import com.evlavia.hemis.data.main.task.TaskStatus
import com.evlavia.hemis.data.main.task.TaskType
import com.evlavia.hemis.data.main.task.TrainingType
import com.google.gson.annotations.SerializedName

/**
 * Gson model of education/task-detail: the task-list fields, plus the semester, the teacher's
 * files and the student's submissions (studentTaskActivity is the one that counts, usually the
 * marked one).
 */
data class TaskDetailsResponse(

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
	val comment: String? = null,

	@SerializedName("semester")
	val semester: SemesterResponse? = null,

	@SerializedName("updatedAt")
	val updatedAt: Int? = null,

	@SerializedName("files")
	val files: List<FilesItem?>? = null,

	@SerializedName("studentTaskActivity")
	val studentTaskActivity: StudentTaskActivity? = null,

	@SerializedName("studentTaskActivities")
	val studentTaskActivities: List<StudentTaskActivity?>? = null
)
