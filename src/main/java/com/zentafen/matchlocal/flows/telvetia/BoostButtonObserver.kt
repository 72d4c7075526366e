/*
 * Reacts to a search filter emission. The Popular filter asks the discover ViewModel to emit its
 * entry location, and any other value logs a boost button tap and refreshes the boost status.
 */
package com.zentafen.matchlocal.flows.telvetia

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import telvetia.DiscoverSearchFilter

// Handles a single emission, then detaches itself from the mediator.
class BoostButtonObserver<T>(
    private val mediator: MediatorLiveData<T>,
    private val source: LiveData<T>,
    private val fragment: TelveTiaFragment
) : Observer<T> {

    override fun onChanged(value: T) {
        if (value is DiscoverSearchFilter.Popular) {
            getDiscoverViewModelOf(fragment).emitEntryLocation()
        } else {
            // This branch also takes null and values of any other type, since T is unbounded.
            fragment.trackingUtils.trackClick("discover_header_boostbutton_tapped_hc")
            getBoostViewModelOf(fragment).updateBoostStatus()
        }
        mediator.removeSource(source)
    }
}
