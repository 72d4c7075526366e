/*
 * Hosts the login screen by inflating a data-bound layout tied to the LoginHandler view model,
 * then turning one-shot view effects from that model into screen actions: starting other
 * activities, showing dialogs, snackbars or error text, or finishing the host. Data also flows
 * from the embedded WebView back into the model, since every request URL it loads and any token
 * its page returns through the JavaScript bridge are forwarded there. The order of steps matters:
 * onCreateView must set the binding before onViewCreated subscribes to effects, calls initialize()
 * and sets up the WebView. onResume notifies the model each time the screen shows, and back
 * presses go to the model instead of being handled here.
 */
package com.zentafen.matchlocal.flows.login

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.zentafen.matchlocal.appbase.MatchBaseActivity
import com.zentafen.matchlocal.flavor.settings.ContactCarePhoneNumberSetting
import com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity
import com.zentafen.matchlocal.flows.help.HelpActivity
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordActivity
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity
import com.zentafen.matchlocal.webview.WebViewActivity
import app.databinding.FragmentLoginBinding
import app.extensions.setClickableLinks
import app.extensions.addBackCallbackWithOwner
import app.extensions.dialPhoneNumber
import javax.inject.Inject
import logging.Logger
import app.resources4.FontIds
import app.resources4.StringResourceIds
import app.resources4.StyleResources
import auth.model.VerificationMode

class LoginFragment : LoginFragmentHiltBase() {

    /**
     * Scoped to this fragment through viewModels(), and also bound into the layout so that layout
     * expressions call the same instance.
     */
    private val viewModel: LoginHandler by viewModels()

    /**
     * Assigned in onCreateView; any access before that throws, so every effect handler relies on
     * the view having been created.
     */
    lateinit var binding: FragmentLoginBinding

    /**
     * Decides whether the contact-care link dials a phone number or opens a web form; see
     * onContactCareClick.
     */
    @Inject
    lateinit var contactCarePhoneNumberSetting: ContactCarePhoneNumberSetting

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        //Inflate the layout for this fragment
        binding = FragmentLoginBinding.inflate(inflater, container, false).apply {
            // Using the view's lifecycle rather than the fragment's lets bound LiveData stop
            // updating the layout once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            setLoginHandler(viewModel)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the model hears about each return to this
        // screen.
        viewModel.onViewShown()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registered before initialize() below, so effects emitted during initialization already
        // have an observer; each branch maps one effect type to a single handler.
        viewModel.viewEffects.observeSingleEvent(this) { viewEffect ->
            when (viewEffect) {
                is LoginViewEffect.FinishFlow -> navigateToSmsVerification()
                is LoginViewEffect.Navigate -> navigateToLanding()
                is LoginViewEffect.ResignedViewEffect -> showResignedDialog(viewEffect)
                is LoginViewEffect.ShowUpdateDialog -> showExternalLink(viewEffect)
                is LoginViewEffect.ShowRetry -> navigateToCollinsSignUp()
                is LoginViewEffect.ShowProgress -> navigateToLandingWithIntent()
                is LoginViewEffect.ShowHelp -> navigateToForgotEmail()
                is LoginViewEffect.ShowKeyboard -> navigateToForgotPassword()
                is LoginViewEffect.HideKeyboard -> navigateToHelp()
                is LoginViewEffect.ClearForm -> navigateToFaq()
                is LoginViewEffect.Dismiss -> showErrorText()
                is LoginViewEffect.OpenSupport -> clearWebView()
                is LoginViewEffect.ShowLoading -> closeScreen()
                is LoginViewEffect.ShowSnackbarMessage -> showSnackbar(viewEffect)
            }
        }

        viewModel.initialize()

        setupWebView()

        // The model decides what back does, typically by emitting one of the effects handled
        // above.
        activity?.addBackCallbackWithOwner {
            viewModel.onBackPressed()
        }
    }

    /**
     * These activity?.let helpers do nothing when the fragment is detached, since there is then no
     * context to build the Intent from.
     */
    private fun navigateToForgotEmail() = activity?.let {
        startActivity(Intent(it, ForgotEmailActivity::class.java))
    }

    private fun navigateToForgotPassword() = activity?.let {
        startActivity(Intent(it, ForgotPasswordActivity::class.java))
    }

    private fun navigateToHelp() = activity?.let {
        startActivity(Intent(it, HelpActivity::class.java))
    }

    /**
     * The FAQ opens in the in-app web view, which loads the URL held in a string resource.
     */
    private fun navigateToFaq() = activity?.let { context ->
        val intent = WebViewActivity.newIntentById(context, StringResourceIds.match_group_faq_url)
        startActivity(intent)
    }

    private fun navigateToSmsVerification() {
        SMSVerificationActivity.startVerification(activity, VerificationMode.TwoFA)
    }

    private fun clearWebView() {
        // stopLoading aborts any page still in flight, and clearHistory drops the back/forward
        // list so earlier pages cannot be returned to.
        binding.webView.stopLoading()
        binding.webView.clearHistory()
    }

