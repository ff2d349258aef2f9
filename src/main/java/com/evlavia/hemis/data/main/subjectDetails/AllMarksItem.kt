/*
 * Gson model that links a task id and a student string with a label; any field may be null.
 */
package com.evlavia.hemis.data.main.subjectDetails

import com.google.gson.annotations.SerializedName

data class AllMarksItem(

    @SerializedName("task")
    val task: Int? = null,

    @SerializedName("student")
    val student: String? = null,

    @SerializedName("label")
    val label: String? = null
)
