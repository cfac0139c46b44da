/*
 * Navigation helper bound to one SubCategoryFragment. It returns that fragment both as its base
 * type and as its concrete type, and offers a click listener that calls navigateUp.
 */
package app.ui

import android.view.View
import com.android.example.baseprojecthd.ui.category_list.sub_category.SubCategoryFragment
import com.android.hd.base.base.BaseFragment
import com.android.hd.base.base.BaseNavigation

class SubCategoryNavigation(
        private val fragment: SubCategoryFragment
) : BaseNavigation(){
    /**
     * The listener is created once per instance, so every call to getClickListener returns the
     * same object.
     */
    private val clickListener: View.OnClickListener = View.OnClickListener {
        navigateUp()
    }

    fun release() {
    }

    override fun getFragment(): BaseFragment<*, *> {
        return fragment
    }

    fun getSubCategoryFragment(): SubCategoryFragment {
        return fragment
    }

    fun getClickListener(): View.OnClickListener {
        return clickListener
    }
}
