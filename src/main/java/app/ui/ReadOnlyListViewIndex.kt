package app.ui

/**
 * Index in the delegate list of the view's element at [index]; the view keeps the delegate's order.
 */
internal fun ReadOnlyListView<*>.delegateIndex(index: Int): Int {
    if (index !in 0 until size) throw IndexOutOfBoundsException("Element index $index must be in range [0, $size).")
    return index
}
