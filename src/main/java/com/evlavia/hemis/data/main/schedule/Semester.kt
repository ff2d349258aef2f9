package com.evlavia.hemis.data.main.schedule

import com.evlavia.hemis.data.main.semester.EducationYear
import com.google.gson.annotations.SerializedName

/**
 * A semester as the profile and the references carry it, e.g. code "13" in education year
 * "2023-2024".
 */
data class Semester(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("current") val current: Boolean? = null,
    @SerializedName("educationYear") val educationYear: EducationYear? = null
)
