package app.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.log.Logger
import app.resources6.ViewIds
import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

/**
 * Adds a callback that will be called when the Fragment presses the device’s back button.
 * Under the hood, the callback observes the view lifecycle of the Fragment.
 *
 * @param enabled Whether the callback should be enabled or disabled.
 * @param callback The callback to be executed when the back button is pressed.
 */
inline fun Fragment.addBackCallback(
    enabled: Boolean = true,
    crossinline callback: () -> Unit
) {
    // Registered against viewLifecycleOwner, so the callback is removed when the view is
    // destroyed; this throws if called before the view exists. Nothing is registered when the
    // fragment has no activity.
    activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            callback()
        }
    })
}

/**
 * Collects the given flow in [lifecycleScope] while the [lifecycle]
 * is at least in [minActiveState], passing each value to [block].
 */
fun <T> Fragment.collectWithLifecycle(
    flow: Flow<T>,
    lifecycle: Lifecycle = this.lifecycle,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    lifecycleScope: LifecycleCoroutineScope = this.lifecycleScope,
    block: (T) -> Unit
): Job {
    return collectFlowWithLifecycle(
            flow = flow,
            lifecycle = lifecycle,
            minActiveState = minActiveState,
            lifecycleScope = lifecycleScope,
            block = block
    )
}

/**
 * Returns the screen width of the host [Activity] at the moment this function is called.
 */
val Fragment.screenWidth: Int
    get() {
        // Returns 0 when the fragment is not attached to an activity.
        return activity.getScreenWidth()
    }

/**
 * Checks if the current Fragment is the top-most fragment in the navigation stack.
 *
 * @return `true` if the Fragment is currently the top-level destination in the navigation controller,
 * and the view tag indicating its navigation destination ID matches; otherwise, logs a message and returns `false`.
 */
fun Fragment.canNavigate(): Boolean {
    val navController = findNavController()
    val currentDestinationId = navController.currentDestination?.id
    // The first call stores the current destination id on the view; later calls compare against
    // that stored id, so a fragment whose view was tagged for another destination is refused
    // navigation.
    val viewTag = view?.getTag(ViewIds.tag_navigation_destination_id)
            ?: currentDestinationId

    // When no view exists and there is no current destination, both are null and navigation is
    // allowed.
    return if (currentDestinationId == viewTag) {
        view?.setTag(ViewIds.tag_navigation_destination_id, viewTag)
        true
    } else {
        Logger.logError(
            "FragmentExtensions",
            "May not navigate: current destination is not the current fragment."
        )
        false
    }
}

/**
 * Navigates to a located specified by [directions]  from this fragment using
 * a [NavController] associated with this fragment, if the current view has the same tag
 * as the navigation destination id.
 *
 * @param directions [NavDirections] that specify the destination
 * @param navOptions special options for this navigation operation
 */
fun Fragment.navigateSafely(directions: NavDirections, navOptions: NavOptions? = null) {
    if (canNavigate()) {
        // navController is looked up again here; canNavigate already checked that this fragment
        // owns the current destination.
        findNavController().navigate(directions, navOptions)
    }
}
