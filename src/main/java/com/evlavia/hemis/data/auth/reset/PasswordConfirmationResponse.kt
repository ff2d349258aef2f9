/*
 * Gson model of the password confirmation reply: one nullable message.
 */
package com.evlavia.hemis.data.auth.reset

import com.google.gson.annotations.SerializedName

data class PasswordConfirmationResponse(
  @SerializedName("message")
  val message: String? = null
)
