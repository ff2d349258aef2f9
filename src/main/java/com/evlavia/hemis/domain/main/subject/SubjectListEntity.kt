/*
 * Subject list row with semester, type, credit and label; here totalAcload is a String, and only
 * id is read-only.
 */
package com.evlavia.hemis.domain.main.subject

data class SubjectListEntity(
    var semesterId: Int,
    var subjectId: Int,
    var subjectName: String,
    var subjectType: Int,
    var totalAcload: String,
    var credit: Double,
    var label: String,
    val id: String


)
