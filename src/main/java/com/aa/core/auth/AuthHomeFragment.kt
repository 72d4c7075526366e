/*
 * Shows the landing screen of the auth flow. onViewCreated sets up static text, which means
 * showing or hiding the community line and underlining the contact phrase. onResume attaches the
 * click handlers. Join replaces this screen with one of two first sign-up steps, chosen by the A/B
 * engine. Login replaces it with LoginFragment. Contact opens a dialog that leads either to an
 * e-mail chooser prefilled with device details or to the phone dialer. The injected engine must be
 * set before Join is tapped.
 */
package com.aa.core.auth

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.aa.core.R as CoreR
import com.aa.core.abtest.TestEngine
import com.app.core.core.BaseFragment
import com.aa.core.databinding.AuthHomeFragmentBinding
import com.aa.core.util.CommunityConfig
import com.aa.core.util.ToastHelper
import com.peoplemedia.blackpeoplemeet.R
import javax.inject.Inject

class AuthHomeFragment : BaseFragment<AuthHomeFragmentBinding>(){
    companion object {
        fun newInstance(): AuthHomeFragment {
            return AuthHomeFragment()
        }
    }

    /**
     * A lateinit property, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var abTestEngine: TestEngine

    override fun getLayoutId(): Int = R.layout.fragment_auth_home

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // the community text is shown only where it is enabled
        val linda = view.findViewById<TextView>(CoreR.id.splash_community)
        // GONE rather than INVISIBLE, so the hidden text also takes up no layout space.
        linda.visibility = if(CommunityConfig.isEnabled()) View.VISIBLE else View.GONE
        // underline "Contact Us"
        val contactUs = view.findViewById<TextView>(CoreR.id.contact_dialog)
        val contactUsString = contactUs.resources.getString(R.string.contact_us_underline)
        // The guard is needed because indexOf would return -1 when the phrase is absent, and
        // setSpan throws on a negative start.
        if (contactUs.text.contains(contactUsString)) {
            val underlineSpannable = SpannableString(contactUs.text)
            // Example: with text "Need help? Contact Us" and phrase "Contact Us", start is 11 and
            // end is 21. Only the first occurrence gets underlined.
            val startUnderlineIndex = contactUs.text.indexOf(contactUsString)
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from picking up the
            // underline.
            underlineSpannable.setSpan(UnderlineSpan(), startUnderlineIndex, startUnderlineIndex + contactUsString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            contactUs.text = underlineSpannable
        }
    }

    override fun onResume() {
        super.onResume()
        // Handlers are set on every resume, and each call replaces the earlier listener, so they
        // never pile up.
        requireView().findViewById<Button>(CoreR.id.join_button).setOnClickListener {
            // Only this branch animates. The four animations are for enter, exit, pop-enter and
            // pop-exit.
            if (abTestEngine.isLindaFlowEnabled()) {
                // Replace with an unnamed back-stack entry, so Back brings the home screen back.
                this.activity?.supportFragmentManager?.beginTransaction()
                    ?.setCustomAnimations(R.anim.slide_in_from_right, R.anim.none, R.anim.none, R.anim.slide_out_right)
                    ?.addToBackStack(null)
                    ?.replace(R.id.main_container, LindaLocationSeekingFragment.newInstance())
                    ?.commit()
            } else {
                this.activity?.supportFragmentManager?.beginTransaction()
                    ?.addToBackStack(null)
                    ?.replace(R.id.main_container, SeekingFragment.newInstance())
                    ?.commit()
            }
        }
        // The back-stack entry uses the same name AuthActivity uses when it adds the login
        // fragment.
        requireView().findViewById<TextView>(CoreR.id.login_link).setOnClickListener {
            this.activity?.supportFragmentManager?.beginTransaction()
                ?.addToBackStack(LoginFragment.getTag())
                ?.replace(R.id.main_container, LoginFragment.newInstance())
                ?.commit()
        }
        // contact support by e-mail or phone
        requireView().findViewById<TextView>(CoreR.id.contact_dialog).setOnClickListener {
            val builder = AlertDialog.Builder(this.activity)
            builder.setTitle(R.string.contact_us)
                .setMessage(R.string.contact_us_message)
                .setCancelable(true)
                .setPositiveButton(R.string.send_an_email) { _, _ ->
                    sendEmail()
                }
                .setNegativeButton(R.string.call_us) { _, _ ->
                    callUs()
                }
            // Create the AlertDialog
            val alertDialog: AlertDialog = builder.create()
            alertDialog.show()
        }
    }

    private fun sendEmail() {
        // Collects device and app details that the e-mail body format string fills in by position.
        val deviceType = getString(R.string.android)
        val deviceMake = Build.MANUFACTURER
        val deviceModel = Build.MODEL
        val deviceOSVersion = Build.VERSION.RELEASE
        val appName = getString(R.string.app_name)
        // The same fixed version text goes into both the body and the subject.
        val appVersion = "v2.5.1(773)"
        val instructions = getString(R.string.initial_page)
        // The argument order must match the placeholder order in R.string.email_body, and the
        // first placeholder gets an empty string.
        val emailBodyText = getString(R.string.email_body, "",
            deviceType, appVersion, deviceMake, deviceModel, deviceOSVersion,
            appName, instructions)

        // ACTION_SEND with EXTRA_EMAIL as an array, wrapped in a chooser, so the user picks the
        // mail app.
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = getString(R.string.email_content_type)

        val recipient = getString(R.string.feedback_email)
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(recipient))
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_for_app, appVersion))
        intent.putExtra(Intent.EXTRA_TEXT, emailBodyText)
        startActivity(Intent.createChooser(intent, getString(R.string.send_email)))
    }

    private fun callUs() {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        val callIntent = Intent(Intent.ACTION_DIAL)
        callIntent.data = Uri.parse(getString(R.string.phone_number))
        // startActivity throws when no app can handle the intent. The catch turns that into a
        // toast instead of a crash.
        try {
            startActivity(callIntent)
        } catch (e: Exception) {
            ToastHelper.showToast(R.string.error_no_call, this.activity!!)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
