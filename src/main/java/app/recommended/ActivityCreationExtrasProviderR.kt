/*
 * Provides CreationExtras from the optional function, falling back to the fragment's activity
 * defaults when that function is null; requireActivity throws if detached.
 */
package app.recommended

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasProviderR(
    private val function: Function0<CreationExtras>?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = function?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
