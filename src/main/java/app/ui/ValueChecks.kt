package app.ui

/** Small value checks the screens call under these names. */
fun Any?.isNull(): Boolean = this == null

/** Null, or an empty text. */
fun Any?.isNullOrEmptyValue(): Boolean = this == null || (this is CharSequence && this.isEmpty())

fun Boolean?.isNotTrue(): Boolean = this != true

fun Boolean?.isOnline(): Boolean = this == true

fun <T> singletonListOf(element: T): List<T> = java.util.Collections.singletonList(element)
