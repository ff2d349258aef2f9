/*
 * Adds an Authorization header to every outgoing request of the client it is installed in.
 */
package com.evlavia.hemis.data.comman

import com.evlavia.hemis.utils.data.Constants
import com.evlavia.hemis.utils.data.SharedPref
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the current token as a Bearer header with every request.
 */
class RequestInterceptor(private val prefs: SharedPref) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The in-memory Constants.token is used first, and the stored token is read only when that
        // is empty; a null stored token becomes empty.
        val token = Constants.token.ifEmpty { prefs.token ?: "" }
        // header() replaces any Authorization header the request already had instead of adding a
        // second one.
        val request = chain.request().newBuilder()
            .header("Authorization", "Bearer $token")
            .build()
        return chain.proceed(request)
    }
}
