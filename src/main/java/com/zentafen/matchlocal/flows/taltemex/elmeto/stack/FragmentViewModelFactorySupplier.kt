/*
 * Function object that returns the activity's default factory when it is invoked.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Returns the default [ViewModelProvider.Factory] of the fragment's activity.
 */
class FragmentViewModelFactorySupplier(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    /**
     * Call only while the fragment is attached, or requireActivity throws.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
