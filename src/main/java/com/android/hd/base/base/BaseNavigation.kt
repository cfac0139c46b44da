package com.android.hd.base.base

import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

/**
 * Navigation here only runs while an expected destination is current, and optionally waits until
 * the fragment is resumed.
 */
abstract class BaseNavigation  {
    abstract fun getFragment(): BaseFragment<*,*>
    private var resumeObserver: DefaultLifecycleObserver? =null

    val navController: NavController?
        get() {
            // Returns null instead of throwing when the fragment is detached or has no
            // NavController.
            return try {
                if (getFragment().activity == null || !getFragment().isAdded) {
                    null
                } else {
                    getFragment().findNavController()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

    val currentDestination: NavDestination?
        get() = navController?.currentDestination


    /**
     * Function for navigating using NavDirections.
     * @param navigateId The ID of the destination that must be current for the navigation to run.
     * @param directions Navigation directions to define the navigation action.
     * @param navOnResumed Whether navigation should wait until the Fragment is resumed.
     */
    fun navigateTo(
        navigateId: Int,
        directions: NavDirections,
        navOptions: NavOptions? = null,
        navOnResumed: Boolean = true
    ) {
        if (!navOnResumed) {
            executeNavigate(navigateId, directions, navOptions)
            return
        }

        // Not resumed yet, so defer. Any earlier pending observer is replaced, so at most one
        // deferred navigation is waiting.
        if (getFragment().lifecycle.currentState != Lifecycle.State.RESUMED) {
            if (resumeObserver != null) {
                getFragment().lifecycle.removeObserver(resumeObserver!!)
            }

            if (currentDestination?.id == navigateId) {
                resumeObserver = object : DefaultLifecycleObserver {
                    override fun onResume(owner: LifecycleOwner) {
                        super.onResume(owner)
                        // Removed before navigating so this observer fires once.
                        getFragment().lifecycle.removeObserver(this)
                        executeNavigate(navigateId, directions, navOptions)
                    }
                }
                getFragment().lifecycle.addObserver(resumeObserver!!)
                // Also try right away. If the destination changes, the callback drops the resume
                // observer so the navigation does not run twice.
                executeNavigate(navigateId, directions, navOptions) {
                    if (resumeObserver != null) {
                        getFragment().lifecycle.removeObserver(resumeObserver!!)
                    }
                }
            }
        } else {
            executeNavigate(navigateId, directions, navOptions)
        }
    }

    /**
     * Function for executing navigation using NavDirections and invoking a callback
     * once the current destination changes.
     * @param navigateId The ID of the destination that must be current for the navigation to run.
     * @param directions Navigation directions to define the navigation action.
     * @param onDestinationChanged A callback function to be called when the destination changes.
     */
    private fun executeNavigate(
        navigateId: Int,
        directions: NavDirections,
        navOptions: NavOptions?,
        onDestinationChanged: () -> Unit = {}
    ) {
        // Once the first navigation leaves navigateId, repeated calls such as a double tap do
        // nothing.
        if (navController != null && currentDestination?.id == navigateId) {
            // NavController calls the listener immediately with the current destination, which
            // still equals navigateId. So the callback fires only after a real change, once.
            navController?.addOnDestinationChangedListener(
                object : NavController.OnDestinationChangedListener {
                    override fun onDestinationChanged(
                        controller: NavController,
                        destination: NavDestination,
                        arguments: Bundle?
                    ) {
                        if (destination.id != navigateId) {
                            navController?.removeOnDestinationChangedListener(this)
                            onDestinationChanged()
                        }
                    }
                }
            )
            navController?.navigate(directions, navOptions)
        }
    }

    /**
     * Navigate up to the previous destination in the back stack.
     */
    fun navigateUp() {
        // With no controller or back stack entry there is nothing to go up from.
        if (navController?.currentBackStackEntry == null) {
            return
        }
        navController?.navigateUp()
    }

    /**
     * Function to pop the back stack while a specific destination is current.
     * @param navigateId The ID of the destination that must be current for the pop to happen.
     * @param navOnResumed Whether navigation should wait until the Fragment is resumed.
     */
    fun popBackStack(
        navigateId: Int,
        navOnResumed: Boolean = true
    ) {
        val currentState = getFragment().lifecycle.currentState

        // The deferred path reads viewLifecycleOwner, which requires the fragment view to exist.
        if (navOnResumed) {
            if (currentState == Lifecycle.State.RESUMED) {
                // Nếu đang ở trạng thái RESUMED, gọi trực tiếp popBackStack
                popIfOnDestination(navigateId)
            } else {
                // Nếu chưa RESUMED, đăng ký một observer để gọi sau khi vào trạng thái ON_RESUME
                getFragment().viewLifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
                    override fun onStateChanged(
                        source: LifecycleOwner,
                        event: Lifecycle.Event
                    ) {
                        if (event == Lifecycle.Event.ON_RESUME) {
                            // Removed first so the pop runs on the first resume only.
                            getFragment().viewLifecycleOwner.lifecycle.removeObserver(this)
                            popIfOnDestination(navigateId)
                        }
                    }
                })
            }
        } else {
            // Nếu không cần đợi, điều hướng ngay lập tức
            popIfOnDestination(navigateId)
        }
    }

    /**
     * Helper method to check the current destination and pop back stack if needed.
     */
    private fun popIfOnDestination(navigateId: Int) {
        val currentDestination = navController?.currentDestination
        // This is checked again at call time, so a deferred pop does nothing if the screen has
        // moved on.
        if (currentDestination != null && currentDestination.id == navigateId) {
            navController?.popBackStack()
        }
    }
}
