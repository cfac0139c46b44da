// Stand-in for com.tbuonomo:dotsindicator's OnPageChangeListenerHelper (the library is not served
// on Maven Central). Only what the project calls: told the position and scroll offset of a pager.
package com.tbuonomo.viewpagerdotsindicator

abstract class OnPageChangeListenerHelper {
    abstract fun onPageScrolled(position: Int, positionOffset: Float)
}
