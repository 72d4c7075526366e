/*
 * Each invocation looks the factory up again, so it must run only while the fragment is attached,
 * because requireActivity throws otherwise.
 */
package com.zentafen.matchlocal.flows.edit

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the host activity's default [ViewModelProvider.Factory].
 */
class FragmentDefaultFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
