/*
 * Models a result as either a success holding three non-null values or an error holding a raw
 * response.
 */
package com.evlavia.hemis.domain.base

sealed class BaseResultTripleList<out T, out U, out V, out K> {
    /**
     * Success must hold three non-null values.
     */
    data class Success<out T : Any, out U : Any, out V : Any>(val data: T, val data2: U, val data3: V) :
        BaseResultTripleList<T, U, V, Nothing>()
    /**
     * Nothing in the data slots lets an Error fit any success types through covariance.
     */
    data class Error<out K : Any>(val rawResponse: K) : BaseResultTripleList<Nothing, Nothing, Nothing, K>()
}
