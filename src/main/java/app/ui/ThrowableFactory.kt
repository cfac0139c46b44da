package app.ui

import kotlin.jvm.functions.Function1

/**
 * Gives, per exception class, a function that makes a copy of an exception of that class with the
 * given one as its cause; the function gives back the exception it was given when no copy can be made.
 */
internal abstract class ThrowableFactory {
    abstract fun createConstructor(clazz: Class<out Throwable>): Function1<Throwable, Throwable>
}
