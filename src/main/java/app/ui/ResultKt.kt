@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

/**
 * Creates an instance of the internal marker [Result.Failure] class.
 */
@SinceKotlin("1.3")
@PublishedApi
internal fun createFailure(exception: Throwable): Any =
    Result.Failure(exception)

/**
 * Throws exception if the result is failure.
 */
@SinceKotlin("1.3")
@PublishedApi
internal fun Result<*>.throwOnFailure() {
    val exception = exceptionOrNull()
    // Success leaves exceptionOrNull null, so nothing is thrown.
    if (exception != null) throw exception
}

/**
 * Calls the specified function [block] and returns its encapsulated result if invocation was successful,
 * catching and encapsulating any thrown exception as a failure.
 */
@SinceKotlin("1.3")
@kotlin.internal.InlineOnly
public inline fun <R> runCatching(block: () -> R): Result<R> {
    // Catches every Throwable, including Errors and coroutine CancellationException.
    return try {
        Result.success(block())
    } catch (e: Throwable) {
        Result.failure(e)
    }
}

/**
 * Calls the specified function [block] with `this` value as its receiver and returns its encapsulated result if invocation was successful,
 * catching and encapsulating any thrown exception as a failure.
 */
@SinceKotlin("1.3")
@kotlin.internal.InlineOnly
public inline fun <T, R> T.runCatching(block: T.() -> R): Result<R> {
    return try {
        Result.success(block())
    } catch (e: Throwable) {
        Result.failure(e)
    }
}

/**
 * Returns the encapsulated value if this instance represents [success][Result.isSuccess] or throws the encapsulated exception
 * if it is [failure][Result.isFailure].
 *
 * This function is shorthand for `getOrElse { throw it }` (see [getOrElse]).
 */
@SinceKotlin("1.3")
@kotlin.internal.InlineOnly
public inline fun <T> Result<T>.getOrThrow(): T {
    throwOnFailure()
    // Unchecked cast; it is reached only after throwOnFailure found no exception.
    return value as T
}

/**
 * Returns the encapsulated value if this instance represents [success][Result.isSuccess] or the
 * result of [onFailure] function for the encapsulated [Throwable] exception if it is [failure][Result.isFailure].
 *
 * Note, that an exception thrown by [onFailure] function will be propagated to the caller.
 */
@SinceKotlin("1.3")
@kotlin.internal.InlineOnly
public inline fun <R, T : R> Result<T>.getOrElse(onFailure: (exception: Throwable) -> R): R {
    val exception = exceptionOrNull()
    // The value is read only when no exception is stored.
    return if (exception == null) @Suppress("UNCHECKED_CAST") (value as T) else onFailure(exception)
}

/**
 * Returns the encapsulated value if this instance represents [success][Result.isSuccess] or the
 * [defaultValue] if it is [failure][Result.isFailure].
 *
 * This function is shorthand for `getOrElse { defaultValue }` (see [getOrElse]).
 */
@SinceKotlin("1.3")
@kotlin.internal.InlineOnly
public inline fun <R, T : R> Result<T>.getOrDefault(defaultValue: R): R {
    // On failure the stored failure marker is never cast to T.
    if (isFailure) return defaultValue
    return value as T
}

/**
 * Returns the result of [onSuccess] for the encapsulated value if this instance represents [success][Result.isSuccess]
 * or the result of [onFailure] for the encapsulated exception if it is [failure][Result.isFailure].
 */
@SinceKotlin("1.3")
@kotlin.internal.InlineOnly
public inline fun <R, T> Result<T>.fold(
    onSuccess: (value: T) -> R,
    onFailure: (exception: Throwable) -> R
): R {
    val exception = exceptionOrNull()
    return if (exception == null) onSuccess(value as T) else onFailure(exception)
}

// -- extensions ---

/**
 * Returns the encapsulated result of the given [transform] function applied to the encapsulated value
 * if this instance represents [success][Result.isSuccess] or the
 * original encapsulated exception if it is [failure][Result.isFailure].
 *
 * Note, that an exception thrown by [transform] function will be propagated to the caller.
 * See [mapCatching] for an alternative that encapsulates exceptions.
 */
@SinceKotlin("1.3")
@kotlin.internal.InlineOnly
public inline fun <R, T> Result<T>.map(transform: (value: T) -> R): Result<R> {
    return when {
        // On failure the stored marker is rewrapped as Result<R>, so the original exception passes
        // through and transform is not called.
        isSuccess -> Result.success(transform(value as T))
        else -> Result<R>(value)
    }
}

/**
 * Returns the encapsulated result of the given [transform] function applied to the encapsulated value
 * if this instance represents [success][Result.isSuccess] or the
 * original encapsulated exception if it is [failure][Result.isFailure].
 *
 * Any exception thrown by [transform] function is caught, encapsulated as a failure and returned from this function.
 * See [map] for an alternative that rethrows exceptions.
 */
@SinceKotlin("1.3")
@kotlin.internal.InlineOnly
public inline fun <R, T> Result<T>.mapCatching(transform: (value: T) -> R): Result<R> {
    return when {
        // Exceptions from transform become a failure instead of propagating.
        isSuccess -> runCatching { transform(value as T) }
        else -> Result<R>(value)
    }
}

/**
 * Calls the specified function [action] with the encapsulated exception if this instance represents [failure][Result.isFailure].
 * Returns the original `Result` unchanged.
 */
@SinceKotlin("1.3")
@kotlin.internal.InlineOnly
public inline fun <T> Result<T>.onFailure(action: (exception: Throwable) -> Unit): Result<T> {
    // The action runs only on failure; the same instance is returned for chaining.
    exceptionOrNull()?.let { action(it) }
    return this
}

/**
 * Calls the specified function [action] with the encapsulated value if this instance represents [success][Result.isSuccess].
 * Returns the original `Result` unchanged.
 */
@SinceKotlin("1.3")
@kotlin.internal.InlineOnly
public inline fun <T> Result<T>.onSuccess(action: (value: T) -> Unit): Result<T> {
    // The action runs only on success.
    if (isSuccess) action(value as T)
    return this
}

/**
 * Returns the encapsulated value if this instance represents [success][Result.isSuccess] or the
 * result of [transform] function applied to encapsulated exception if it is [failure][Result.isFailure].
 *
 * Note, that an exception thrown by [transform] function will be propagated to the caller.
 */
@SinceKotlin("1.3")
@kotlin.internal.InlineOnly
public inline fun <R, T : R> Result<T>.recover(transform: (exception: Throwable) -> R): Result<R> {
    return when (val exception = exceptionOrNull()) {
        // Success returns this unchanged; T : R makes it a valid Result<R>.
        null -> this
        else -> Result.success(transform(exception))
    }
}

/**
 * Returns the encapsulated value if this instance represents [success][Result.isSuccess] or the
 * result of [transform] function applied to encapsulated exception if it is [failure][Result.isFailure].
 *
 * Any exception thrown by [transform] is caught, encapsulated as a failure and returned from this function.
 */
@SinceKotlin("1.3")
@kotlin.internal.InlineOnly
public inline fun <R, T : R> Result<T>.recoverCatching(transform: (exception: Throwable) -> R): Result<R> {
    return when (val exception = exceptionOrNull()) {
        // Same as recover, but exceptions from transform are caught.
        null -> this
        else -> runCatching { transform(exception) }
    }
}
