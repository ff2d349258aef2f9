package com.evlavia.hemis.domain.main.task

import com.evlavia.hemis.data.main.resources.FilesItem

/**
 * The task's own files and ids of its last marked and submitted activity, keyed by the task id.
 */
data class TaskDetailEntity(
    val id: Int,
    val fileUrl: List<FilesItem>,
    val updateAt: Int,
    val markedTaskId: Int,
    val submittedTaskId: Int
)
