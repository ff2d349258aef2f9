/*
 * Credentials sent as the body of the login POST.
 */
package com.evlavia.hemis.data.auth.login

data class LoginRequest(
    val login: String,
    val password: String
)
