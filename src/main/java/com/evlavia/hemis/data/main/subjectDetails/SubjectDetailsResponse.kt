package com.evlavia.hemis.data.main.subjectDetails

import com.evlavia.hemis.data.main.performance.SubjectType
import com.evlavia.hemis.data.main.taskUpload.TaskResponse
import com.google.gson.annotations.SerializedName

/**
 * One subject of one semester with its counts, its grades by exam type and its tasks. Keys missing
 * from the JSON leave fields null.
 */
data class SubjectDetailsResponse(

    @SerializedName("subject")
    val subject: Subject? = null,

    @SerializedName("_semester")
    val semester: String? = null,

    @SerializedName("subjectType")
    val subjectType: SubjectType? = null,

    @SerializedName("total_acload")
    val totalAcload: Int? = null,

    @SerializedName("credit")
    val credit: Double? = null,

    @SerializedName("ball")
    val ball: Double? = null,

    @SerializedName("max_ball")
    val maxBall: Double? = null,

    @SerializedName("tasks_count")
    val tasksCount: Int? = null,

    @SerializedName("submits_count")
    val submitsCount: Int? = null,

    @SerializedName("marked_count")
    val markedCount: Int? = null,

    @SerializedName("resources_count")
    val resourcesCount: Int? = null,

    @SerializedName("absent_count")
    val absentCount: Int? = null,

    @SerializedName("performance")
    val performance: List<PerformanceItem>? = null,

    @SerializedName("tasks")
    val tasks: List<TaskResponse>? = null
)
