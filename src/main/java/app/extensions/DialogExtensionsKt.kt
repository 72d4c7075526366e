/*
 * Shows a dialog tagged with its runtime class's simple name, so the tag can find it later.
 */
package app.extensions

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

fun DialogFragment.showByClassName(fragmentManager: FragmentManager) {
    show(fragmentManager, this::class.java.simpleName)
}
