/*
 * Two-branch result type; Nothing on the unused side lets either subclass fit any BaseResult<T, U>
 * through covariance.
 */
package com.evlavia.hemis.domain.base

sealed class BaseResult<out T, out U> {
    data class Success<out T : Any>(val data: T) : BaseResult<T, Nothing>()
    data class Error<out U : Any>(val rawResponse: U) : BaseResult<Nothing, U>()
}
