/*
 * Runs a registration step that collects a seeking choice from a spinner and a postal code, then
 * checks the code remotely before moving on. onViewCreated fills the spinner and logs a viewed
 * event, and onResume wires the listeners. The two flags lindaGenderSeekingSet and
 * lindaLocationSet decide whether the continue button is enabled. Tapping continue runs
 * validateZipCode, guarded by validatingZipcode; a valid code is written to the auth activity's
 * member params, starts a data collection policy fetch and replaces this screen with
 * LindaEmailPasswordFragment. Invalid codes and request errors show an error dialog only while the
 * activity is resumed.
 */
package com.aa.core.auth

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.ScrollView
import android.widget.Spinner
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import com.aa.core.ViewIds
import com.aa.core.analytics.EventTrackingManager
import com.aa.core.data.model.Gender
import com.aa.core.data.model.analytics.EventBuilder
import com.aa.core.data.model.analytics.EventType
import com.aa.core.data.model.search.location.PostalCodeParams
import com.aa.core.data.repository.DataCollectionRepository
import com.aa.core.data.repository.SearchRepository
import com.aa.core.data.response.ValidationResponse
import com.aa.core.databinding.FragmentLindaLocationBinding
import com.aa.core.util.ErrorDialogFragment
import com.aa.core.util.PostalCodeFormatter
import com.aa.core.util.TextWatcherAdapter
import com.aa.core.util.view.ScrollToViewRunnable
import com.google.android.material.textfield.TextInputEditText
import com.peoplemedia.blackpeoplemeet.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.LinkedHashMap

class LindaLocationSeekingFragment : AuthFragment<FragmentLindaLocationBinding>() {

    lateinit var eventTrackingManager: EventTrackingManager

    lateinit var searchRepo: SearchRepository

    lateinit var dataCollectionRepo: DataCollectionRepository

    private lateinit var adapter: OptionSpinnerAdapter

    /**
     * True from the moment a validation request is sent until one of its callbacks runs, and used
     * to block overlapping requests.
     */
    private var validatingZipcode = false
    private var lindaGenderSeekingSet = false
    private var lindaLocationSet = false
    private var zipCodeDisposable: Disposable? = null

