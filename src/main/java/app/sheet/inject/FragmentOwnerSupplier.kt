/*
 * Returns the fragment passed at construction on every call.
 */
package app.sheet.inject

import androidx.fragment.app.Fragment

/** Supplies the given fragment. */
class FragmentOwnerSupplier(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
