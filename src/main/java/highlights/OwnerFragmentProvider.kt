/*
 * Returns the fragment it was built with each time it is invoked.
 */
package highlights

import androidx.fragment.app.Fragment

class OwnerFragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
