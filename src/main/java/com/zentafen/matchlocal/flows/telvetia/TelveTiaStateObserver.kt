/*
 * Sets the header icon from a search filter emission. Popular shows the subscribe icon, and any
 * other value shows the boost icon only if the fragment reports approval.
 */
package com.zentafen.matchlocal.flows.telvetia

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import telvetia.DiscoverSearchFilter

// Handles a single emission, then detaches itself from the mediator.
class TelveTiaStateObserver<T>(
    private val mediator: MediatorLiveData<T>,
    private val source: LiveData<T>,
    private val fragment: TelveTiaFragment
) : Observer<T> {

    override fun onChanged(value: T) {
        if (value is DiscoverSearchFilter.Popular) {
            showSubscribeIconOf(fragment)
        } else if (fragment.isApprovedOf()) {
            showBoostIconOf(fragment)
        }
        // The observer detaches even when neither icon changed.
        mediator.removeSource(source)
    }
}
