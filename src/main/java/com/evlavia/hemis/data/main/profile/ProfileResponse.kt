/*
 * Describes the student profile payload that Gson builds from JSON. It combines plain strings and
 * flags with nested objects such as Province, SocialCategory, Level and Semester, and each nested
 * object is mapped by its own class. Property names follow Kotlin style, while @SerializedName
 * keeps the exact JSON keys, which mix snake_case and camelCase.
 */
package com.evlavia.hemis.data.main.profile

import com.google.gson.annotations.SerializedName
import com.evlavia.hemis.data.main.information.Level
import com.evlavia.hemis.data.main.schedule.Semester

data class ProfileResponse(
    @SerializedName("country") val country: Country? = null,
    @SerializedName("specialty") val specialty: Specialty? = null,
    @SerializedName("educationType") val educationType: EducationType? = null,
    @SerializedName("university") val university: String? = null,
    @SerializedName("validateUrl") val validateUrl: String? = null,
    @SerializedName("birth_date") val birthDate: Int? = null,
    @SerializedName("socialCategory") val socialCategory: SocialCategory? = null,
    @SerializedName("educationForm") val educationForm: EducationForm? = null,
    @SerializedName("faculty") val faculty: Faculty? = null,
    @SerializedName("province") val province: Province? = null,
    @SerializedName("studentStatus") val studentStatus: StudentStatus? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("password_valid") val passwordValid: Boolean? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("group") val group: Group? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("student_id_number") val studentIdNumber: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("level") val level: Level? = null,
    @SerializedName("third_name") val thirdName: String? = null,
    @SerializedName("full_name") val fullName: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("educationLang") val educationLang: EducationLang? = null,
    @SerializedName("district") val district: District? = null,
    @SerializedName("accommodation") val accommodation: Accommodation? = null,
    @SerializedName("second_name") val secondName: String? = null,
    @SerializedName("short_name") val shortName: String? = null,
    @SerializedName("semester") val semester: Semester? = null
)
