// Stand-in for com.tbuonomo:dotsindicator's BaseDotsIndicator (the library is not served on Maven
// Central). Only what the project calls: the Pager a dots indicator follows, as app.ui's
// RecyclerViewDotsAttacher implements it for a RecyclerView.
package com.tbuonomo.viewpagerdotsindicator

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

abstract class BaseDotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /** The pages an indicator shows one dot for. */
    interface Pager {
        fun setCurrentItem(item: Int, smoothScroll: Boolean)

        fun getCurrentItem(): Int

        fun addOnPageChangeListener(onPageChangeListenerHelper: OnPageChangeListenerHelper)

        fun isNotEmpty(): Boolean

        fun removeOnPageChangeListener()

        fun getCount(): Int

        fun isEmpty(): Boolean
    }
}
