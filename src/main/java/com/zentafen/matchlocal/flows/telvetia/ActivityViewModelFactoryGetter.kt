package com.zentafen.matchlocal.flows.telvetia

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

/**
 * Resolves the default ViewModel factory owned by the fragment's host activity.
 */
class ActivityViewModelFactoryGetter(
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {

    /**
     * Shares the activity's factory, so ViewModels resolved through it are scoped to the activity
     * rather than the fragment.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
