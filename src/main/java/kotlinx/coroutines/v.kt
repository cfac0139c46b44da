/*
 * Declares an internal Job subtype with one method returning a CancellationException; its
 * deprecation at error level makes any use of it a compile error.
 */
package kotlinx.coroutines

import java.util.concurrent.CancellationException

@Deprecated(message = "This is internal API and may be removed in the future releases", level = DeprecationLevel.ERROR)
internal interface v : Job {
    fun d0(): CancellationException
}
