/*
 * Gives CreationExtras from the passed function when present; a null function means the hosting
 * activity's default extras are used instead.
 */
package app.recommended

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasProviderU(
    private val function: Function0<CreationExtras>?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = function?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
