/*
 * Holds one learning resource with its author, attached files, link, and the subject and semester
 * it belongs to.
 */
package com.evlavia.hemis.domain.main.resources

import com.evlavia.hemis.data.main.resources.FilesItem

data class ResourceEntity(
    val id: Int,
    val name: String,
    val comment: String,
    val trainingTypeCode: Int,
    val employeeId: Int,
    val employeeName: String,
    val file: List<FilesItem>,
    val url: String,
    val updateAt: Int,
    val subjectId: Int,
    val semesterId: Int
)
