package utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

object FragmentUtils {

    /**
     * Shows [dialog] unless [fragmentManager] has already saved its state, when showing would
     * throw; the dialog is then dropped.
     */
    fun showSafely(dialog: DialogFragment, fragmentManager: FragmentManager) {
        if (!fragmentManager.isStateSaved) {
            dialog.show(fragmentManager, dialog.javaClass.simpleName)
        }
    }
}
