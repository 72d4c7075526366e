/*
 * Wraps one fixed fragment as a function that returns it.
 */
package app.velsabex

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke() = fragment
}
