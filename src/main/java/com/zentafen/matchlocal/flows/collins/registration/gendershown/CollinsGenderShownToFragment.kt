/*
 * Fragment for the "show me to" step of registration: it marks itself as SelfGender sub-step 'b'
 * in the activity-scoped shared view model, binds its own GenderShownToViewModel into the layout
 * and reacts to that view model's effects. Its MotionLayout moves start to main after a delay, and
 * main to end as the out animation. When the out animation's duration has passed, onAnimateOutEnd
 * calls viewModel.onNextClicked. That call emits NavigateToGenderMeet, which stores the shown-to
 * choice as the shared self gender and navigates. Both buttons navigate directly with the same
 * action and do not go through the view model.
 */
package com.zentafen.matchlocal.flows.collins.registration.gendershown

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.databinding.GenderShownToBinding
import app.experiment.FeatureToggles
import app.registration.gendershown.GenderShownNavigationFactory
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import com.zentafen.matchlocal.flows.collins.registration.genderself.CollinsGenderSelfFragment
import legal.LegalDisclaimerHelper
import logging.Logger
import com.zentafen.matchlocal.flows.collins.registration.gendershown.R.id.end
import com.zentafen.matchlocal.flows.collins.registration.gendershown.R.id.main
import com.zentafen.matchlocal.flows.collins.registration.gendershown.R.id.start
import com.zentafen.matchlocal.flows.collins.registration.gendershown.R.integer.collins_registration_animation_in_delay
import com.zentafen.matchlocal.flows.collins.registration.gendershown.R.integer.collins_registration_animation_out_duration

class CollinsGenderShownToFragment : CollinsGenderShownToFragmentBase() {

    private val viewModel: GenderShownToViewModel by viewModels()

    /**
     * Scoped to the activity, so the current screen and gender set here are seen by the other
     * registration fragments of that activity.
     */
    private val sharedViewModel: CollinsRegistrationViewModel by activityViewModels {
        requireActivity().defaultViewModelProviderFactory
    }

    lateinit var binding: GenderShownToBinding
    /**
     * Must be assigned before onViewCreated, because setupLegalDisclaimer reads it there and an
     * unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var localFeature: FeatureToggles

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This changes subStep on the same SelfGender instance everywhere it is referenced, not on
        // a copy, and then reports it as the current screen.
        sharedViewModel.setCurrentScreen(CollinsScreen.SelfGender.also {
            it.subStep = 'b'
        })
        binding = GenderShownToBinding.inflate(inflater, container, false).also {
            it.setViewModel(viewModel)
            // Binding to the view's lifecycle rather than the fragment's stops LiveData updates
            // once the view is destroyed, even though the fragment may still exist.
            it.lifecycleOwner = viewLifecycleOwner
        }

        // The continue button and the skip button both run the same navigation action, with no
        // tracking and no change to the shared gender.
        binding.option1Button.setOnClickListener { onContinueClicked(it) }
        binding.option2Button.setOnClickListener { onSkipClicked(it) }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner removes the observer with the view, so an effect is
        // not handled against a destroyed binding.
        viewModel.effects.observeSingleEvent(viewLifecycleOwner, Observer { handleEffect(it) })
        setupLegalDisclaimer()
    }

    override fun setupViews() {
        // handler comes from the base class, and the delay comes from resources, so the in
        // animation starts only after that delay.
        handler.postDelayed(
            { animateToMainState() },
            resources.getInteger(collins_registration_animation_in_delay).toLong()
        )
    }

    override fun refreshOnResume() {
        // On resume the layout is put back at the start of main to end, which is the main state,
        // and both buttons are cleared, so returning to this screen shows it unselected.
        binding.motionLayout.setTransition(main, end)
        binding.motionLayout.progress = 0F
        binding.option1Button.setInSelectedState(false)
        binding.option2Button.setInSelectedState(false)
    }

    override fun setupDependencies() {
        // The layout is held in the start state at progress 0 until animateToMainState runs from
        // the delayed post in setupViews.
        binding.motionLayout.setTransition(start, main)
        binding.motionLayout.progress = 0F
    }

    private fun onContinueClicked(view: View) {
        findNavController().navigate(GenderShownNavigationFactory.createGenderShownToAction())
    }

    private fun onSkipClicked(view: View) {
        findNavController().navigate(GenderShownNavigationFactory.createGenderShownToAction())
    }

    private fun handleEffect(effect: GenderShownToViewModel.Effect) {
        when (effect) {
            is GenderShownToViewModel.Effect.Continue -> playOutAnimation()
            is GenderShownToViewModel.Effect.NavigateToGenderMeet -> {
                handleNavigateToGenderMeet(effect)
            }
        }
    }

    private fun handleNavigateToGenderMeet(viewEffect: GenderShownToViewModel.Effect.NavigateToGenderMeet) {
        when (viewEffect.showMeToMenSelected) {
            // Anything other than true, here only false, selects female; no tap is recorded
            // because onNextClicked already tracked this screen's choice.
            true -> sharedViewModel.selectSelfGenderMale(false)
            else -> sharedViewModel.selectSelfGenderFemale(false)
        }
        // This runs only after the shared gender has been set, and it uses the same action as the
        // two buttons.
        findNavController().navigate(GenderShownNavigationFactory.createGenderShownToAction())
    }

    private fun setupLegalDisclaimer() {
        // The disclaimer is anchored to the title text and appears only when the feature toggle is
        // enabled.
        if (localFeature.isLegalDisclaimerEnabled())
            LegalDisclaimerHelper.show(requireContext(), binding.titleText)
    }

    // Animations
    fun playOutAnimation() {
        // isFinishRequested belongs to the base class and is set before the transition starts.
        isFinishRequested = true
        with(binding.motionLayout) {
            setTransition(main, end)
            transitionToEnd()
        }
        // A timer of the out duration drives the next step rather than a transition listener, so
        // onNextClicked runs after that time whether or not the animation has finished.
        handler.postDelayed(
            { onAnimateOutEnd() },
            resources.getInteger(collins_registration_animation_out_duration).toLong()
        )
    }

    private fun onAnimateOutEnd() {
        viewModel.onNextClicked()
    }

    private fun animateToMainState() {
        try {
            binding.motionLayout.setTransition(start, main)
            binding.motionLayout.transitionToEnd()
        } catch (e: Exception) {
            // Errors are logged under CollinsGenderSelfFragment's TAG and not rethrown, so a
            // failed transition leaves the layout where it was.
            Logger.error(CollinsGenderSelfFragment.TAG, "animateToStateMain failed: ${e.message}")
        }
    }
}
