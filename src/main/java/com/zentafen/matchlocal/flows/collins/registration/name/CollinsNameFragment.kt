/*
 * Runs the first-name step of sign-up. Typing goes through the screen's own view model, and
 * submitting sends the trimmed name to it for a server check. Its answer arrives on profileFlow,
 * which either shows an error or stores the name in the registration view model shared by the
 * activity. The next step opens once the exit animation has had time to play. MotionLayout
 * progress is set to 0 in setupDependencies so that setupViews can animate in, and refreshOnResume
 * jumps straight to the end state.
 */
package com.zentafen.matchlocal.flows.collins.registration.name

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.RegistrationNameBinding
import app.firstname.FirstNameViewModel
import app.media.KeyboardUtils
import app.resources6.IntegerResources
import app.resources6.StringIds
import app.resources6.ViewIds
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import com.zentafen.matchlocal.flows.collins.registration.RegistrationValidationState
import resources.R

/**
 * The first-name step of sign-up (nameFragment in the sign-up graph): the typed name is checked by
 * the server; a valid one is kept in the registration and the e-mail step follows.
 */
class CollinsNameFragment : CollinsNameFragmentBase() {

    /**
     * Scoped to the activity, so the first name stored here is the one the later sign-up steps
     * read.
     */
    private val viewModel: CollinsRegistrationViewModel by activityViewModels()
    /**
     * Scoped to this fragment alone, so its watcher and validation state are dropped along with
     * the fragment.
     */
    private val nameViewModel: FirstNameViewModel by viewModels(ownerProducer = { this })
    lateinit var binding: RegistrationNameBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Binding to viewLifecycleOwner lets the layout's data-binding expressions follow the view
        // model only while this view exists.
        binding = RegistrationNameBinding.inflate(inflater, container, false).apply {
            setViewModel(this@CollinsNameFragment.nameViewModel)
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tells the shared registration view model which step is on screen before any input can be
        // tracked.
        viewModel.setCurrentScreen(CollinsScreen.FirstName)

        binding.nameInput.addTextChangedListener(nameViewModel.nameWatcher)
        // Focusing the field again clears any error left from the last submit.
        binding.nameInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                clearNameError()
                nameViewModel.onFirstNameFieldTapped()
            }
        }
        // Done on the keyboard submits only while nextEnabled is true. Returning false leaves the
        // event unconsumed, so the default editor-action handling still runs.
        binding.nameInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && nameViewModel.nextEnabled.get()) {
                submitName()
            }
            false
        }
        binding.nextButton.setOnClickListener { submitName() }
        binding.backImage.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        // NOT_SUBMITTED clears the error, VALID moves on, and EMPTY shows the length message. Any
        // other state shows the server's message, falling back to the generic one, and is tracked
        // as an invalid submit; this is skipped when the fragment has no context.
        nameViewModel.profileFlow.observeSingleEvent(viewLifecycleOwner) { result ->
            when (result.state) {
                RegistrationValidationState.NOT_SUBMITTED -> clearNameError()
                RegistrationValidationState.VALID -> onValidName()
                RegistrationValidationState.EMPTY -> showNameError(getString(StringIds.collins_registration_name_error_length))
                else -> context?.let {
                    showNameError(result.resolveMessage(it, StringIds.collins_registration_name_error_generic))
                    viewModel.trackInvalidSubmit()
                }
            }
        }
    }

    override fun setupDependencies() {
        // Progress 0 holds the layout at the start constraint set, so transitionToEnd in
        // setupViews plays the entry animation from the beginning.
        binding.motionLayout.setTransition(ViewIds.start, ViewIds.main)
        binding.motionLayout.progress = 0f
    }

    override fun setupViews() {
        binding.motionLayout.transitionToEnd()
    }

    /** Coming back to this step shows the name as it was left, without an error. */
    override fun refreshOnResume() {
        clearNameError()
        // Progress 1 puts the layout straight into the main state, so returning to the step does
        // not replay the entry animation.
        binding.motionLayout.setTransition(ViewIds.start, ViewIds.main)
        binding.motionLayout.progress = 1f
    }

    override fun onBeforeBack() {
        viewModel.trackBackPressed()
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.dismissKeyboard(requireActivity())
    }

    private fun submitName() {
        // Trimming means input of only spaces counts as empty and is rejected here without a
        // server call, so "  " shows the length error.
        val name = binding.nameInput.text.toString().trim()
        KeyboardUtils.dismissKeyboard(activity)
        // Dropping focus here lets the focus listener clear the error the next time the user taps
        // the field.
        binding.nameInput.clearFocus()
        if (name.isEmpty()) {
            showNameError(getString(StringIds.collins_registration_name_error_length))
            viewModel.trackEmptySubmit()
            return
        }
        nameViewModel.saveFirstName(name)
    }

    private fun onValidName() {
        // The field is read and trimmed again, the same way submitName did, so the stored name
        // matches the one that was checked.
        viewModel.setFirstName(binding.nameInput.text.toString().trim())
        clearNameError()
        viewModel.trackValidSubmit()
        isFinishRequested = true
        // Navigation waits for the out-animation duration, taken from an integer resource in
        // milliseconds, so the exit animation can finish before the email step opens.
        handler.postDelayed(
            { findNavController().navigate(R.id.actionNameToEmail) },
            resources.getInteger(IntegerResources.collins_registration_animation_out_duration).toLong()
        )
    }

    private fun showNameError(message: String) {
        binding.nameLayout.error = message
    }

    private fun clearNameError() {
        binding.nameLayout.error = null
        binding.nameLayout.isErrorEnabled = false
    }
}
