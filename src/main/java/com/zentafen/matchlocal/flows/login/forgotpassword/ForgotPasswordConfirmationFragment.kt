/*
 * Shows the screen confirming that a password-reset email was sent. It inflates the confirmation
 * layout and logs a view event once the view exists. Tapping the return-to-sign-in button logs a
 * tap and finishes the host activity. trackingUtils is lateinit, so it must be assigned before
 * onViewCreated runs, or the first tracking call throws UninitializedPropertyAccessException.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zentafen.matchlocal.R
import app.databinding.ForgotPasswordBinding3
import app.media.EventTracker
import app.extensions.viewBinding

class ForgotPasswordConfirmationFragment : ForgotPasswordConfirmationFragmentBase() {

    private val binding by viewBinding { ForgotPasswordBinding3.bind(it) }

    lateinit var trackingUtils: EventTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(
            R.layout.fragment_forgot_password_confirmation,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackingUtils.sendEvent("android_forgotpasswordemailsent_view")
        binding.returnToSignInButton.setOnClickListener { onSignInClicked(it) }
    }

    private fun onSignInClicked(view: View) {
        trackingUtils.trackView("android_forgotpasswordemailsent_maincta_tapped")
        // Finishing the activity closes this screen along with everything else that activity
        // hosts, rather than returning to an earlier fragment.
        requireActivity().finish()
    }
}
