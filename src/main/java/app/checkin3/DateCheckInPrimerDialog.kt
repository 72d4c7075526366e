/*
 * Shows a primer dialog ahead of the date check-in flow and logs to Analytics when it is
 * displayed, when its button is tapped and when it is dismissed. newInstance stores a FlowPayload
 * in the fragment arguments under one key, and getPayload reads it back, so the dialog has to be
 * built through newInstance before the check-in button can work. Tapping get started dismisses the
 * dialog and then chooses the next screen by payload type: SMS verification for Empty, and
 * DateCheckInActivity for either check-in payload. The learn-more link opens a web view whose URL
 * is formatted with the session's auth token.
 */
package app.checkin3

import auth.model.VerificationMode
import app.datecheckin.FlowPayload
import app.datecheckin.FlowPayload.DateCheckinFlowPayload
import app.datecheckin.FlowPayload.Empty
import app.datecheckin.FlowPayload.UpcomingDateCheckinFlowPayload
import app.databinding.SafetyPrimerBinding
import app.extensions.setClickableLinks
import app.extensions.viewBinding
import app.media.AnalyticsTracker as Analytics
import app.resources6.FontResources
import app.resources6.LayoutIds
import app.resources6.StringIds
import app.resources6.StyleIds
import app.session.SessionStore
import com.zentafen.matchlocal.flows.checkin.DateCheckInActivity
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity
import com.zentafen.matchlocal.webview.WebViewActivity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject

class DateCheckInPrimerDialog : HiltFragment() {

    /**
     * The binding is bound to the view inflated in onCreateView, so it can only be read from
     * onViewCreated onward.
     */
    private val binding by viewBinding(SafetyPrimerBinding::bind)

    @Inject
    lateinit var apiCredentialsRepository: SessionStore

    override fun getTheme(): Int = StyleIds.DialogWidth90

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(LayoutIds.date_check_in_primer_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clears the window background so that only the inflated layout is drawn; if there is no
        // dialog or window yet, nothing is changed.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        Analytics.trackInformation("date_checkin_conversation_primer_modal_displayed")
        // Passes openSafetyCenter as the block for the links in the learn-more string.
        binding.learnMoreText.setClickableLinks(
            StringIds.date_check_in_learn_more,
            StyleIds.Paragraph_Small_Dark,
            FontResources.font_beausite,
            block = ::openSafetyCenter
        )
        binding.getStartedButton.setOnClickListener {
            onCheckInClicked(it)
        }
        binding.notNowButton.setOnClickListener {
            onDismissClicked(it)
        }
    }

    private fun openSafetyCenter() {
        // Without a context nothing is opened; the auth token is filled into the URL string
        // resource as its format argument.
        context?.let { context ->
            val safetyUrl = getString(StringIds.date_check_in_url, apiCredentialsRepository.getAuthToken())
            val title = getString(StringIds.title_safety_center)
            startActivity(WebViewActivity.newIntent(context, safetyUrl, title))
        }
    }

    private fun onCheckInClicked(view: View) {
        Analytics.trackUserAction("date_checkin_conversation_primer_modal_cta_tapped")
        // The dialog is dismissed before the next screen is chosen and started, so both choices
        // leave it closed.
        dismiss()
        context?.let { context ->
            when (getPayload(arguments)) {
                is Empty -> SMSVerificationActivity.startVerification(context, VerificationMode.Standard)
                is DateCheckinFlowPayload,
                is UpcomingDateCheckinFlowPayload -> {
                    // The payload is read from the arguments a second time and passed to
                    // DateCheckInActivity unchanged, rather than reusing the matched value.
                    startActivity(DateCheckInActivity.newIntent(context, getPayload(arguments)))
                }
            }
        }
    }

    private fun onDismissClicked(view: View) {
        Analytics.trackUserAction("date_checkin_conversation_primer_modal_dismissed")
        dismiss()
    }

    companion object {
        private val TAG = DateCheckInPrimerDialog::class.java.simpleName

        /**
         * Gives the simple class name, "DateCheckInPrimerDialog", for use as the fragment tag.
         */
        fun getTag(): String = TAG

        fun newInstance(payload: FlowPayload): DateCheckInPrimerDialog {
            return DateCheckInPrimerDialog().apply {
                arguments = Bundle().apply {
                    // This key must stay identical to the one read in getPayload.
                    putSerializable("DATE_CHECK_IN_FLOW_PAYLOAD", payload)
                }
            }
        }

        /**
         * Suppresses the deprecation warning for the single-argument getSerializable call used
         * below.
         */
        @Suppress("DEPRECATION")
        fun getPayload(arguments: Bundle?): FlowPayload {
            val serializable = arguments?.getSerializable("DATE_CHECK_IN_FLOW_PAYLOAD")
            // A missing or wrong-typed argument fails here, since the cast is non-null; arguments
            // set by newInstance always hold a FlowPayload.
            return serializable as FlowPayload
        }
    }

}
