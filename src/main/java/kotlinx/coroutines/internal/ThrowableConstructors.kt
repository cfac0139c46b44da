package kotlinx.coroutines.internal

import kotlin.jvm.functions.Function1

/**
 * Function that makes a copy of an exception of class [clazz] with the given exception as its
 * cause, through the first public constructor of (String, Throwable), (Throwable), (String) or ().
 * When the class has none of them, or the constructor fails, the function gives back the
 * exception it was given.
 */
internal fun createConstructor(clazz: Class<out Throwable>): Function1<Throwable, Throwable> {
    val constructors = clazz.constructors
    fun find(vararg params: Class<*>) = constructors.firstOrNull { it.parameterTypes.contentEquals(params) }
    val create: ((Throwable) -> Throwable)? =
        find(String::class.java, Throwable::class.java)?.let { c -> { e -> c.newInstance(e.message, e) as Throwable } }
            ?: find(Throwable::class.java)?.let { c -> { e -> c.newInstance(e) as Throwable } }
            ?: find(String::class.java)?.let { c -> { e -> (c.newInstance(e.message) as Throwable).also { it.initCause(e) } } }
            ?: find()?.let { c -> { e -> (c.newInstance() as Throwable).also { it.initCause(e) } } }
    return object : Function1<Throwable, Throwable> {
        override fun invoke(e: Throwable): Throwable = create?.let { runCatching { it(e) }.getOrNull() } ?: e
    }
}
