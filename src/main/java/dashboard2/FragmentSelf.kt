/*
 * Wraps a fragment in a function that returns that same fragment.
 */
package dashboard2

import androidx.fragment.app.Fragment

class FragmentSelf(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment  {
        return fragment
    }
}
