/*
 * Integer codes for a failed connection and for the HTTP 401 and 400 responses.
 */
package com.evlavia.hemis.utils.data

object StatusCode {
    const val FAILED_TO_CONNECT = 0
    const val RESPONSE_CODE_UNAUTHORIZED = 401
    const val RESPONSE_CODE_ERROR = 400
}
