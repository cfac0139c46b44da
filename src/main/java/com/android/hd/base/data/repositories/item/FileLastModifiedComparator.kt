/*
 * Orders files by ascending last-modified time, so the oldest file comes first.
 */
package com.android.hd.base.data.repositories.item

import java.io.File

internal class FileLastModifiedComparator : Comparator<File> {
    override fun compare(
        o1: File,
        o2: File
    ): Int {
        return compareValues(o1.lastModified(), o2.lastModified())
    }
}
