/*
 * Like BaseResult, but a success carries two payloads, data and data2, while an error holds only
 * the raw response.
 */
package com.evlavia.hemis.domain.base

sealed class BaseResultList<out T, out U, out K> {
    data class Success<out T : Any, out U : Any>(val data: T, val data2: U) : BaseResultList<T, U, Nothing>()
    data class Error<out K : Any>(val rawResponse: K) : BaseResultList<Nothing, Nothing, K>()
}
