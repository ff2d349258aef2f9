/*
 * Gson model of a student's work on one task: the send date, attached files and comment, then the
 * mark, the marking comment and the marked date.
 */
package com.evlavia.hemis.data.main.subjectDetails

import com.google.gson.annotations.SerializedName
import com.evlavia.hemis.data.main.resources.FilesItem

/**
 * Dates arrive as integers but the mark is a Double, so fractional marks are kept; files reuses
 * FilesItem and is null when the key is absent.
 */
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