    companion object {
        fun newInstance(): LindaLocationSeekingFragment {
            return LindaLocationSeekingFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_linda_location
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Raises the view's Z translation to 100 so it draws above sibling views with a lower Z.
        ViewCompat.setTranslationZ(view, 100F)

        val seekingItems = resources.getStringArray(R.array.reg_flow_seeking).asList()

        adapter = OptionSpinnerAdapter(requireActivity(), R.layout.profile_spinner_item, R.id.title, seekingItems)
        requireView().findViewById<Spinner>(ViewIds.linda_gender_spinner).adapter = adapter

        sendLindaLocationEvent(EventType.LINDA_LOCATION_SEEKING_VIEWED)
    }

    override fun onResume() {
        super.onResume()

        requireView().findViewById<Spinner>(ViewIds.linda_gender_spinner).onItemSelectedListener = onItemSelectListener

        with (requireView().findViewById<TextInputEditText>(ViewIds.linda_zipcode_edit_text)) {
            // Recomputed from the field's current text because the TextWatcher added below only
            // reacts to later edits. For example, " 12345 " trims to 5 characters and counts as
            // set, while "1234" does not.
            lindaLocationSet = this.text != null && this.text.toString().trim().length >= 5
        }

        lindaLocationSeekingContinueBtnCheck()

        // Returning false lets the default IME action handling still run after the focus changes.
        requireView().findViewById<TextInputEditText>(ViewIds.linda_zipcode_edit_text).setOnEditorActionListener { _, actionId, _ ->
            requireView().findViewById<Spinner>(ViewIds.linda_gender_spinner).clearFocus()
            requireView().findViewById<TextInputEditText>(ViewIds.linda_zipcode_edit_text).requestFocus()

            if (actionId == EditorInfo.IME_ACTION_DONE) {
                requireView().findViewById<TextInputEditText>(ViewIds.linda_zipcode_edit_text).clearFocus()
            }

            return@setOnEditorActionListener false
        }

        // The listener returns false, so the spinner still receives the touch and opens its
        // dropdown after the keyboard is hidden.
        requireView().findViewById<Spinner>(ViewIds.linda_gender_spinner)
            .setOnTouchListener(View.OnTouchListener { view, _ ->
                hideSoftKeyBoard()
                view.performClick()
                requireView().findViewById<TextInputEditText>(ViewIds.linda_zipcode_edit_text).clearFocus()
                requireView().findViewById<Spinner>(ViewIds.linda_gender_spinner).requestFocus()

                return@OnTouchListener false
            })

        requireView().findViewById<TextInputEditText>(ViewIds.linda_zipcode_edit_text).addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Uses the same five-character trimmed threshold as the check on resume.
                lindaLocationSet = !(text.isNullOrEmpty() || text.trim().length < 5)
                lindaLocationSeekingContinueBtnCheck()
            }
        })

        requireView().findViewById<Button>(ViewIds.linda_location_seeking_continue_btn).setOnClickListener {
            // The button is made unclickable before validation starts; both validation callbacks
            // make it clickable again.
            requireView().findViewById<Button>(ViewIds.linda_location_seeking_continue_btn)?.isClickable = false
            validateZipCode()
        }

        requireView().findViewById<TextInputEditText>(ViewIds.linda_zipcode_edit_text).setOnClickListener {
            val scrollView = requireView().findViewById<ScrollView>(ViewIds.scrollView)
            val runnable = ScrollToViewRunnable(scrollView, null, 0)
            // The scroll is posted 150 ms later rather than run at once.
            scrollView.postDelayed(runnable, 150)
        }

        requireView().findViewById<TextInputEditText>(ViewIds.linda_zipcode_edit_text).onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if(hasFocus) {
                val scrollView = requireView().findViewById<ScrollView>(ViewIds.scrollView)
                val runnable = ScrollToViewRunnable(scrollView, null, 0)
                scrollView.postDelayed(runnable, 150)
            }
        }

        // Keeps the button unclickable if the fragment resumes while a validation request is still
        // running.
        requireView().findViewById<Button>(ViewIds.linda_location_seeking_continue_btn)?.isClickable = !validatingZipcode
    }

    override fun onPause() {
        super.onPause()

        // The listener is detached on pause and reattached in onResume, so selection callbacks
        // only reach this fragment while it is resumed.
        requireView().findViewById<Spinner>(ViewIds.linda_gender_spinner).onItemSelectedListener = null
    }

    override fun onDestroyView() {
        // Dropping the pending validation stops its callbacks from running after the view is gone.
        zipCodeDisposable?.dispose()
        zipCodeDisposable = null
        // The fragment instance outlives its view when replaced onto the back stack, so the guard
        // is reset to let a recreated view validate again.
        validatingZipcode = false
        super.onDestroyView()
    }

    private val onItemSelectListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(adapterView: AdapterView<*>, view: View?, position: Int, id: Long) {
            // Position 0 counts as no choice; any later position marks the seeking choice as set.
            lindaGenderSeekingSet = position > 0

            requireView().findViewById<TextInputEditText>(ViewIds.linda_zipcode_edit_text).clearFocus()
            lindaLocationSeekingContinueBtnCheck()
        }

        override fun onNothingSelected(view: AdapterView<*>?) {
            requireView().findViewById<TextInputEditText>(ViewIds.linda_zipcode_edit_text).clearFocus()
        }
    }

    @SuppressLint("CheckResult")
    private fun validateZipCode() {
        // Ignores repeat taps while a request is in flight.
        if (validatingZipcode) return

        val zipField = requireView().findViewById<TextInputEditText>(ViewIds.linda_zipcode_edit_text)
        val zipCode = zipField.text.toString()

        val formatted = PostalCodeFormatter.format(zipCode)

        // Both the raw text and the PostalCodeFormatter result are sent, and both are stored if
        // the code is valid.
        val params = PostalCodeParams(zipCode, formatted)
        validatingZipcode = true

        zipCodeDisposable = searchRepo.validatePostalCode(params)
            .subscribeOn(f.a.i0.a.c())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<ValidationResponse> {
                override fun accept(response: ValidationResponse?) {
                    // A null response skips both branches, but the guard and the button are still
                    // reset below.
                    response?.let {
                        if (it.isValid) {
                            // The member params are updated before navigating, so the next step
                            // sees the postal code.
                            getAuthActivity()?.updateCreateMemberParams(postalCode = zipCode, formattedPostalCode = formatted)
                            getDataCollectionPolicy(zipCode)
                            goToNextStep()
                            k.a.a.f("$it")
                        } else {
                            activity?.let { ctx ->
                                val message = it.errorMessage
                                    ?: getString(R.string.auth_location_invalid_message)

                                // Only show the dialog while the activity is in the foreground
                                if (ctx.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                                    ErrorDialogFragment.newInstance(message)
                                        .show(ctx.supportFragmentManager.beginTransaction(), ErrorDialogFragment.dialogTag())
                                }
                            }
                            k.a.a.c("zipCode validation failed")
                        }
                    }

                    validatingZipcode = false
                    // view is nullable here because the callback may run after the view has been
                    // destroyed.
                    view?.findViewById<Button>(ViewIds.linda_location_seeking_continue_btn)?.isClickable = true
                }
            }, object : Consumer<Throwable> {
                // On a request error, a generic message is shown under the same resumed-state
                // rule, and the guard and button are reset as in the success path.
                override fun accept(t: Throwable?) {
                    k.a.a.d(t)

                    activity?.let { ctx ->
                        val message = ctx.getString(R.string.generic_error_message)

                        if (ctx.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                            ErrorDialogFragment.newInstance(message)
                                .show(ctx.supportFragmentManager.beginTransaction(), ErrorDialogFragment.dialogTag())
                        }
                    }

                    validatingZipcode = false
                    view?.findViewById<Button>(ViewIds.linda_location_seeking_continue_btn)?.isClickable = true
                }
            })
    }

    /**
     * Stores the spinner choice, hides the keyboard and logs the continue event, then replaces
     * main_container with the email and password step. Adding the transaction to the back stack
     * lets the back button return here.
     */
    private fun goToNextStep() {
        updateSeekingValues()
        hideSoftKeyBoard()
        sendLindaLocationEvent(EventType.LINDA_LOCATION_SEEKING_CONTINUE_TAPPED)
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.addToBackStack(null)
            ?.replace(R.id.main_container, LindaEmailPasswordFragment.newInstance())
            ?.commit()
    }

    @SuppressLint("CheckResult")
    private fun getDataCollectionPolicy(zipCode: String) {
        // The subscription is not stored, so onDestroyView does not dispose it. The result goes to
        // the shared handler instances, which write the policy preference.
        dataCollectionRepo.fetchDataCollectionPolicy(zipCode, null)
            .subscribeOn(f.a.i0.a.c())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(DataCollectionSuccessHandler.successInstance, DataCollectionErrorHandler.errorInstance)
    }

    private fun hideSoftKeyBoard() {
        var imm: InputMethodManager? = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        imm?.let { imStore ->
            if (imStore.isAcceptingText()) {
                imStore.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0)
            }
        }
    }

    private fun lindaLocationSeekingContinueBtnCheck() {
        // For example, spinner position 2 with "12345" in the field enables the button, while
        // position 0 with the same text does not.
        requireView().findViewById<Button>(ViewIds.linda_location_seeking_continue_btn).isEnabled = lindaGenderSeekingSet && lindaLocationSet
    }

    private fun sendLindaLocationEvent(event: EventType) {
        // The event carries a single custom pair, screen_id, taken from getScreenName.
        val map: MutableMap<String, String> = LinkedHashMap()

        map["screen_id"] = getScreenName()

        eventTrackingManager.track(EventBuilder().setEventType(event).setCustomDataPairs(map).build())
    }

    private fun updateSeekingValues() {
        // Each position from 1 to 4 sets a fixed gender and seekingGender pair; position 0 or any
        // other value leaves the member params unchanged.
        when(requireView().findViewById<Spinner>(ViewIds.linda_gender_spinner).selectedItemPosition) {
            1 -> getAuthActivity()?.updateCreateMemberParams(gender = Gender.MALE, seekingGender = Gender.FEMALE)
            2 -> getAuthActivity()?.updateCreateMemberParams(gender = Gender.FEMALE, seekingGender = Gender.MALE)
            3 -> getAuthActivity()?.updateCreateMemberParams(gender = Gender.MALE, seekingGender = Gender.MALE)
            4 -> getAuthActivity()?.updateCreateMemberParams(gender = Gender.FEMALE, seekingGender = Gender.FEMALE)
        }
    }
}
