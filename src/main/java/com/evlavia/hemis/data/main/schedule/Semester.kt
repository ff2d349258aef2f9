package com.evlavia.hemis.data.main.schedule

import com.evlavia.hemis.data.main.semester.EducationYear
import com.google.gson.annotations.SerializedName

/**
 * The semester object that the profile and reference answers carry, e.g. id 5, code "15",
 * current true, educationYear {code "2023", name "2023-2024", current true}.
 */
data class Semester(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("current") val current: Boolean? = null,
    @SerializedName("educationYear") val educationYear: EducationYear? = null,
)
