/*
 * A Gson-mapped JSON object with the same seven fields and key names as ReferenceGenerateResponse.
 */
package com.evlavia.hemis.data.main.information

import com.google.gson.annotations.SerializedName
import com.evlavia.hemis.data.main.schedule.Semester

/**
 * Nested Level, Semester and Department are parsed into their own classes, and a missing key
 * leaves null.
 */
data class ReferenceResponse(
    @SerializedName("file") val file: String? = null,
    @SerializedName("level") val level: Level? = null,
    @SerializedName("semester") val semester: Semester? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("reference_date") val referenceDate: Int? = null,
    @SerializedName("department") val department: Department? = null,
    @SerializedName("reference_number") val referenceNumber: String? = null,
)
