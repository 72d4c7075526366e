/*
 * Confirms a submitted phone verification in a full-screen dialog fragment. When the view is
 * created it logs a viewed event and picks the message from ProfilePreferences: update text if
 * matches are loaded, otherwise submission text. The confirm button logs a tap, calls the optional
 * confirm listener, and dismisses the dialog.
 */
package com.zentafen.matchlocal.flows.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zentafen.matchlocal.R
import app.databinding.SmsSubmissionBinding as SmsSubmissionDialogBinding
import app.extensions.viewBinding
import javax.inject.Inject
import app.prefs.ProfilePreferences
import app.media.EventTracker

/**
 * Full screen dialog confirming a submitted phone verification.
 */
class SmsSubmissionDialog : HiltSettingsFragment() {

    @Inject lateinit var matchStore: ProfilePreferences

    override fun getTheme(): Int = R.style.FullScreenDialog

    private val binding by viewBinding { SmsSubmissionDialogBinding.bind(it) }
    @Inject lateinit var trackingUtils: EventTracker
    /**
     * Held only in memory and set through setOnConfirmListener. When it is null, confirming only
     * tracks the tap and dismisses.
     */
    private var onConfirmListener: (() -> Unit)? = null

    private fun trackConfirmTapped() {
            trackingUtils.trackView("phoneverification_confirmation_CTA_tapped")
    }

    private fun trackViewed() {
        trackingUtils.sendEvent("phoneverification_confirmation_viewed")
    }

    fun setOnConfirmListener(listener: (() -> Unit)?) {
        onConfirmListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = inflater.inflate(R.layout.sms_submission_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackViewed()
        // The choice is made once per view creation, so later changes to the stored state do not
        // update the shown text.
        val messageRes = if(matchStore.isMatchesLoaded()) R.string.sms_submission_update_text else R.string.sms_submission_message_text
        binding.messageLabel.setText(messageRes)

        // Tracking runs first, then the listener, and dismissal comes last.
        binding.positiveButton.setOnClickListener {
            trackConfirmTapped()
            onConfirmListener?.invoke()
            dismiss()
        }
    }

    companion object {
        /**
         * JvmStatic lets Java callers use SmsSubmissionDialog.newInstance() without going through
         * Companion.
         */
        @JvmStatic
        fun newInstance() = SmsSubmissionDialog()
    }
}
