/*
 * Shows the landing screen's survey prompt as a dialog, built by the shared landing prompt
 * inflater.
 */
package surveyprompt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.landing.inflateLandingPrompt

/**
 * Asks the member to take the landing screen's survey.
 */
class SurveyPromptDialogFragment : DialogFragment() {

    /**
     * The lambda given to the inflater closes this dialog.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateLandingPrompt(inflater, container, R.string.landing_survey_title, R.string.landing_survey_message) { dismiss() }

    companion object {
        /**
         * JvmStatic lets Java callers call both factories as static methods.
         */
        @JvmStatic
        fun newInstance() = SurveyPromptDialogFragment()

        /**
         * A fixed string, the same for every instance.
         */
        @JvmStatic
        fun getFragmentTag(): String = "SurveyPromptDialogFragment"
    }
}
