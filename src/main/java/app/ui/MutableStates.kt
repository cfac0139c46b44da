package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

/** State holders of the view models. */
object MutableStates {
    fun <T> of(initial: T): MutableStateFlow<T> = MutableStateFlow(initial)
}
