/*
 * Supplies view-model CreationExtras from the given producer or, when none is given, from the
 * fragment's activity, which must be attached.
 */
package app.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelCreationExtrasSupplierSecond(
    internal val extrasProducer: (() -> CreationExtras)?,
    internal val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
