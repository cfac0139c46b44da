package app.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

class LifecycleOwnerStore : ViewModel() {

    /**
     * Mutable map from string keys to LifecycleOwner values that callers add to directly.
     */
    val lifecycleOwners = mutableMapOf<String, LifecycleOwner>()
}
