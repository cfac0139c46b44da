// Stand-in for com.tbuonomo:dotsindicator's DotsIndicator (the library is not served on Maven
// Central). Only what the app calls: a row of dots, one per page of the attached ViewPager, the
// current page's dot drawn in the selected colour.
package com.tbuonomo.dotsindicator

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager

class DotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    var selectedDotColor: Int = Color.parseColor("#FFFFB020")
    var dotsColor: Int = Color.parseColor("#FFB8B4D8")

    private var pager: ViewPager? = null
    private val dotSize = (10 * resources.displayMetrics.density).toInt()

    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            refreshDots()
        }
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun attachTo(viewPager: ViewPager) {
        pager?.removeOnPageChangeListener(pageListener)
        pager = viewPager
        viewPager.addOnPageChangeListener(pageListener)
        refreshDots()
    }

    /** Number of dots shown (the pager's page count). */
    val dotCount: Int
        get() = childCount

    /** Index of the dot drawn as selected, or -1 with no pager. */
    val selectedIndex: Int
        get() = pager?.currentItem ?: -1

    private fun refreshDots() {
        val count = pager?.adapter?.count ?: 0
        if (childCount != count) {
            removeAllViews()
            repeat(count) {
                addView(View(context), LayoutParams(dotSize, dotSize).apply {
                    marginStart = dotSize / 2
                    marginEnd = dotSize / 2
                })
            }
        }
        val current = pager?.currentItem ?: -1
        for (i in 0 until childCount) {
            getChildAt(i).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(if (i == current) selectedDotColor else dotsColor)
            }
        }
    }
}
