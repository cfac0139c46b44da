package kotlinx.coroutines

import app.ui.ContextElementBase
import kotlin.coroutines.CoroutineContext

class x : ContextElementBase(Key) {
    /**
     * The companion is the context key, so context[x] finds this element.
     */
    companion object Key : CoroutineContext.Key<x>

    @JvmField
    var a: Boolean = false
}
