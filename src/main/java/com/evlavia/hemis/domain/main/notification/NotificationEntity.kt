/*
 * Carries one notification's task, subject, deadline, teacher, room and type data.
 */
package com.evlavia.hemis.domain.main.notification

/**
 * No defaults, so callers must pass all eleven values.
 */
data class NotificationEntity(
    var taskId: Int,
    var taskName: String,
    var subjectId: Int,
    var subject: String,
    var subjectType: Int,
    var taskStatusCode: Int,
    var deadline: Long,
    var teacherName: String,
    var room: String,
    var comment: String,
    var notificationType: Int
)
