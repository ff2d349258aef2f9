package com.evlavia.hemis.domain.main.profile

/**
 * The student's profile, one row keyed by studentIdNumber. educationYearCurrent is stored as 1 or
 * 0, semesterCurrent as a Boolean.
 */
data class ProfileEntity(
    val image: String,
    val studentIdNumber: String,
    val phone: String,
    val mail: String,
    val validateUrl: String,
    val birthDate: Int,
    val secondName: String,
    val thirdName: String,
    val firstName: String,
    val levelCode: Int,
    val groupName: String,
    val groupId: Int,
    val semesterCurrent: Boolean,
    val semesterCode: String,
    val semesterId: Int,
    val educationYearName: String,
    val educationYearCode: String,
    val educationYearCurrent: Int,
    val universityName: String,
    val specialityName: String,
    val educationForm: String,
    val educationType: String,
    val educationLanguage: String,
    val studentStudyStatus: String
)
