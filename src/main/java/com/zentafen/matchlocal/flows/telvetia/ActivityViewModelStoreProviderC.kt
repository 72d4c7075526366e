/*
 * Hands out the host activity's ViewModelStore, so ViewModels kept there are scoped to the
 * activity rather than the fragment.
 */
package com.zentafen.matchlocal.flows.telvetia

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProviderC(
    private val fragment: Fragment
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
