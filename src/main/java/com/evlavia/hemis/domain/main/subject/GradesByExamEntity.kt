/*
 * Holds one exam grade for a subject in a semester, with its maximum, percent, label and string
 * id; every property is mutable.
 */
package com.evlavia.hemis.domain.main.subject

data class GradesByExamEntity(
    var semesterId : Int,
    var subjectId: Int,
    var subjectName: String,
    var maxBall: Double,
    var grade: Double,
    var examType: Int,
    var label: String,
    var percent: Double,
    var id: String

)
