/*
 * Lets the user pick which gender they want to meet during registration, stores the choice in a
 * registration view model shared at activity scope, then plays an exit animation and moves on to
 * the birthday screen. Each of the three buttons goes through a private click handler into a
 * selectGender helper, which records the choice and starts the exit transition. Navigation happens
 * only after a delay equal to the out-animation duration. The motion layout moves from start to
 * main on entry and from main to end on exit, and refreshOnResume rewinds it to the main state
 * with no button selected.
 */
package com.zentafen.matchlocal.flows.collins.registration.gendermeet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.databinding.GenderSelectBinding
import app.experiment.FeatureToggles
import app.extensions.viewBinding
import legal.LegalDisclaimerHelper
import app.media.EventTracker
import app.collins.gendermeet.CollinsGenderMeetDirections
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import javax.inject.Inject

/**
 * Gender Meet screen in Collins registration
 */
class CollinsGenderMeetFragment : CollinsGenderMeetFragmentBase() {

    companion object {
        private val TAG: String = CollinsGenderMeetFragment::class.java.simpleName
    }

    /**
     * Scoped to the activity, so the chosen gender carries over to later registration screens that
     * use the same view model instance.
     */
    private val viewModel: CollinsRegistrationViewModel by activityViewModels()
    private val binding by viewBinding(GenderSelectBinding::bind)

    @Inject
    lateinit var viewModelFactory: EventTracker

    @Inject
    lateinit var localFeature: FeatureToggles

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_collins_registration_gender_meet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The handler numbering does not match the view model calls: men goes through
        // selectGenderTwo, women through selectGenderThree, and everyone through selectGenderOne.
        binding.menButton.setOnClickListener { onFirstOptionClick(it) }
        binding.womenButton.setOnClickListener { onSecondOptionClick(it) }
        binding.everyoneButton.setOnClickListener { onThirdOptionClick(it) }
        // Records SeekGender as the current step in the shared view model before any option is
        // chosen.
        viewModel.setCurrentScreen(CollinsScreen.SeekGender)
        showLegalDisclaimer()
    }

    private fun selectGenderOne() {
        viewModel.selectGenderEveryone()
        startExitAnimation()
    }

    private fun selectGenderTwo() {
        viewModel.selectGenderMen()
        startExitAnimation()
    }

    private fun selectGenderThree() {
        viewModel.selectGenderWomen()
        startExitAnimation()
    }

    private fun advanceToBirthday() {
        navigateToBirthday()
    }

    override fun onBeforeBack() {
        viewModel.trackBackPressed()
    }

    private fun navigateToBirthday() {
        val action = CollinsGenderMeetDirections.createBirthdayAction()
        findNavController().navigate(action)
    }

    fun startExitAnimation() {
        // Sets the inherited finish flag before the delayed navigation is posted.
        isFinishRequested = true
        binding.motionLayout.setTransition(R.id.main, R.id.end)
        binding.motionLayout.transitionToEnd()
        // Waits for the out-animation duration taken from resources, so the birthday screen opens
        // only after the main-to-end transition has had time to play.
        handler.postDelayed(Runnable {
            advanceToBirthday()
        }, resources.getInteger(R.integer.collins_registration_animation_out_duration).toLong())
    }

    override fun setupViews() {
        binding.motionLayout.setTransition(R.id.start, R.id.main)
        binding.motionLayout.transitionToEnd()
    }

    override fun setupDependencies() {
        binding.motionLayout.setTransition(R.id.start, R.id.main)
        binding.motionLayout.setProgress(0f)
    }

    /**
     * Rewinds the exit transition to progress 0 and clears each button's selected state, so
     * returning to this screen shows the main layout with no option chosen.
     */
    override fun refreshOnResume() {
        binding.motionLayout.setTransition(R.id.main, R.id.end)
        binding.motionLayout.setProgress(0f)

        binding.menButton.setInSelectedState(false)
        binding.womenButton.setInSelectedState(false)
        binding.everyoneButton.setInSelectedState(false)
    }

    private fun onFirstOptionClick(view: View) {
        selectGenderTwo()
    }

    private fun onSecondOptionClick(view: View) {
        selectGenderThree()
    }

    private fun onThirdOptionClick(view: View) {
        selectGenderOne()
    }

    private fun showLegalDisclaimer() {
        // The disclaimer is shown only when the feature toggle enables it.
        if (localFeature.isLegalDisclaimerEnabled()) {
            LegalDisclaimerHelper.show(requireContext(), binding.legalDisclaimer)
        }
    }
}