    /**
     * JavaScript must be on for the page's script to reach the bridge added below.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webView.apply {
            webChromeClient = WebChromeClient()
            // Exposes ArkoseCallback to page scripts as the global ARKOSE, so the page calls
            // ARKOSE.onCompleted(token).
            addJavascriptInterface(ArkoseCallback(), "ARKOSE")
            settings.loadsImagesAutomatically = true
            settings.javaScriptEnabled = true
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            webViewClient = object : WebViewClient() {
                // Called for every resource request on a WebView worker thread. Each URL is passed
                // to the model, and returning the default response lets loading carry on
                // unchanged.
                override fun shouldInterceptRequest(
                    view: WebView,
                    request: WebResourceRequest
                ): WebResourceResponse? {
                    viewModel.onVerificationRequestIntercepted(request.url.toString())
                    return super.shouldInterceptRequest(view, request)
                }
            }
        }
    }

    private fun showErrorText() {
        binding.errorText.visibility = View.VISIBLE
        // Turns the annotated spans of the string into links, each calling onContactCareClick.
        binding.errorText.setClickableLinks(
            id = StringResourceIds.login_fraud_with_annotations,
            style = StyleResources.Paragraph_Meta_Functional2,
            font = FontIds.font_beausite,
            block = ::onContactCareClick
        )
    }

    /**
     * Sign-in restarts only when the dialog reports success; a false result does nothing here.
     */
    private fun showResignedDialog(viewEffect: LoginViewEffect.ResignedViewEffect) {
        val dialogFragment = ReactivationDialogFragment.newInstance(viewEffect.userId)
        dialogFragment.setResultListener(object : ReactivationDialogFragment.ResultListener {
            override fun onResult(isSuccess: Boolean) {
                if (isSuccess) {
                    viewModel.onSignInStarted()
                }
            }
        })
        dialogFragment.show(
            parentFragmentManager,
            ReactivationDialogFragment.getTag()
        )
    }

    private fun showSnackbar(viewEffect: LoginViewEffect.ShowSnackbarMessage) {
        // The snackbar is anchored to the activity's content root, and nothing is shown when the
        // fragment is detached.
        activity?.findViewById<View>(android.R.id.content)?.let { view ->
            Snackbar.make(
                view,
                viewEffect.textResId,
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    /**
     * The payload message is the dialog text, and its details URL, or an empty string when null,
     * becomes an ACTION_VIEW intent. The dialog appears only when the host is a MatchBaseActivity;
     * otherwise the effect is dropped.
     */
    private fun showExternalLink(viewEffect: LoginViewEffect.ShowUpdateDialog) {
        val text = viewEffect.payload.message
        val targetUrl = viewEffect.payload.details.orEmpty()
        val intent = Intent(Intent.ACTION_VIEW, targetUrl.toUri())

        val activity = activity
        if (activity is MatchBaseActivity) {
            activity.showSettingsDialog(text, intent, false)
        }
    }

    /**
     * Carries over only the launching intent's extras, and SINGLE_TOP reuses a LandingActivity
     * already at the top of the stack.
     */
    private fun navigateToLanding() = activity?.let { activity ->

        // Copy passed values to the landing activity.
        val extras = activity.intent.extras

        val intent = Intent()
        intent.setClass(activity, LandingActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        if (extras != null) {
            intent.putExtras(extras)
        }

        // Finishing the LoginActivity in affinity will finish all parent activities.
        activity.finishAffinity()
        startActivity(intent)
    }

    private fun closeScreen() = activity?.finish()

    /**
     * Unlike navigateToLanding, this uses NEW_TASK and also forwards the launching intent's action
     * (held in notChatData) and data URI. For example, a launch with an action and a data URI
     * passes both on to LandingActivity.
     */
    private fun navigateToLandingWithIntent() = activity?.let { activity ->

        // Copy passed values to the landing activity.
        val extras = activity.intent.extras
        val data = activity.intent.data
        val notChatData = activity.intent.action

        val intent = Intent()
        intent.setClass(activity, LandingActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = notChatData
        if (extras != null) {
            intent.putExtras(extras)
        }
        if (data != null) {
            intent.data = data
        }

        // Finishing the LoginActivity in affinity will finish all parent activities.
        activity.finishAffinity()
        startActivity(intent)
    }

    /**
     * The host is finished before sign-up starts, so back from sign-up does not return to login.
     */
    private fun navigateToCollinsSignUp() = activity?.let { activity ->
        activity.finish()
        startActivity(Intent(activity, CollinsSignUpActivity::class.java))
    }

    /**
     * For example, with enabled true and a phoneNumberId set, the dialer opens with that number.
     * If enabled is false or the id is null, the care form URL opens through ACTION_VIEW instead.
     */
    private fun onContactCareClick() {
        val stringResourceId = contactCarePhoneNumberSetting.phoneNumberId
        if (contactCarePhoneNumberSetting.enabled && stringResourceId != null) {
            context?.let { context ->
                context.dialPhoneNumber(getString(stringResourceId))
            }
        } else {
            context?.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(getString(StringResourceIds.open_care_form_url))
                )
            )
        }
    }

    /**
     * Inner class so it can reach viewModel; its annotated methods are called from page JavaScript
     * on a WebView thread.
     */
    inner class ArkoseCallback {
        @JavascriptInterface
        fun onCompleted(response: String?) {
            Logger.debug("onCompleted: %s", response)
            // A null response becomes an empty string, so the model always receives a non-null
            // token.
            viewModel.onArkoseVerificationTokenReturned(response.orEmpty())
        }
    }

    companion object {
        private val TAG = LoginFragment::class.java.simpleName
    }
}
