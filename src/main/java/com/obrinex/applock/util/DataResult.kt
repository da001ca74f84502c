package com.obrinex.applock.util

/** A repository result as the newer version's flows emit it. */
sealed class DataResult<out T> {
    data class Success<out T>(val data: T) : DataResult<T>()
}
