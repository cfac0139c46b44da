/*
 * Orders ItemResponse values by ascending priority; the repository uses it to sort API items
 * before mapping them.
 */
package com.android.hd.base.data.repositories.item

import com.android.hd.base.data.model.ItemResponse

internal class ItemResponsePriorityComparator : Comparator<ItemResponse> {
    override fun compare(
        o1: ItemResponse,
        o2: ItemResponse
    ): Int {
        return compareValues(o1.priority, o2.priority)
    }
}
