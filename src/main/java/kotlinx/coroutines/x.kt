/*
 * Defines a coroutine context element, found through its companion key, that carries one mutable
 * Boolean flag starting false and exposed as a plain JVM field.
 */
package kotlinx.coroutines

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class x : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<x>

    @JvmField
    var a: Boolean = false
}
