/*
 * Runs the registration step where the user picks a "who seeks whom" option from a spinner filled
 * from a string array. Picking any position above 0 enables the continue button. Pressing it
 * stores an own-gender and sought-gender pair through the auth activity, then replaces the main
 * container with the location step. The adapter is set in onViewCreated. The spinner and button
 * listeners are attached in onResume, and the spinner listener is detached in onPause, so
 * selection callbacks only run while the fragment is resumed.
 */
package com.aa.core.auth

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.Spinner
import com.aa.core.ViewIds
import com.aa.core.data.model.Gender
import com.aa.core.databinding.SeekingBinding
import com.peoplemedia.blackpeoplemeet.R

class SeekingFragment : AuthFragment<SeekingBinding>() {
    /**
     * One listener instance is kept so the same object can be attached again on every resume.
     */
    private val onItemSelectListener = GenderSelectListener()

    private inner class GenderSelectListener : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(adapterView: AdapterView<*>, view: View?, i: Int, l: Long) {
            val nextBtn = requireView().findViewById<Button>(ViewIds.continue_btn)

            // Position 0 counts as no choice, so i = 0 disables continue and i = 3 enables it.
            nextBtn!!.isEnabled = i > 0
        }

        override fun onNothingSelected(adapterView: AdapterView<*>?) {
            // no op
        }
    }

    companion object {
        fun newInstance() = SeekingFragment()
    }

    private lateinit var adapter: OptionSpinnerAdapter

    private fun goToNextStep() {
        // The spinner is read before the transaction is committed, while this fragment's view
        // still exists.
        updateSeekingValues()
        val activity = activity
        activity?.let {
            // Adding to the back stack lets back navigation return to this step with the choice
            // still selected.
            it.supportFragmentManager.beginTransaction()
                .addToBackStack(null)
                .replace(R.id.main_container, LocationFragment.newInstance())
                .commit()
        }
    }

    private fun updateSeekingValues() {
        val attraction = (
            requireView().findViewById<Spinner>(ViewIds.gender_spinner)
            )
        val selectedPos = attraction!!.selectedItemPosition
        // Positions 1 to 4 pass the own gender as the second argument and the sought gender as the
        // third, with every other argument null. For example, position 2 passes FEMALE then MALE.
        when (selectedPos) {
            1 -> {
                // man seeking woman
                authActivity?.updateCreateMemberParams(
                    null,
                    Gender.MALE,
                    Gender.FEMALE,
                    null,
                    null,
                    null,
                    null,
                    null
                )
            }
            2 -> {
                // woman seeking man
                authActivity?.updateCreateMemberParams(
                    null,
                    Gender.FEMALE,
                    Gender.MALE,
                    null,
                    null,
                    null,
                    null,
                    null
                )
            }
            3 -> {
                // man seeking man
                authActivity?.updateCreateMemberParams(
                    null,
                    Gender.MALE,
                    Gender.MALE,
                    null,
                    null,
                    null,
                    null,
                    null
                )
            }
            4 -> {
                // woman seeking woman
                authActivity?.updateCreateMemberParams(
                    null,
                    Gender.FEMALE,
                    Gender.FEMALE,
                    null,
                    null,
                    null,
                    null,
                    null
                )
            }
            else -> {
                // other positions leave the params unchanged
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_seeking

    override fun onPause() {
        super.onPause()
        // The listener calls requireView, so removing it here keeps selection events from reaching
        // it while the fragment is paused.
        requireView().findViewById<Spinner>(ViewIds.gender_spinner)?.onItemSelectedListener = null
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<Spinner>(ViewIds.gender_spinner)?.onItemSelectedListener = onItemSelectListener
        requireView().findViewById<Button>(ViewIds.continue_btn)?.setOnClickListener { goToNextStep() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first array entry lands at position 0, which the listener and updateSeekingValues
        // treat as no selection.
        val seekingOptions = resources.getStringArray(R.array.reg_flow_seeking).toList()
        adapter =
            OptionSpinnerAdapter(
                requireActivity(),
                R.layout.profile_spinner_item,
                R.id.title,
                seekingOptions
            )

        // The adapter is set here so the spinner already has its options when onResume attaches
        // the selection listener.
        requireView().findViewById<Spinner>(ViewIds.gender_spinner)?.adapter = adapter
    }
}
