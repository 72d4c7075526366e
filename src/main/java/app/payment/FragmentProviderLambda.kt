/*
 * Function that returns the same fragment it was built with.
 */
package app.payment

import androidx.fragment.app.Fragment

class FragmentProviderLambda(private val fragment: Fragment) : () -> Fragment {
   override fun invoke(): Fragment {
      return this.fragment;
   }
}
