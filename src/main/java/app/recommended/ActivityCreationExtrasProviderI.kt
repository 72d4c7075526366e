/*
 * Supplies CreationExtras: the given function's result when a function was passed, otherwise the
 * host activity's defaults, which needs the fragment attached.
 */
package app.recommended

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasProviderI(
    private val function: Function0<CreationExtras>?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = function?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
