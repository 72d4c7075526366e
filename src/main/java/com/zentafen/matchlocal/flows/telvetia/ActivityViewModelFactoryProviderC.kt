/*
 * Returns the host activity's default ViewModel factory, so a fragment builds activity-scoped
 * ViewModels with it.
 */
package com.zentafen.matchlocal.flows.telvetia

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProviderC(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // This throws if the fragment is not attached to an activity.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
