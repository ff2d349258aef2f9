/*
 * Describes one university by a numeric code, a display name and its API URL.
 */
package com.evlavia.hemis.domain.auth.university

data class UniversityEntity(val code: Int, val name: String, val apiUrl: String)
