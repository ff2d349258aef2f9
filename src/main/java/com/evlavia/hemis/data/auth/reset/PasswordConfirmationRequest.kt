/*
 * Gson request body pairing a new password with its confirmation; both nullable.
 */
package com.evlavia.hemis.data.auth.reset

import com.google.gson.annotations.SerializedName

data class PasswordConfirmationRequest(
  @SerializedName("password")
  val password: String? = null,

  @SerializedName("confirmation")
  val confirmation: String? = null
)
