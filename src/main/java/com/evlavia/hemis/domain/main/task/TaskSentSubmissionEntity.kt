package com.evlavia.hemis.domain.main.task

import com.evlavia.hemis.data.main.resources.FilesItem

/**
 * One submission sent for a task; taskDetailId is the task's id.
 */
data class TaskSentSubmissionEntity(
    val id: Int,
    val sentDate: Int,
    val updatedFiles: List<FilesItem>,
    val mark: Double,
    val markComment: String,
    val markedDate: Int,
    val taskDetailId: Int
)
