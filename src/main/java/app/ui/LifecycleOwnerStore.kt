package app.ui

import androidx.lifecycle.o

class LifecycleOwnerStore : ViewModel() {

    /**
     * Mutable map from string keys to o values that callers add to directly.
     */
    val lifecycleOwners = mutableMapOf<String, o>()
}
