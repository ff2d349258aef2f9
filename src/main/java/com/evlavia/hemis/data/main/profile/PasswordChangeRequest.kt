package com.evlavia.hemis.data.main.profile

import com.google.gson.annotations.SerializedName

/**
 * Body of account/update: the contact part (phone, e-mail) and the password part, each with its
 * flag. The part whose flag is false is null, and Gson leaves null fields out of the JSON.
 */
data class PasswordChangeRequest(
    @SerializedName("phone") val phoneNumber: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("change_phone_email") val isChangePhoneMail: Boolean,
    @SerializedName("password") val newPassword: String?,
    @SerializedName("confirmation") val confirmPassword: String?,
    @SerializedName("change_password") val isChangePassword: Boolean
)
