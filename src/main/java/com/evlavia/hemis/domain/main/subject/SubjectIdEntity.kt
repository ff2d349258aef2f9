/*
 * Pairs a subject id with its name; equality compares both values.
 */
package com.evlavia.hemis.domain.main.subject

data class SubjectIdEntity(
    val subjectId: Int,
    val subjectName: String
)
