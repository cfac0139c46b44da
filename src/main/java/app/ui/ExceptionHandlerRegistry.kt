/*
 * Loads every CoroutineExceptionHandler registered through ServiceLoader once, when the object
 * first loads. It can check that a handler is one of them, and it can pass an exception to the
 * current thread's uncaught-exception handler.
 */
package app.ui

import java.util.ServiceLoader
import kotlinx.coroutines.CoroutineExceptionHandler

object ExceptionHandlerRegistry {

    /**
     * Uses the handler interface's own class loader. The list is fixed after loading, so providers
     * that become visible later are not included.
     */
    @JvmStatic
    val handlers: Collection<CoroutineExceptionHandler> =
        ServiceLoader.load(
            CoroutineExceptionHandler::class.java,
            CoroutineExceptionHandler::class.java.classLoader
        ).iterator().asSequence().toList()


    @JvmStatic
    fun handleUncaught(exception: Throwable) {
        val currentThread = Thread.currentThread()
        currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, exception)
    }


    /**
     * Throws IllegalStateException unless callback equals one of the loaded handlers.
     */
    @JvmStatic
    fun verifyHandler(callback: CoroutineExceptionHandler) {
        if (!handlers.contains(callback)) throw IllegalStateException("Exception handler was not found via a ServiceLoader")
    }
}
