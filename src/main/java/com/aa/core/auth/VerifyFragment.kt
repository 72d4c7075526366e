/*
 * Shows a verification screen where a code is typed one character per field across six inputs, and
 * moves on when the view model reports a successful login. Arguments from newInstance are read in
 * onViewCreated, which hands the guid to the view model, wires a text watcher and a backspace
 * listener to each field, and sets the submit button's initial state. Each edit trims the field to
 * one character, shifts focus forward or back, and re-checks whether all six fields are filled.
 * The login observer and a keyboard-detecting layout listener are attached in onResume and
 * detached in onPause. A contact dialog offers a feedback email or a phone dial.
 */
package com.aa.core.auth

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.aa.core.HomeActivity
import com.aa.core.ViewIds
import com.aa.core.j.VerifyFragmentBinding
import com.aa.core.profile.PhotoUploadActivity
import com.aa.core.q.DimensionUtils
import com.aa.core.util.ToastHelper
import com.app.core.core.BaseFragment
import com.peoplemedia.blackpeoplemeet.R

class VerifyFragment : BaseFragment<VerifyFragmentBinding>() {

    companion object {
        /**
         * The two argument keys must match the ones read back in onViewCreated.
         */
        fun newInstance(guid: String, fromRegistration: Boolean): VerifyFragment {
            return VerifyFragment().apply { arguments = Bundle().apply { putString("guid", guid)
                putBoolean("from_registration", fromRegistration)
            } }
        }
    }

    private var isFromRegFlow = false
    override fun getLayoutId(): Int = R.layout.fragment_verify
    lateinit var viewModel: VerifyViewModel

