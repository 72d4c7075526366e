/*
 * Hosts the rating step of the survey and hands off to the feedback step. Once the view exists, it
 * logs a page view and tells the view model it was shown. It then observes two streams: close
 * events dismiss this dialog, and each rating answer opens RatingFeedbackDialog with that answer.
 * Cancelling is reported to the view model.
 */
package discover.survey

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.fragment.app.viewModels
import app.databinding.DiscoverSurveyRatingDialogBinding
import app.media.AnalyticsTracker as Analytics
import app.resources6.ColorIds
import app.resources6.StyleIds

/**
 * Rating dialog of the Discover survey
 *
 * Call [newInstance] to create the dialog
 */
class SurveyDialog internal constructor() : BaseSurveyDialog() {

    companion object {
        @JvmStatic
        val TAG: String = SurveyDialog::class.java.getSimpleName()

        @JvmStatic
        fun newInstance(): SurveyDialog {
            return SurveyDialog()
        }
    }

    // region Survey

    private lateinit var binding: DiscoverSurveyRatingDialogBinding

    private val viewModel: DiscoverSurveyRatingViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.apply {
            setBackgroundDrawableResource(ColorIds.color_transparent)

            setLayout(MATCH_PARENT, WRAP_CONTENT)
        }

        binding = DiscoverSurveyRatingDialogBinding.inflate(inflater, container, false)

        binding.apply {
            // Setting the lifecycle owner lets bound LiveData update the layout only while the
            // view is alive.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@SurveyDialog.viewModel
        }

        return binding.root
    }

    override fun getTheme(): Int {
        return StyleIds.MaterialDialogWidth75;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Analytics.trackPageView("discover_survey_displayed")

        viewModel.onViewShown()

        viewModel.closeEvents.observe(viewLifecycleOwner) { dismissOnClose() }
        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and not duplicated when it is recreated.
        viewModel.ratingAnswers.observe(viewLifecycleOwner) { showFeedbackDialog(it) }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        viewModel.onCancelled()
    }

    private fun dismissOnClose() {
        dismissAllowingStateLoss()
    }

    private fun showFeedbackDialog(ratingAnswer: String) {
        // Only a visible dialog hands off; otherwise the answer is dropped and no feedback dialog
        // appears.
        if (isVisible) {
            // The feedback dialog is added to the parent's manager, so it outlives this one.
            // Allowing state loss lets the dismissal run even after state was saved.
            RatingFeedbackDialog.newInstance(ratingAnswer).show(parentFragmentManager, RatingFeedbackDialog.TAG)

            dismissAllowingStateLoss()
        }
    }

    // endregion
}
