/*
 * Gson model of the reset confirmation reply holding a nullable token.
 */
package com.evlavia.hemis.data.auth.reset

import com.google.gson.annotations.SerializedName

data class ResetConfirmationResponse(
  @SerializedName("token")
  val token: String? = null
)
