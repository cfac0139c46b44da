// Stand-in for com.tbuonomo:dotsindicator's DotsIndicatorAttacher (the library is not served on
// Maven Central). Only what the project implements: how to get the adapter of what the dots follow,
// how to watch it for changes, and how to see it as a BaseDotsIndicator.Pager.
package com.tbuonomo.viewpagerdotsindicator.attacher

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator

abstract class DotsIndicatorAttacher<Attachable, Adapter> {
    abstract fun getAdapterFromAttachable(attachable: Attachable): Adapter?

    abstract fun registerAdapterDataChangedObserver(attachable: Attachable, adapter: Adapter, onChanged: () -> Unit)

    abstract fun buildPager(attachable: Attachable, adapter: Adapter): BaseDotsIndicator.Pager
}
