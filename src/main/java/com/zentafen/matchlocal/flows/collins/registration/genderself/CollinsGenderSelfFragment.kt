/*
 * Runs the registration step where the user picks their own gender, moving a MotionLayout root
 * between the start, main, more_options and end states. A button click goes to the fragment-scoped
 * GenderSelfViewModel, which posts an animation event at once and stores a navigation event for
 * later. The fragment plays the matching exit transition and, after a resource-defined delay, asks
 * the view model to emit the stored event, which handleEvent turns into navigation. Picking man or
 * woman first records the gender on the activity-scoped CollinsRegistrationViewModel, which
 * outlives this fragment.
 */
package com.zentafen.matchlocal.flows.collins.registration.genderself

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import databinding.FragmentCollinsRegistrationGenderSelfBinding
import app.experiment.FeatureToggles
import app.extensions.viewBinding
import legal.LegalDisclaimerHelper
import logging.Logger
import navigation.GenderSelfFragmentDirections
import app.resources6.IntegerResources
import app.resources6.LayoutIds
import app.resources6.ViewIds

/**
 * Implementation of Collins Registration Self Gender Picker step.
 */
class CollinsGenderSelfFragment :
    CollinsGenderSelfFragmentBase() {

    override fun onBeforeBack() {
        viewModel.trackBackPressed()
    }

    /**
     * Scoped to the host activity, so the gender and current screen recorded here stay available
     * after navigation replaces this fragment.
     */
    private val viewModel: CollinsRegistrationViewModel by activityViewModels()

    // delegated viewmodel
    private val genderSelfViewModel by viewModels<GenderSelfViewModel>()

    override fun setupViews() {
        // The entrance animation waits for the collins_registration_animation_in_delay integer
        // resource, in milliseconds as postDelayed expects.
        handler.postDelayed({
            animateToMainState(this@CollinsGenderSelfFragment)
        }, resources.getInteger(IntegerResources.collins_registration_animation_in_delay).toLong())
    }

    override fun setupDependencies() {
        // Progress 0 on the start-to-main transition places the layout at the start constraint
        // set, which gives the delayed call in setupViews a state to animate from.
        binding.rootLayout.setTransition(ViewIds.start, ViewIds.main)
        binding.rootLayout.progress = 0.0f
    }



    companion object {
        val TAG: String = CollinsGenderSelfFragment::class.java.simpleName
    }

    private fun animateToMainState(
            fragment: CollinsGenderSelfFragment,
    ) {
        // Any exception from the binding or the transition is logged and swallowed, so a failed
        // entrance animation leaves the layout where it is instead of breaking the delayed
        // callback.
        try {
            fragment.binding.rootLayout.setTransition(ViewIds.start, ViewIds.main)
            fragment.binding.rootLayout.transitionToEnd()
        } catch (e: Exception) {
            Logger.log(TAG, "animateToStateMain failed: " + e.message)
        }
    }

    /**
     * Plays main to more_options, then after the platform short animation time emits the
     * NavigateToSelfList event that showMoreOptions stored.
     */
    private fun animateToMoreOptions() {
        isFinishRequested = true
        binding.rootLayout.setTransition(ViewIds.main, ViewIds.more_options)
        binding.rootLayout.transitionToEnd()
        handler.postDelayed({
            onMoreOptionsAnimated(this@CollinsGenderSelfFragment)
        }, resources.getInteger(android.R.integer.config_shortAnimTime).toLong())
    }

    /**
     * Plays main to end, waits collins_registration_animation_out_duration milliseconds, then
     * emits the stored NavigateToGenderMeet event, so selectMan or selectWoman must run before
     * this.
     */
    fun animateOutAndContinue() {
        isFinishRequested = true
        binding.rootLayout.setTransition(ViewIds.main, ViewIds.end)
        binding.rootLayout.transitionToEnd()
        handler.postDelayed({
            onAnimatedOut(
                    this@CollinsGenderSelfFragment,
            )
        },
                resources.getInteger(IntegerResources.collins_registration_animation_out_duration)
                        .toLong())
    }

    /**
     * Main-to-end at progress 0 shows the main state again when the user comes back to this
     * screen. All three buttons are cleared because their click wrapper left the tapped one in its
     * selected look.
     */
    override fun refreshOnResume() {
        binding.rootLayout.setTransition(ViewIds.main, ViewIds.end)
        binding.rootLayout.progress = 0.0f
        binding.maleBtn.setInSelectedState(false)
        binding.femaleBtn.setInSelectedState(false)
        binding.moreOptionsBtn.setInSelectedState(false)
    }

    /**
     * Both animation-completion callbacks only release the event the view model stored;
     * handleEvent then turns it into navigation.
     */
    private fun onMoreOptionsAnimated(fragment: CollinsGenderSelfFragment) {
        fragment.genderSelfViewModel.emitPendingEvent()
    }

    private fun onAnimatedOut(fragment: CollinsGenderSelfFragment) {
        fragment.genderSelfViewModel.emitPendingEvent()
    }

    private fun selectWoman() {
        genderSelfViewModel.selectWoman()
    }

    private fun selectMan() {
        genderSelfViewModel.selectMan()
    }

    private fun showMoreOptions() {
        genderSelfViewModel.showMoreOptions()
    }

    /**
     * The gender is stored on the shared view model before navigating, so the gender-meet screen
     * can read it. true means man, false means woman.
     */
    private fun handleNavigateToGenderMeet(event: GenderSelfViewModel.Event.NavigateToGenderMeet) {
        if (event.isOptionManSelected) {
            viewModel.selectSelfGenderMale()
        }
        else {
            viewModel.selectSelfGenderFemale()
        }

        val directions = GenderSelfFragmentDirections.actionGenderSelfFragmentToGenderMeetFragment()
        findNavController().navigate(directions)
    }

    private fun navigateToSelfList() {
        val directions = GenderSelfFragmentDirections.actionGenderSelfFragmentToGenderSelfListFragment()
        findNavController().navigate(directions)
    }


    private fun onWomanClicked(fragment: CollinsGenderSelfFragment, view: View) {
        fragment.selectWoman()
    }

    private fun onManClicked(fragment: CollinsGenderSelfFragment, view: View) {
        fragment.selectMan()
    }

    private fun onMoreOptionsClicked(fragment: CollinsGenderSelfFragment, view: View) {
        fragment.showMoreOptions()
    }


    /**
     * ShowMoreOptions and Proceed arrive right after a click and start animations. The two
     * navigation events arrive later through emitPendingEvent. The when covers all four subclasses
     * of the sealed Event.
     */
    private fun handleEvent(
            fragment: CollinsGenderSelfFragment,
            event: GenderSelfViewModel.Event,
    ) {
        when (event) {
            is GenderSelfViewModel.Event.ShowMoreOptions -> fragment.animateToMoreOptions()
            is GenderSelfViewModel.Event.Proceed -> fragment.animateOutAndContinue()

            is GenderSelfViewModel.Event.NavigateToGenderMeet
            -> fragment.handleNavigateToGenderMeet(event)

            is GenderSelfViewModel.Event.NavigateToSelfList -> fragment.navigateToSelfList()

        }
    }


    private fun showLegalDisclaimerIfNeeded() {
        // The disclaimer is filled in only when the feature toggle reports it enabled; otherwise
        // the view stays as inflated.
        if (localFeature.isLegalDisclaimerEnabled()) {
            LegalDisclaimerHelper.show(
                    requireContext(), binding.legalDisclaimerView)
        }
    }


    // *****************************************************************************
    // FRAGMENT SETUP
    // *****************************************************************************

    private val binding by viewBinding(FragmentCollinsRegistrationGenderSelfBinding::bind)


    lateinit var localFeature: FeatureToggles

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each listener goes through the button's overridden setOnClickListener, so a tap flips
        // that button's selected look before the view model is called.
        binding.femaleBtn.setOnClickListener { view ->
            onWomanClicked(
                    this,
                    view,
            )
        }
        binding.maleBtn.setOnClickListener { view ->
            onManClicked(
                    this,
                    view,
            )
        }
        binding.moreOptionsBtn.setOnClickListener { view ->
            onMoreOptionsClicked(
                    this,
                    view,
            )
        }

        // Both the immediate animation events and the later pending events come through this one
        // observer.
        genderSelfViewModel.events.observeSingleEvent(viewLifecycleOwner) { event ->
            handleEvent(this@CollinsGenderSelfFragment, event)
        }

        viewModel.setCurrentScreen(CollinsScreen.SelfGender)

        showLegalDisclaimerIfNeeded()
    }


    override fun onCreateView(inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(
                LayoutIds.fragment_collins_registration_gender_self,
                container,
                false,
        )
    }

}
