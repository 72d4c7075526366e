/*
 * Runs one check-in step in which the user picks a date and a time and types text, handing each
 * input to a view model scoped to this fragment and reacting to that view model's events. Taps on
 * the read-only fields ask the view model to emit an event, and the fragment observes it and opens
 * a MaterialDatePicker or a TimePickerDialog. The chosen date or time goes back to the view model.
 * The done event moves the activity-scoped check-in view model to its next item, and the submit
 * event hides the keyboard. The payload travels in the arguments bundle: newInstance writes it and
 * onResume reads it, so the fragment must be built through newInstance.
 */
package com.zentafen.matchlocal.flows.checkin.datedetails

import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.TimePicker
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel
import app.datecheckin.FlowPayload
import app.databinding.DateDetailsFragmentBinding
import datepicker.SelectableDateRange
import app.extensions.makeReadOnly
import logging.Logger
import app.resources6.LayoutIds
import app.resources6.StringIds
import app.resources6.ViewIds
import org.threeten.bp.LocalTime
import app.media.AnalyticsTracker as Analytics
import app.media.KeyboardUtils
import app.media.TextWatcherBase
import app.datecheckin2.DateCheckInViewModel as DateDetailsViewModel

/**
 * Fragment that implements UI for dates, times, location and stuff
 */
class DateDetailsFragment : DateDetailsFragmentBase(), TimePickerDialog.OnTimeSetListener {
    /**
     * Set in onCreateView, so any use before that point throws because the property is
     * uninitialized.
     */
    private lateinit var binding: DateDetailsFragmentBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Scoped to the host activity, so this fragment and the activity share one instance, which
     * onContinueAction moves forward.
     */
    private val checkInViewModel by activityViewModels<DateCheckInViewModel>()
    /**
     * Scoped to this fragment, so it lives only as long as the fragment and holds this step's
     * state.
     */
    private val dateDetailsViewModel by viewModels<DateDetailsViewModel>()

    // ************************************************************************
    // *                          SETUP                                       *
    // ************************************************************************

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Analytics.trackInformation("date_checkin_date_modal_displayed")

        binding = DateDetailsFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = dateDetailsViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not just the first, so the view model is re-initialized from the
        // same payload after the fragment comes back to the foreground.
        dateDetailsViewModel.initialize(payloadFrom(arguments))
    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        dateDetailsViewModel.onTimeSelected(hourOfDay, minute)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The inputs can't be typed into, so taps on the surrounding layouts below are what open
        // the pickers.
        binding.dayInput.makeReadOnly()
        binding.cityInput.makeReadOnly()
        binding.yearInput.makeReadOnly()

        binding.dayLayout.setOnClickListener { onDateFieldClicked(it) }
        binding.cityLayout.setOnClickListener { onTimeFieldClicked(it) }

        dateDetailsViewModel.dateRangeEvent.observe(viewLifecycleOwner) {
            onDateRangeChanged(it)
        }


        dateDetailsViewModel.timeEvent.observe(viewLifecycleOwner) { localTime ->
            onLocalTimeChanged(localTime)
        }

        dateDetailsViewModel.doneEvent.observe(viewLifecycleOwner, { onContinueAction(it) })
        dateDetailsViewModel.submitEvent.observe(viewLifecycleOwner, { onHideKeyboard(it) })

        // Only afterTextChanged adds logic; the other two overrides just call the interface
        // defaults.
        val watcher = object : TextWatcherBase {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                super.beforeTextChanged(text, start, count, after)
            }

