/*
 * Holds a navigation destination id with optional NavOptions and default arguments. @JvmOverloads
 * gives Java callers the shorter constructors.
 */
package app.ui

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavOptions

class NavAction @JvmOverloads constructor(
    @IdRes val destinationId: Int,
    var navOptions: NavOptions? = null,
    var defaultArguments: Bundle? = null
)
