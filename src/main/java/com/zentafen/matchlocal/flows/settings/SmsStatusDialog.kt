/*
 * Shows the phone verification status as a full-screen dialog fragment. newInstance stores the
 * isPending flag in the arguments. onViewCreated reads the flag back, shows the pending layout
 * only when it is true, and logs a viewed event. It then wires two buttons: one dismisses the
 * dialog, and the other reopens phone verification at the number-entry step. Each event name has a
 * pending and a visible variant chosen by the same flag.
 */
package com.zentafen.matchlocal.flows.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.zentafen.matchlocal.R
import app.databinding.SmsStatusBinding
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity
import com.zentafen.matchlocal.flows.sms2fa.SmsVerificationState
import app.extensions.viewBinding
import javax.inject.Inject
import app.media.EventTracker
import auth.model.VerificationMode

/**
 * Full screen dialog showing the phone verification status.
 * Lets the user change their verified phone.
 */
class SmsStatusDialog : HiltInjectedFragment() {

    override fun getTheme(): Int = R.style.FullScreenDialog

    private val binding by viewBinding { SmsStatusBinding.bind(it) }
    @Inject lateinit var trackingUtils: EventTracker

    companion object {
        /**
         * With no argument the flag is false, so the dialog shows the verified-badge variant and
         * hides the pending layout.
         */
        fun newInstance(isPending: Boolean = false) = SmsStatusDialog().apply {
            arguments = bundleOf(
                "isPending" to isPending
            )
        }
    }

    private fun trackGotIt(isPending: Boolean) {
        val eventName = if (isPending) {
            "verifiedphone_badgepending_gotit"
        } else {
            "verifiedphone_badgevisible_gotit"
        }
        trackingUtils.trackView(eventName)
    }

    private fun trackChangePhone(isPending: Boolean) {
        val eventName = if (isPending) {
            "verifiedphone_badgepending_changephone"
        } else {
            "verifiedphone_badgevisible_changephone"
        }
        trackingUtils.trackView(eventName)
    }

    private fun trackViewed(isPending: Boolean) {
        val eventName = if (isPending) {
            "verifiedphone_badgepending_viewed"
        } else {
            "verifiedphone_badgevisible_viewed"
        }
        // The viewed event goes through sendEvent, while both button taps go through trackView.
        trackingUtils.sendEvent(eventName)
    }

    private fun openPhoneVerification() {
        // Starts the verification flow at STEP1_ENTER_NUMBER in Standard mode, with the remaining
        // positional values passed exactly as written.
        val state = SmsVerificationState(SMSVerificationActivity.VerificationState.STEP1_ENTER_NUMBER, VerificationMode.Standard, "", null, null, 2, 0L, 0)
        SMSVerificationActivity.startWithState(
            context,
            state
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = inflater.inflate(R.layout.sms_status_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A local copy reads the binding delegate once for the setup below.
        val binding = binding
        // If the dialog has no arguments, the flag defaults to false.
        val isPending = arguments?.getBoolean("isPending") ?: false
        binding.pendingLayout.visibility =  if (isPending) View.VISIBLE else View.GONE

        trackViewed(isPending)
        binding.positiveButton.setOnClickListener {
            trackGotIt(isPending)
            dismiss()
        }

        // The event is tracked and verification is started before dismissing, while the fragment
        // still has a context.
        binding.editButton.setOnClickListener {
            trackChangePhone(isPending)
            openPhoneVerification()
            dismiss()
        }
    }
}
