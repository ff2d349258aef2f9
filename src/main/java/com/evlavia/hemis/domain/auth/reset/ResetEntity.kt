/*
 * Holds a code and phone pair as a plain immutable value.
 */
package com.evlavia.hemis.domain.auth.reset

data class ResetEntity(val code: String, val phone: String)
