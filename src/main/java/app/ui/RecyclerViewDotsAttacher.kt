/*
 * Connects a dots page indicator to a RecyclerView whose pages are aligned by a SnapHelper. The
 * attacher hands the indicator the view's adapter. It wraps the adapter and view in a Pager that
 * reads the current page from the snapped view and scrolls to pages on request. It also forwards
 * every adapter data change to the indicator's callback. Scroll progress reaches the indicator
 * through DotsScrollListener, which the Pager installs and later removes.
 */
package app.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator
import com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper
import com.tbuonomo.viewpagerdotsindicator.attacher.DotsIndicatorAttacher

/**
 * Both the Pager and DotsScrollListener use this snapHelper to find which item counts as the
 * current page.
 */
class RecyclerViewDotsAttacher(val snapHelper: SnapHelper) :
    DotsIndicatorAttacher<RecyclerView, RecyclerView.Adapter<*>>() {

    /**
     * Returns null when the RecyclerView has no adapter yet.
     */
    override fun getAdapterFromAttachable(attachable: RecyclerView): RecyclerView.Adapter<*>? = attachable.adapter

    override fun buildPager(
        attachable: RecyclerView,
        adapter: RecyclerView.Adapter<*>
    ): BaseDotsIndicator.Pager = RecyclerViewPagerAdapter(adapter, this, attachable)

    override fun registerAdapterDataChangedObserver(
        attachable: RecyclerView,
        adapter: RecyclerView.Adapter<*>,
        onChanged: () -> Unit
    ) {
        adapter.registerAdapterDataObserver(AdapterChangeObserver(onChanged))
    }

    /**
     * Every kind of adapter change, including range changes with a payload, fires the same
     * callback, so the indicator can update its dots.
     */
    private class AdapterChangeObserver(private val callback: () -> Unit) :
        RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            super.onChanged()
            callback()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            super.onItemRangeChanged(positionStart, itemCount)
            callback()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(positionStart, itemCount)
            callback()
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount)
            callback()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            super.onItemRangeRemoved(positionStart, itemCount)
            callback()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            super.onItemRangeChanged(positionStart, itemCount, payload)
            callback()
        }
    }

    private class RecyclerViewPagerAdapter(
        private val adapter: RecyclerView.Adapter<*>,
        private val attacher: RecyclerViewDotsAttacher,
        private val recyclerView: RecyclerView
    ) : BaseDotsIndicator.Pager {

        var scrollListener: RecyclerView.OnScrollListener? = null

        /**
         * A smooth scroll animates to the item, while the other path jumps straight to it.
         */
        override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
            if (smoothScroll) recyclerView.smoothScrollToPosition(item)
            else recyclerView.scrollToPosition(item)
        }

        /**
         * The adapter position of the snapped view is the current page, and 0 is returned when no
         * view is snapped. The layout manager must be a LinearLayoutManager, or the cast throws.
         */
        override fun getCurrentItem(): Int {
            return attacher.snapHelper.findSnapView(recyclerView.layoutManager)
                ?.let {
                    (recyclerView.layoutManager as LinearLayoutManager).getPosition(it)
                }
                ?: 0
        }

        override fun addOnPageChangeListener(onPageChangeListenerHelper: OnPageChangeListenerHelper) {
            // The listener is stored so that removeOnPageChangeListener() can remove the same instance later.
            scrollListener = attacher.DotsScrollListener(onPageChangeListenerHelper)
            recyclerView.addOnScrollListener(scrollListener!!)
        }

        /**
         * isNotEmpty, getCount and isEmpty all read the adapter's live item count, so they follow
         * data changes.
         */
        override fun isNotEmpty(): Boolean = adapter.itemCount > 0


        /**
         * Does nothing if no listener was ever added.
         */
        override fun removeOnPageChangeListener() {
            scrollListener?.let { recyclerView.removeOnScrollListener(it) }
        }

        override fun getCount(): Int = adapter.itemCount

        override fun isEmpty(): Boolean = adapter.itemCount == 0
    }

    /**
     * Inner class so that it can reach the attacher's snapHelper.
     */
    private inner class DotsScrollListener(
        private val helper: OnPageChangeListenerHelper
    ) : RecyclerView.OnScrollListener() {
        /**
         * Reports the snapped view's position together with how far that view is scrolled, as a
         * fraction of its width.
         */
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Nothing is reported when no view is snapped or the layout manager is missing. For
            // example, a snapped view 1000 px wide whose left edge is at -250 gives its position
            // with offset 0.25.
            snapHelper.findSnapView(recyclerView.layoutManager)?.let { currentView ->
                recyclerView.layoutManager?.getPosition(currentView)
                    ?.let { position ->
                        val offset = -currentView.left.toFloat() / currentView.width
                        helper.onPageScrolled(position, offset)
                    }
            }
        }
    }
}
