/*
 * Runs the login screen: it binds a LoginViewModel to the layout, keeps the login button enabled
 * only while the fields hold a valid email and a non-empty password, and reacts to the view
 * model's Boolean LiveData flags by navigating or showing error dialogs. Each observer reads the
 * viewModel field, so they are registered only after that field is assigned in onViewCreated. The
 * forgot-password, login-error and profile-error observers set their flag back to false before
 * acting, so a value redelivered when the view is recreated does not fire twice. A contact link
 * opens a dialog that offers either an email composer or the phone dialer.
 */
package com.aa.core.auth

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.aa.core.HomeActivity
import com.aa.core.ViewIds
import com.aa.core.abtest.TestEngine
import com.aa.core.analytics.EventTrackingManager
import com.app.core.core.BaseFragment
import com.aa.core.data.model.analytics.EventType
import com.aa.core.databinding.LoginBinding
import com.aa.core.ui.ErrorDialogFragment
import com.aa.core.ui.widget.ScrollToViewRunnable
import com.google.android.material.textfield.TextInputEditText
import com.peoplemedia.blackpeoplemeet.R
import javax.inject.Inject

class LoginFragment : BaseFragment<LoginBinding>() {

    @Inject
    lateinit var eventTrackingManager: EventTrackingManager

    @Inject
    lateinit var abTestEngine: TestEngine

    companion object {
        private val TAG = LoginFragment::class.java.simpleName
        fun getTag() = TAG
        fun newInstance() = LoginFragment()
    }

    /**
     * Assigned in onViewCreated; every observer and listener below dereferences it, so touching it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: LoginViewModel

    override fun getLayoutId() = R.layout.fragment_login

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same instance and its LiveData values survive
        // configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
        // 11 is the data binding variable id of the view model
        binding.setVariable(11, viewModel)
        val contactText = requireView().findViewById<TextView>(ViewIds.contact_dialog)
        val underlineText = contactText.resources.getString(R.string.contact_us_underline)
        // Only the first occurrence is underlined; if the phrase is absent the text stays plain.
        // For "Need help? Contact us" with phrase "Contact us", indexUs is 11 and the span covers
        // 11 to 21.
        if (contactText.text.contains(underlineText)) {
            val content = SpannableString(contactText.text)
            val indexUs = contactText.text.indexOf(underlineText)
            content.setSpan(UnderlineSpan(), indexUs, indexUs + underlineText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            contactText.text = content
        }
        requireView().findViewById<TextView>(ViewIds.contact_dialog).setOnClickListener { _ ->
            val contactus = AlertDialog.Builder(activity).apply {
                setTitle(R.string.contact_us)
                setMessage(R.string.contact_us_message)
                setCancelable(true)
                setPositiveButton(R.string.send_an_email) { dialogInterface, i ->
                    sendEmail()
                }
                setNegativeButton(R.string.call_us) { dialogInterface, i ->
                    callUs()
                }
            }
            contactus.create().show()
        }
        // Bound to viewLifecycleOwner so observers are removed when the view is destroyed, while
        // the view model keeps its values.
        viewModel.loginSuccess.observe(viewLifecycleOwner, loginObserver)
        viewModel.verificationInitiated.observe(viewLifecycleOwner, secondAuthObserver)
        viewModel.registerRequested.observe(viewLifecycleOwner, joinObserver)
        viewModel.loginError.observe(viewLifecycleOwner, errorObserver)
        viewModel.profileError.observe(viewLifecycleOwner, keyErrorObserver)
        viewModel.forgotPasswordRequested.observe(viewLifecycleOwner, forgotPasswordObserver)
        // One watcher serves both fields and revalidates on every character change.
        val textWatcher = object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateEmailPassword()
            }

            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        }

        requireView().findViewById<TextInputEditText>(ViewIds.email).addTextChangedListener(textWatcher)
        requireView().findViewById<TextInputEditText>(ViewIds.password).addTextChangedListener(textWatcher)
        // getDimension returns pixels as a float; toInt truncates toward zero.
        val topMargin = resources.getDimension(R.dimen.margin_10).toInt()

        // Tapping a field that already has focus produces no focus change, so the click listeners
        // repeat the scroll that the focus listener performs.
        requireView().findViewById<TextInputEditText>(ViewIds.email).setOnClickListener({
            val scrollView = requireView().findViewById<ScrollView>(ViewIds.scrollView)
            val button = requireView().findViewById<Button>(ViewIds.loginButton)
            // The scroll to the login button is posted with a 150 ms delay rather than run inline.
            scrollView.postDelayed(ScrollToViewRunnable(scrollView, button, topMargin), 150)
        })
        requireView().findViewById<TextInputEditText>(ViewIds.password).setOnClickListener({
            val scrollView = requireView().findViewById<ScrollView>(ViewIds.scrollView)
            val button = requireView().findViewById<Button>(ViewIds.loginButton)
            scrollView.postDelayed(ScrollToViewRunnable(scrollView, button, topMargin), 150)
        })

        val focusListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                val scrollView = requireView().findViewById<ScrollView>(ViewIds.scrollView)
                val button = requireView().findViewById<Button>(ViewIds.loginButton)
                scrollView.postDelayed(ScrollToViewRunnable(scrollView, button, topMargin), 150)
            }
        }
        requireView().findViewById<TextInputEditText>(ViewIds.email).onFocusChangeListener = focusListener
        requireView().findViewById<TextInputEditText>(ViewIds.password).onFocusChangeListener = focusListener
        // Sets the button's initial state, because the watcher only fires on later edits.
        validateEmailPassword()
        // Hides the keyboard through the focused view's window token before logging in; if the
        // activity, the focused view or the token is null, that step is skipped and login still
        // proceeds.
        requireView().findViewById<Button>(ViewIds.loginButton).setOnClickListener {
            val activity = this@LoginFragment.activity
            if (activity != null) {
                val view = activity.currentFocus
                if (view != null) {
                    val windowToken = view.windowToken
                    if (windowToken != null) {
                        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                              ?.hideSoftInputFromWindow(windowToken, 0)
                    }
                }
            }
            viewModel.onLoginClicked()
        }

        // The view event is recorded only when the test engine reports enabled.
        if (abTestEngine.isEnabled()) {
            eventTrackingManager.trackEvent(EventType.LINDA_LOGIN_VIEWED)
        }

    }

    private fun callUs() {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        val callIntent = Intent(Intent.ACTION_DIAL)
        callIntent.data = Uri.parse(getString(R.string.phone_number))
        try {
            startActivity(callIntent)
        } catch (e: Exception) {
            val activity = requireActivity()
            val error = getString(R.string.error_no_call)
            if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                ErrorDialogFragment.newInstance(error)
                      .show(activity.supportFragmentManager.beginTransaction(), ErrorDialogFragment.getTag())
            }
        }
    }

    private fun sendEmail() {
        val platform = getString(R.string.android)
        val deviceModel = Build.MANUFACTURER
        val device = Build.MODEL
        val androidVersion = Build.VERSION.RELEASE
        val appName = getString(R.string.app_name)
        val feedbackScreen = getString(R.string.login_screen)
        // Formats device and app details into the body template, with the first argument left
        // empty.
        val body = getString(R.string.email_body, "", platform, "v2.5.1(773)", deviceModel, device, androidVersion, appName, feedbackScreen)
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = getString(R.string.email_content_type)
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.feedback_email)))
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_for_app, "v2.5.1(773)"))
        intent.putExtra(Intent.EXTRA_TEXT, body)
        startActivity(Intent.createChooser(intent, getString(R.string.send_email)))
    }

    /**
     * Finishing the activity after starting the home screen keeps Back from returning to login.
     */
    private val loginObserver = Observer<Boolean> { it ->
        if (it == true) {
            startActivity(HomeActivity.createDiscoverIntent(requireContext()))
            activity?.finish()
        }
    }

