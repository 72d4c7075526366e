/*
 * Returns the same fragment passed at construction on every call.
 */
package app.fragment

import androidx.fragment.app.Fragment

class FragmentSupplier(internal val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
