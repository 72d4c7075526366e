package boost.summary

import androidx.fragment.app.DialogFragment
import app.resources6.StyleIds

/**
 * See-through dialog shown while purchased boosts remain; it has no content of its own and
 * closes on a tap outside or back.
 */
class TransparentDialogFragment : DialogFragment() {

    override fun getTheme(): Int = StyleIds.AppTheme_TransparentDialog

    companion object {
        val tag: String = TransparentDialogFragment::class.java.simpleName

        fun newInstance() = TransparentDialogFragment()
    }
}
