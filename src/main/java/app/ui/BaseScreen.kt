package app.ui

import androidx.databinding.ViewDataBinding

/** A screen of the app (activity or fragment) that shows a data-binding layout. */
interface BaseScreen<V : ViewDataBinding> {
    val binding: V
}
