/*
 * Shows the free-text feedback step after a rating has been chosen. The rating arrives in the
 * arguments set by newInstance, and the layout is bound to RatingFeedbackViewModel. A close event
 * from that view model triggers submitAndDismiss, which sends the rating with the typed text and
 * then dismisses. Cancelling the dialog only records an analytics action and submits nothing.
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
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.fragment.app.viewModels
import app.databinding.DialogSurveyFeedbackBinding
import app.media.AnalyticsTracker as Analytics
import app.resources6.ColorIds
import app.resources6.StyleIds

internal class RatingFeedbackDialog : BaseFeedbackDialog() {

    companion object {

        val TAG: String = RatingFeedbackDialog::class.java.getSimpleName()

        /**
         * The key stored here must match the one read in submitAndDismiss. If they differ, the
         * rating reads back as empty and the view model drops the submission.
         */
        fun newInstance(ratingResponse: String): RatingFeedbackDialog {
            val dialog = RatingFeedbackDialog()

            dialog.arguments = Bundle().apply {
                putSerializable("rating_response", ratingResponse)
            }

            return dialog
        }
    }

    private lateinit var binding: DialogSurveyFeedbackBinding

    private val viewModel: RatingFeedbackViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.apply {
            setBackgroundDrawableResource(ColorIds.color_transparent)

            setLayout(MATCH_PARENT, WRAP_CONTENT)
            // Resizing the window for the soft keyboard keeps the feedback input visible while the
            // user types.
            setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE);
        }

        binding = DialogSurveyFeedbackBinding.inflate(inflater, container, false)

        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@RatingFeedbackDialog.viewModel
        }

        return binding.root
    }

    override fun getTheme(): Int {
        return StyleIds.MaterialDialogWidth75;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState);

        // Each close event submits before dismissing, so the text is read from the binding while
        // the view still exists.
        viewModel.closeEvents.observeSingleEvent(viewLifecycleOwner) { submitAndDismiss() }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        Analytics.trackUserAction("discover_survey_dismissed")
    }

    private fun submitAndDismiss() {
        arguments?.let { args ->
            val rating = args.getString("rating_response", "")
            viewModel.submitFeedback(rating, binding.feedbackInput.text.toString())
        }
        dismissAllowingStateLoss()
    }
}
