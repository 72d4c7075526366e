/*
 * Wraps a captured Fragment as a no-argument function that always returns that same instance.
 */
package app.events

import androidx.fragment.app.Fragment

class FragmentSupplierAlt(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