            override fun afterTextChanged(editable: Editable?) {
                // Validation runs again only while an error value is set, so typing can clear a
                // shown error but won't raise one first.
                dateDetailsViewModel.locationError.value?.let {
                    dateDetailsViewModel.validateLocation()
                }
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(text, start, before, count)
            }
        }
        binding.monthInput.addTextChangedListener(watcher)
    }

    // ************************************************************************
    // *                          EVENTS                                      *
    // ************************************************************************

    private fun onDateFieldClicked(view: View) {
        dateDetailsViewModel.emitDateRange()

    }

    private fun onTimeFieldClicked(view: View) {
        dateDetailsViewModel.onTimePickerOpened()
    }

    private fun onDateRangeChanged(dateRange: SelectableDateRange) {
        showDatePicker(dateRange)
    }

    private fun onLocalTimeChanged(localTime: LocalTime) {
        showTimePicker(localTime)
    }

    private fun onContinueAction(unit: Unit) {
        checkInViewModel.advanceItem()
    }

    private fun onHideKeyboard(unit: Unit) {
        KeyboardUtils.hideKeyboard(requireActivity())
    }


    private fun showDatePicker(dateRange: SelectableDateRange) {

        val constraints = CalendarConstraints.Builder().apply {
            dateRange.start.also {
                setStart(it.timeInMillis)
            }

            dateRange.end.also {
                setEnd(it.timeInMillis)
            }

            dateRange.selected.also {
                // The calendar opens at the saved selection, or at the range start when nothing is
                // selected yet.
                setOpenAt(it ?: dateRange.start.timeInMillis)
            }

            // Limits which days can be chosen to the range's own bounds, beyond the start and end
            // months set above.
            setValidator(RangeValidator(dateRange.start, dateRange.end))
        }

        val picker = MaterialDatePicker.Builder.datePicker().apply {
            dateRange.selected?.let {
                setSelection(it)
            }
            ?: setSelection(dateRange.start.timeInMillis)
        }

        // If building the constraints or the picker throws IllegalArgumentException, no picker
        // appears and the error is only logged.
        try {
            with(picker) {
                setCalendarConstraints(constraints.build())
                setTitleText(getString(StringIds.date_check_in_date_details_date_hint))
            }.build()
                .run {
                    val listener = ::onDateSelected
                    addOnPositiveButtonClickListener { selection ->
                        listener(selection)
                    }
                    // The picker's own toString() serves as the fragment tag.
                    show(parentFragmentManager, this.toString())
                }
        }
        catch(e: IllegalArgumentException) {
            Logger.error(TAG, e.toString())
        }
    }

    /**
     * User chose a date. Handle it, update the models and the ui
     */
    private fun onDateSelected(selection: Long) {
        // Takes the focus off the time field
        binding.cityInput.clearFocus()
        dateDetailsViewModel.onDateSelected(selection)
    }

    private fun showTimePicker(localTime: LocalTime) {
        // Passing false for the 24-hour flag shows a 12-hour clock, and the dialog reports the
        // result through this fragment's onTimeSet.
        TimePickerDialog(context, this, localTime.hour, localTime.minute, false)
            .apply {
                // Replaces the dialog's default title with an inflated layout whose title text is
                // set to the time hint.
                val titleView = this@DateDetailsFragment.layoutInflater.inflate(LayoutIds.custom_dialog_title, null).apply {
                    findViewById<TextView>(ViewIds.dialog_title)!!
                        .setText(getString(StringIds.date_check_in_date_details_time_hint))

                }
                setCustomTitle(titleView)
            }
            .show()
    }

    companion object {
        private val TAG = DateDetailsFragment::class.java.simpleName

        /**
         * Stores the payload as a Serializable under the key that payloadFrom reads back.
         */
        fun newInstance(payload: FlowPayload.DateCheckinFlowPayload): DateDetailsFragment {
            val fragment = DateDetailsFragment()
            val bundle = Bundle().apply {
                putSerializable("DATE_CHECK_IN_FLOW_PAYLOAD", payload)
            }
            fragment.arguments = bundle
            return fragment
        }

        // Reads the flow payload back from the fragment arguments
        fun payloadFrom(arguments: Bundle?) = arguments?.getSerializable("DATE_CHECK_IN_FLOW_PAYLOAD") as FlowPayload.DateCheckinFlowPayload
    }
}
