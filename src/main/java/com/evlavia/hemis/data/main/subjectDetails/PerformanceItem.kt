/*
 * Gson model of one performance entry: an integer grade set against an integer max_ball, with its
 * exam type nested as an ExamType object.
 */
package com.evlavia.hemis.data.main.subjectDetails

import com.google.gson.annotations.SerializedName

data class PerformanceItem(

    @SerializedName("max_ball")
    val maxBall: Int? = null,

    @SerializedName("grade")
    val grade: Int? = null,

    @SerializedName("examType")
    val examType: ExamType? = null,

    @SerializedName("label")
    val label: String? = null
)
