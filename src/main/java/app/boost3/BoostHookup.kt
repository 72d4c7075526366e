/*
 * Declares the contract for connecting a boost view model's observers to a screen's lifecycle and
 * activity, and for deciding from a user provider whether boosting is allowed.
 */
package app.boost3

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.domain.PaywallPlacement
import app.inject.BoostCountListener
import boost.BoostViewModel
import user.UserProvider

interface BoostHookup {
    fun hookupBoostObservers(
        boostViewModel: BoostViewModel,
        viewLifecycleOwner: LifecycleOwner,
        activity: FragmentActivity,
        userProvider: UserProvider,
        entryLocation: PaywallPlacement? = null,
        listener: BoostCountListener? = null,
    )

    fun isBoostEligible(userProvider: UserProvider): Boolean
}
