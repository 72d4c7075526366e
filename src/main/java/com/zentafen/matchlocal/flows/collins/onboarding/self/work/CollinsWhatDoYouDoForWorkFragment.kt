/*
 * Shows the work step of onboarding with a title and two text inputs, and switches which of them
 * are visible according to which input has focus. Focusing one input hides the title and the other
 * input. Losing focus, the back key or the editor's done action clears focus and restores all
 * three. onCreateView must run before the other callbacks, because they use the binding it
 * inflates and wires to the work view model. onViewCreated records the current screen in the
 * activity-scoped registration view model, wires both inputs, and moves on to the interests screen
 * when the work view model sends Finish.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.work

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.cash.exhaustive.Exhaustive
import app.databinding.CollinsWorkBinding
import app.extensions.setOnEditorDoneAction
import app.extensions.setSingleLineInput
import app.media.KeyboardUtils
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText

class CollinsWhatDoYouDoForWorkFragment : CollinsWhatDoYouDoForWorkFragmentBase() {

    /**
     * Assigned in onCreateView; because it is lateinit, reading it earlier throws.
     */
    private lateinit var binding: CollinsWorkBinding
    /**
     * Scoped to the activity, so the current screen set here stays in the instance shared with
     * other screens of the activity.
     */
    private val collinsViewModel: CollinsRegistrationViewModel by activityViewModels()
    /**
     * Scoped to this fragment, and bound to the layout in onCreateView.
     */
    private val workViewModel: CollinsWhatDoYouDoForWorkViewModel by viewModels()

    private fun showTextLayout() {
        binding.titleLabel.visibility = View.GONE
        binding.secondInputLayout.visibility = View.GONE
        binding.firstInputLayout.visibility = View.VISIBLE
    }

    private fun showAnswerLayout() {
        binding.titleLabel.visibility = View.GONE
        binding.secondInputLayout.visibility = View.VISIBLE
        binding.firstInputLayout.visibility = View.GONE
    }

    private fun showDefaultLayout() {
        binding.titleLabel.visibility = View.VISIBLE
        binding.secondInputLayout.visibility = View.VISIBLE
        binding.firstInputLayout.visibility = View.VISIBLE
    }

    private fun setTextFocused(hasFocus: Boolean) {
        if (hasFocus) {
            showTextLayout()
        } else {
            // Focus is cleared explicitly because the back and done handlers call this while the
            // input still holds focus; otherwise the input would stay focused in the default
            // layout.
            binding.firstInput.clearFocus()
            showDefaultLayout()
        }
    }

    private fun setAnswerFocused(hasFocus: Boolean) {
        if (hasFocus) {
            showAnswerLayout()
        } else {
            binding.secondInput.clearFocus()
            showDefaultLayout()
        }
    }

    private fun navigateToInterests() {
        val action = CollinsWhatDoYouDoForWorkFragmentDirections.actionWorkToInterests()
        findNavController().navigate(action)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = CollinsWorkBinding.inflate(inflater, container, false)

        binding.viewModel = workViewModel
        // The data-bound layout needs a lifecycle owner to follow the view model's LiveData, and
        // the view's owner ends that with the view.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard and collapses whichever input is focused, so the screen returns in
        // its default layout.
        KeyboardUtils.hideKeyboard(requireActivity())
        if (binding.secondInput.hasFocus()) {
            setAnswerFocused(false)
        }
        if (binding.firstInput.hasFocus()) {
            setTextFocused(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        collinsViewModel.setCurrentScreen(CollinsScreen.SelfWork)

        // The keyboard is hidden only when focus leaves, which also happens when the back or done
        // handlers clear focus.
        binding.secondInput.setOnFocusChangeListener { focusedView, hasFocus ->
            setAnswerFocused(hasFocus)
            if (!hasFocus) {
                KeyboardUtils.hideKeyboardForView(activity, focusedView)
            }
        }
        binding.secondInput.setOnBackButtonListener(object : CollinsTextInputEditText.OnBackButtonListener {
            override fun onBackPressed() {
                setAnswerFocused(false)
            }
        })
        // Single-line input lets the editor done action below close editing instead of adding a
        // new line.
        binding.secondInput.setSingleLineInput()
        binding.secondInput.setOnEditorDoneAction {
            setAnswerFocused(false)
        }

        binding.firstInput.setOnFocusChangeListener { focusedView, hasFocus ->
            setTextFocused(hasFocus)
            if (!hasFocus) {
                KeyboardUtils.hideKeyboardForView(activity, focusedView)
            }
        }
        binding.firstInput.setOnBackButtonListener(object : CollinsTextInputEditText.OnBackButtonListener {
            override fun onBackPressed() {
                setTextFocused(false)
            }
        })
        binding.firstInput.setSingleLineInput()
        binding.firstInput.setOnEditorDoneAction {
            setTextFocused(false)
        }

        // The observer is tied to viewLifecycleOwner so that it stops when the view is destroyed.
        // Exhaustive makes this when fail to compile if a NavigationEvent subtype is left without
        // a branch.
        workViewModel.navigationEvents.observe(viewLifecycleOwner) { navigationEvent ->
            @Exhaustive
            when (navigationEvent) {
                is CollinsWhatDoYouDoForWorkViewModel.NavigationEvent.Finish -> navigateToInterests()
            }
        }

        // Reported last, after the inputs and the navigation observer are set up.
        workViewModel.trackViewed()
    }
}
