package com.android.hd.base.utils.extension

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** Runs the action now if the fragment is resumed, else once when it next resumes. */
fun Fragment.onFragmentResume(action: () -> Unit) {
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        action()
        return
    }
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            action()
        }
    })
}

@JvmName("onFragmentResumeOf")
fun onFragmentResume(fragment: Fragment, action: () -> Unit) = fragment.onFragmentResume(action)

fun Fragment.runOnUi(action: () -> Unit) {
    activity?.runOnUiThread(action)
}
