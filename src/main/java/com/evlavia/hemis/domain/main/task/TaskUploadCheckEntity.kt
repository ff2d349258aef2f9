package com.evlavia.hemis.domain.main.task

/**
 * Upload limits for one task, keyed by the task id. extensions is null when the server sends none.
 */
data class TaskUploadCheckEntity(
    val id: Int,
    val maxFiles: Int,
    val fileSize: Long,
    val postSize: Long,
    val extensions: List<String>?,
    val isSubmitted: Boolean,
    val message: String
)
