/*
 * Collects a free-text answer, passes it to a screen-scoped view model and navigates when that
 * view model emits a navigation target. The binding is created in onCreateView and wired in
 * onViewCreated. Focus changes, the input's back button and submission move a MotionLayout between
 * its main and openKeyboard states. The activity-scoped registration view model is told which
 * survey screen is showing. The base-class hooks at the end set the MotionLayout's starting
 * transition and reset the input.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhearother

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText
import com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhearother.HowDidYouHearOtherViewModel.NavigationTarget.Complete
import com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhearother.HowDidYouHearOtherViewModel.NavigationTarget.Next
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.HowDidYouHearOtherFragmentBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import onboarding2.OnboardingNavigation
import app.resources6.ViewIds
import app.media.EventTracker
import app.media.KeyboardUtils

@AndroidEntryPoint
class CollinsHowDidYouHearOtherFragment : CollinsHowDidYouHearOtherFragmentBase() {
    @Inject
    lateinit var trackingUtils: EventTracker
    /**
     * Assigned in onCreateView; any override that touches it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: HowDidYouHearOtherFragmentBinding
    private val howDidYouHearViewModel: HowDidYouHearOtherViewModel by viewModels()
    /**
     * Obtained through activityViewModels, so it is the instance scoped to the host activity
     * rather than to this fragment.
     */
    private val surveyViewModel: CollinsRegistrationViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HowDidYouHearOtherFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = howDidYouHearViewModel
        // Ties the data-binding observers to the view's lifecycle, so they stop when the view is
        // destroyed even if the fragment instance lives on.
        binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideKeyboard(requireActivity())
        // The keyboard transition is reversed only if the field held focus, since otherwise the
        // layout never reached the openKeyboard state.
        if (binding.textInput.hasFocus()) {
            updateKeyboardTransition(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before the super call, so it already holds false while super.onViewCreated
        // runs.
        backHandlerEnabled = false

        super.onViewCreated(view, savedInstanceState)
        surveyViewModel.setCurrentScreen(CollinsScreen.SelfSurvey)

        binding.textInput.setOnFocusChangeListener { _, hasFocus ->
            updateKeyboardTransition(hasFocus)
            if (hasFocus) {
                trackingUtils.trackView("marketingsurvey_opentext_tapped")
            }
        }
        binding.textInput.setOnBackButtonListener(object : CollinsTextInputEditText.OnBackButtonListener {
            override fun onBackPressed() {
                updateKeyboardTransition(false)
            }
        })
        // Returning true for Done consumes the action after submitting; any other action returns
        // false and falls through to default handling.
        binding.textInput.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                submitOtherText()
                return@OnEditorActionListener true
            }
            return@OnEditorActionListener false
        })
        binding.textInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // no-op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // no-op
            }

            override fun afterTextChanged(s: Editable?) {
                // Null, empty and whitespace-only text such as "   " all leave the submit button
                // disabled.
                binding.submitButton.isEnabled = !s.isNullOrBlank()
            }
        })

        binding.submitButton.setOnClickListener {
            submitOtherText()
        }

        // Collection pauses whenever the view drops below STARTED, so no navigation runs while the
        // screen is stopped. It is cancelled with the view's lifecycle scope.
        howDidYouHearViewModel.navigationEvents
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { navigationTarget ->
                when (navigationTarget) {
                    // Complete goes to the commitment charter and Next goes to the welcome screen.
                    Complete -> navigateToCommitmentCharter()
                    Next -> navigateToWelcome()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun setupViews() {
        binding.motionLayout.setTransition(ViewIds.start, ViewIds.main)
        binding.motionLayout.transitionToEnd()
    }

    override fun refreshOnResume() {
        // Clearing the text fires the TextWatcher, which disables the submit button again.
        binding.textInput.setText("")
        binding.motionLayout.setTransition(ViewIds.main, ViewIds.end)
        // Progress 0 on the main-to-end transition holds the layout at main without animating.
        binding.motionLayout.progress = 0F
    }

    override fun setupDependencies() {
        binding.motionLayout.setTransition(ViewIds.start, ViewIds.main)
        // This snaps to the start state, whereas setupViews animates from start to main.
        binding.motionLayout.progress = 0F
    }

    private fun navigateToCommitmentCharter() {
        val action =
            OnboardingNavigation.toCommitmentCharter()
        findNavController().navigate(action)
    }

    private fun navigateToWelcome() {
        val action =
            OnboardingNavigation.toWelcome()
        findNavController().navigate(action)
    }

    private fun submitOtherText() {
        KeyboardUtils.hideKeyboard(activity)
        // Clearing focus fires the focus listener with false, which reverses the keyboard
        // transition before the text is submitted.
        binding.textInput.clearFocus()
        // The text is passed on as typed, with no trimming, so surrounding spaces reach the view
        // model.
        val text = binding.textInput.text.toString()
        howDidYouHearViewModel.submitOtherText(text)
    }

    /**
     * Each branch sets the pair of states first and then animates to its end, so the direction
     * depends only on hasFocus.
     */
    private fun updateKeyboardTransition(hasFocus: Boolean) {
        if (hasFocus) {
            binding.motionLayout.setTransition(ViewIds.main, ViewIds.openKeyboard)
            binding.motionLayout.transitionToEnd()
        } else {
            // Dropping focus here keeps the field's state in line with the layout when this is
            // reached from the back-button listener.
            binding.textInput.clearFocus()
            binding.motionLayout.setTransition(ViewIds.openKeyboard, ViewIds.main)
            binding.motionLayout.transitionToEnd()
        }
    }
}
