/*
 * Builds no view of its own: onCreateView returns the shared landing prompt, filled with the
 * Diamond title and message strings. The prompt's only callback dismisses the dialog, so nothing
 * about the plans is chosen or saved here.
 */
package diamond

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.landing.inflateLandingPrompt

/**
 * Offers the Diamond plans again to a member who left their purchase unfinished.
 */
class DiamondRateCardDialog : DialogFragment() {

    /**
     * The lambda is the prompt's action. Dismissing is all it does.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateLandingPrompt(inflater, container, R.string.landing_diamond_title, R.string.landing_diamond_message) { dismiss() }

    companion object {
        const val TAG = "DiamondRateCardDialog"

        @JvmStatic
        fun newInstance() = DiamondRateCardDialog()
    }
}