    /**
     * A gap of more than 200 dp between the root view and the scroll view is treated as the
     * on-screen keyboard. The scroll and refocus are posted so they run after the current layout
     * pass.
     */
    private val globalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val scrollView = view?.findViewById<ScrollView>(ViewIds.scrollView)
            if (scrollView != null) {
                val heightDiff = scrollView.rootView.height - scrollView.height
                if (heightDiff > DimensionUtils.dpToPx(context!!, 200)) { // if more than 200 dp, it's probably a keyboard...
                    scrollView.post {
                        requestEditTextFocus()?.let { et ->
                            //Scroll to the bottom
                            scrollView.fullScroll(View.FOCUS_DOWN);
                            et.requestFocus();
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns whichever digit field currently has focus, falling back to the first field. Returns
     * null only when the view is gone or has no first field.
     */
    private fun requestEditTextFocus(): EditText? {
        var et = view?.findViewById<EditText>(ViewIds.number1)
        if (et != null) {
            editTexts.forEach {
                if (it.hasFocus()) {
                    et = it
                }
            }
        }
        return et
    }

    var editTexts = arrayOf<EditText>()
        get() = field
        private set

    /**
     * Keeps each field at no more than one character and moves focus as the user types or deletes.
     */
    inner class DigitTextWatcher : TextWatcher {

        private var index = 0
        private var lastText = ""
        private var isFirst = false
        private var isLast = false

        /**
         * Reads editTexts.size, so editTexts must already hold all six fields before a watcher is
         * built. With six fields, index 5 is marked last.
         */
        constructor(ind: Int) {
            index = ind
            if (ind == 0) {
                isFirst = true
            }
            else if (ind == editTexts.size - 1) {
                isLast = true
            }
        }

        /**
         * lastText holds only the characters just inserted. If "3" is showing and the user types
         * "7", the field is reset to "7". A paste of "123456" keeps "1". A deletion leaves
         * lastText empty, so the field is cleared and focus moves back.
         */
        override fun afterTextChanged(s: Editable) {
            var text = lastText
            if (text.length > 1) {
                text = text.get(0).toString()
            }
            // Detaching the watcher stops setText from calling afterTextChanged again and looping.
            editTexts[index].removeTextChangedListener(this)
            editTexts[index].setText(text)
            editTexts[index].setSelection(text.length)
            editTexts[index].addTextChangedListener(this)

            if (text.length == 1) {
                moveFocusNext();
            }
            else if (text.length == 0) {
                moveFocusPrevious();
            }
            determineContinueEnabled()
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Captures only the inserted span, from start to start + count, with whitespace and
            // control characters trimmed. A pure deletion has count 0 and yields an empty string.
            lastText = s.subSequence(start, start + count).toString().trim { it <= ' ' }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        private fun moveFocusNext() {
            if (!isLast) {
                editTexts.get(index + 1).requestFocus()
            }
        }

        private fun moveFocusPrevious() {
            if (!isFirst) {
                editTexts.get(index - 1).requestFocus()
            }
        }
    }

    /**
     * The array is filled before any watcher is constructed, because DigitTextWatcher reads its
     * size to find the last field.
     */
    private fun addEditTextListeners() {
        val field1 = requireView().findViewById<EditText>(ViewIds.number1)
        val field2 = requireView().findViewById<EditText>(ViewIds.number2)
        val field3 = requireView().findViewById<EditText>(ViewIds.number3)
        val field4 = requireView().findViewById<EditText>(ViewIds.number4)
        val field5 = requireView().findViewById<EditText>(ViewIds.number5)
        val field6 = requireView().findViewById<EditText>(ViewIds.number6)
        editTexts = arrayOf(field1, field2, field3, field4, field5, field6)
        field1.addTextChangedListener(DigitTextWatcher(0))
        field2.addTextChangedListener(DigitTextWatcher(1))
        field3.addTextChangedListener(DigitTextWatcher(2))
        field4.addTextChangedListener(DigitTextWatcher(3))
        field5.addTextChangedListener(DigitTextWatcher(4))
        field6.addTextChangedListener(DigitTextWatcher(5))
        field1.setOnKeyListener(BackspaceKeyListener(0))
        field2.setOnKeyListener(BackspaceKeyListener(1))
        field3.setOnKeyListener(BackspaceKeyListener(2))
        field4.setOnKeyListener(BackspaceKeyListener(3))
        field5.setOnKeyListener(BackspaceKeyListener(4))
        field6.setOnKeyListener(BackspaceKeyListener(5))
    }

    /**
     * Needed because pressing delete in an already empty field changes no text, so the text
     * watcher never fires. This listener moves focus back instead.
     */
    inner class BackspaceKeyListener : View.OnKeyListener {

        private var index = 0

        constructor(ind: Int) {
            index = ind
        }

        override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                if (editTexts[index].text.toString().length == 0 && index != 0) {
                    editTexts.get(index - 1).requestFocus()
                }
            }
            // Returning false lets the key event continue to the field's normal handling.
            return false
        }
    }

    /**
     * A null value counts as failure. On success, the registration flow goes to photo upload and
     * any other flow goes to the discover home screen. The hosting activity is then finished so
     * back does not return here.
     */
    private val loginObserver = Observer<Boolean> { ok ->
        if (ok ?: false) {
            if (isFromRegFlow) {
                startActivity(PhotoUploadActivity.createIntent(context!!))
            }
            else {
                startActivity(HomeActivity.createDiscoverIntent(context!!))
            }
            activity?.finish()
        }

    }

    /**
     * Pairs with onResume so that each resume adds exactly one layout listener and one login
     * observer.
     */
    override fun onPause() {
        requireView().findViewById<ScrollView>(ViewIds.scrollView).viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        super.onPause()
        viewModel.loginSuccessful.removeObserver(loginObserver)
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<ScrollView>(ViewIds.scrollView).viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        viewModel.loginSuccessful.observe(viewLifecycleOwner, loginObserver)
    }

    /**
     * Shows a generic error toast only when the view model posts true.
     */
    private val keyErrorObserver = Observer<Boolean> { error ->
        if (error == true) {
            ToastHelper.showToast(R.string.generic_error_message, activity!!)
        }
    }

    /**
     * Opens the dialer prefilled with the support number. If starting the activity throws, for
     * example when no app handles the dial action, a toast is shown instead.
     */
    private fun callUs() {
        val callIntent = Intent(Intent.ACTION_DIAL);
        callIntent.data = Uri.parse(getString(R.string.phone_number));
        try {
            startActivity(callIntent);
        } catch (e: Exception) {
            ToastHelper.showToast(R.string.error_no_call, activity!!);
        }
    }

    /**
     * Submit is enabled only when every field has text. This runs after each edit and once during
     * setup.
     */
    private fun determineContinueEnabled() {
        val filledOut = editTexts.all{ it -> !it.text.isEmpty() }
        requireView().findViewById<Button>(ViewIds.submit).isEnabled = filledOut
    }

    /**
     * Builds a feedback email whose body embeds device, manufacturer, model and OS release
     * details, and shows a chooser so the user picks the mail app.
     */
    private fun sendEmail() {
        val device = getString(R.string.android);
        val manufacturer = Build.MANUFACTURER;
        val model = Build.MODEL;
        val os = Build.VERSION.RELEASE;
        val site = getString(R.string.app_name);
        val origin = getString(R.string.verify_screen);
        val emailBody = getString(R.string.email_body, "", device, "v2.5.1(773)", manufacturer, model, os, site, origin);

        val emailIntent = Intent(Intent.ACTION_SEND);
        emailIntent.type = getString(R.string.email_content_type);
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.feedback_email)));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_for_app, "v2.5.1(773)"));
        emailIntent.putExtra(Intent.EXTRA_TEXT, emailBody);
        startActivity(Intent.createChooser(emailIntent, getString(R.string.send_email)));
    }

    /**
     * The view model is scoped to this fragment through the injected factory. The guid argument is
     * required, and from_registration defaults to false.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(VerifyViewModel::class.java)
        val binding: ViewDataBinding = binding
        // binding variable id of the view model
        binding.setVariable(17, viewModel)
        val guid = arguments?.getString("guid")
        arguments?.getBoolean("from_registration", false)?.let {
            isFromRegFlow = it
        }
        viewModel.guid = guid!!
        viewModel.errorLiveData.observe(viewLifecycleOwner, keyErrorObserver)
        addEditTextListeners()
        // Sets the initial button state, which is disabled while the fields start empty.
        determineContinueEnabled()
        // The dialog's positive button sends an email and its negative button dials the support
        // line.
        requireView().findViewById<TextView>(ViewIds.contactUs).setOnClickListener {
            val alertDialog: AlertDialog.Builder = AlertDialog.Builder(activity)
            alertDialog.setTitle(R.string.contact_us).setMessage(R.string.contact_us_message)
                    .setCancelable(true).setPositiveButton(R.string.send_an_email, object : DialogInterface.OnClickListener {
                        override fun onClick(di: DialogInterface, i: Int) {
                            sendEmail()
                        }
                    }).setNegativeButton(R.string.call_us, object : DialogInterface.OnClickListener {
                        override fun onClick(di: DialogInterface, i: Int) {
                            callUs()
                        }
                    })
            alertDialog.create().show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
