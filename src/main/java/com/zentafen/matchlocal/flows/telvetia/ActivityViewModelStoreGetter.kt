package com.zentafen.matchlocal.flows.telvetia

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

/**
 * Resolves the ViewModelStore owned by the fragment's host activity.
 */
class ActivityViewModelStoreGetter(
    private val fragment: Fragment,
) : Function0<ViewModelStore> {

    /**
     * Throws if the fragment is not attached to an activity, so call only after attach.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
