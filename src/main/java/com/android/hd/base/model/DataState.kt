package com.android.hd.base.model

/**
 * State of a load: Loading (optionally with data already at hand), Success with the data, or
 * Error with the exception and whatever partial data came with it.
 */
sealed class DataState<out T> {
    data class Loading<out T>(val data: T? = null) : DataState<T>()
    data class Success<out T>(val data: T) : DataState<T>()
    data class Error<out T>(val error: Exception, val data: T? = null) : DataState<T>()
}
