/*
 * Chooses the header icon from a search filter emission: the subscribe icon for Popular and the
 * boost icon for Nearby.
 */
package com.zentafen.matchlocal.flows.telvetia

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import telvetia.DiscoverSearchFilter

// Handles a single emission, then detaches itself from the mediator.
class BoostProgressObserver<T>(
    private val mediator: MediatorLiveData<T>,
    private val source: LiveData<T>,
    private val fragment: TelveTiaFragment
) : Observer<T> {

    override fun onChanged(value: T) {
        if (value is DiscoverSearchFilter.Popular) {
            showSubscribeIconOf(fragment)
        } else if (value is DiscoverSearchFilter.Nearby) {
            showBoostIconOf(fragment)
        } else if (fragment.localFeature.isEnabled()) {
            getBindingOf(fragment).boostProgress.visibility = View.GONE
            getBindingOf(fragment).boostIcon.visibility = View.GONE
        }
        // Removal runs on every branch, including when nothing was changed.
        mediator.removeSource(source)
    }
}
