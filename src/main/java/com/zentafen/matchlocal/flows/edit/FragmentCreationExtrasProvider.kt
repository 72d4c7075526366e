package com.zentafen.matchlocal.flows.edit

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the [CreationExtras] from the given producer, falling back to the
 * host activity's default creation extras.
 */
class FragmentCreationExtrasProvider(
    // Optional producer of the extras
    private val extrasProducer: (() -> CreationExtras)?,
    // The fragment whose activity supplies the defaults
    private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * The producer, when supplied, always wins; the activity defaults are read only without one,
     * and requireActivity throws if the fragment is not attached.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
