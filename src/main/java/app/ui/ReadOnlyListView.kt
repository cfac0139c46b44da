/*
 * Read-only List over a delegate list; each requested index passes through delegateIndex before
 * the items lookup.
 */
package app.ui

open class ReadOnlyListView<T>(delegate: List<T>) : AbstractList<T>() {
    @JvmField
    val items: List<T> = delegate

    override val size: Int
        get() = items.size

    override fun get(index: Int): T {
        return items[delegateIndex(index)]
    }
}