    private val secondAuthObserver = Observer<Boolean> { it ->
        if (it == true) {
            // Requires viewModel.verificationGuid to be set before the flag becomes true; if it is
            // null, the !! throws.
            startActivity(VerifyActivity.createIntent(requireContext(), viewModel.verificationGuid!!, false))
            activity?.finish()
        }
    }

    private val forgotPasswordObserver = Observer<Boolean> {
        if (it == true) {
            // Resetting the flag first prevents a redelivered true from pushing the screen again
            // when the observer reattaches.
            viewModel.forgotPasswordRequested.value = false
            val activity = this@LoginFragment.activity
            if (activity != null) {
                // Clearing the credentials means that returning via Back shows empty fields.
                viewModel.email.value = ""
                viewModel.password.value = ""
                // The transaction is added to the back stack, so Back restores this fragment in
                // main_container.
                activity.supportFragmentManager
                      .beginTransaction()
                      .addToBackStack(null)
                      .replace(R.id.main_container, ForgotPasswordFragment.newInstance()).commit()
            }
        }
    }

    /**
     * On true, it pops the back stack at once to return to the previous entry; this flag is not
     * reset here.
     */
    private val joinObserver = Observer<Boolean> {
        if (it == true) {
            val activity = this@LoginFragment.activity
            if (activity != null) {
                activity.supportFragmentManager.popBackStackImmediate()
            }
        }
    }

    private val errorObserver = Observer<Boolean> { it ->
        if (it == true) {
            // Clearing the flag before the resumed check means that an error raised while paused
            // is never shown later.
            viewModel.loginError.value = false
            val activity = requireActivity()
            val error = getString(R.string.login_error_message)
            if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                ErrorDialogFragment.newInstance(error)
                      .show(activity.supportFragmentManager.beginTransaction(), ErrorDialogFragment.getTag())
            }
        }
    }

    private val keyErrorObserver = Observer<Boolean> { it ->
        if (it == true) {
            // Same pattern as errorObserver, but for profile errors, with the generic message.
            viewModel.profileError.value = false
            val activity = requireActivity()
            val error = getString(R.string.generic_error_message)
            if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                ErrorDialogFragment.newInstance(error)
                      .show(activity.supportFragmentManager.beginTransaction(), ErrorDialogFragment.getTag())
            }
        }
    }

    private fun validateEmailPassword() {
        val password = requireView().findViewById<TextInputEditText>(ViewIds.password)?.getText()?.toString()
        val email = requireView().findViewById<TextInputEditText>(ViewIds.email)?.getText()?.toString()
        requireView().findViewById<Button>(ViewIds.loginButton)?.isEnabled = !email.isNullOrEmpty()
                && android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()
                && !password.isNullOrEmpty()
    }

}
