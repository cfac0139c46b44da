/*
 * Walks a CharArray one Char at a time, moving an index forward after each read.
 */
package app.ui

import java.util.NoSuchElementException

class CharArrayIterator(
    private val array: CharArray
) : CharIterator() {

    private var index = 0

    override fun hasNext() = index < array.size

    override fun nextChar(): Char {
        return try {
            array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undo the increment so a failed read leaves the position where it was.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
