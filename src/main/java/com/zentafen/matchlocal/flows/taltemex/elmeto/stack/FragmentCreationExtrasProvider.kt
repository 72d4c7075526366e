package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns the CreationExtras from [function], or else the default ones of the fragment's activity.
 */
class FragmentCreationExtrasProvider(
    private val function: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * A supplied function wins; the activity's defaults apply only when it is null, and reading
     * them needs an attached activity.
     */
    override fun invoke() = function?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
