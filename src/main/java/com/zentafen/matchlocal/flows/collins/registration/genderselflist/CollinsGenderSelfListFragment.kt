/*
 * Screen where the user picks their own gender from a snapping list. Snaps and row clicks go to
 * the fragment-scoped GenderSelfListViewModel, and the fragment carries out the effects that view
 * model emits: scroll the list, play the exit animation and then call onNextClicked, or save the
 * choice in the activity-scoped CollinsRegistrationViewModel and navigate. A MotionLayout holds
 * the start, main and end states; the screen plays start to main on entry and main to end on exit.
 */
package com.zentafen.matchlocal.flows.collins.registration.genderselflist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsSelectorRecyclerViewLayoutManager.OnSnapListener
import com.zentafen.matchlocal.flows.collins.registration.genderself.CollinsGenderSelfFragment
import app.databinding.GenderSelfListFragmentBinding
import collins.genderselflist.GenderSelfListDirections
import app.experiment.FeatureToggles
import javax.inject.Inject
import legal.LegalDisclaimerHelper
import profile.gender.SelfGender as Gender
import app.resources6.IntegerResources
import app.resources6.ViewIds

class CollinsGenderSelfListFragment : CollinsGenderSelfListFragmentBase(), CollinsGenderSelfListAdapter.ItemClickListener, OnSnapListener {
    @Inject
    lateinit var localFeature: FeatureToggles

    lateinit var binding: GenderSelfListFragmentBinding
    private val flowViewModel by activityViewModels<CollinsRegistrationViewModel>()
    private val genderSelfListViewModel by viewModels<GenderSelfListViewModel>()

    /**
     * The binding gets its view model and view lifecycle owner and is kept in the lateinit field
     * here, so onViewCreated and the MotionLayout callbacks must not run before this.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = GenderSelfListFragmentBinding
        .inflate(inflater, container, false).apply {
            viewModel = genderSelfListViewModel
            lifecycleOwner = viewLifecycleOwner
            binding = this
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both the snap listener and the adapter's click listener are this fragment, so both kinds
        // of selection reach the view model.
        with(binding.selectorList) {
            setSnapListener(this@CollinsGenderSelfListFragment)
            adapter = CollinsGenderSelfListAdapter(genderSelfListViewModel, viewLifecycleOwner, this@CollinsGenderSelfListFragment)
        }

        with(genderSelfListViewModel) {
            // Effects are observed with the view's lifecycle owner, so they stop arriving once the
            // view is destroyed.
            effects.observeSingleEvent(viewLifecycleOwner) { dispatchEffect(it) }
        }

        with(flowViewModel) {
            // apply sets sub-step 'a' on the SelfGender screen value itself, then passes that same
            // value as the current screen.
            setCurrentScreen(CollinsScreen.SelfGender.apply { setSubStep('a') })
        }

        showLegalDisclaimer()
    }

    /**
     * Plays the entry animation from the start state to the main state.
     */
    override fun setupViews() {
        with(binding.motionLayout) {
            setTransition(ViewIds.start, ViewIds.main)
            transitionToEnd()
        }
    }

    override fun onBeforeBack() {
        flowViewModel.trackBackPressed()
    }

    /**
     * Loads the exit transition and puts it back at progress 0 without playing it.
     */
    override fun refreshOnResume() {
        with(binding.motionLayout) {
            setTransition(ViewIds.main, ViewIds.end)
            progress = 0f
        }
    }

    /**
     * Loads the entry transition at progress 0 without playing it.
     */
    override fun setupDependencies() {
        with(binding.motionLayout) {
            setTransition(ViewIds.start, ViewIds.main)
            progress = 0f
        }
    }

    /**
     * Snapping to a row counts as selecting it, so scrolling alone changes the selection.
     */
    override fun onItemSnapped(position: Int) {
        genderSelfListViewModel.selectPosition(position)
    }

    override fun onLayoutFinished() {
        // Not used here
    }

    override fun onItemClicked(view: View, item: Gender) {
        genderSelfListViewModel.selectGender(item)
    }

    /**
     * Marks the finish as requested and plays the exit transition. The next step is then posted
     * after the animation-out duration from resources, not after a MotionLayout completion
     * callback, so it runs even if the animation has not finished.
     */
    fun animateOut() {
        isFinishRequested = true
        binding.motionLayout.run {
            setTransition(ViewIds.main, ViewIds.end)
            transitionToEnd()
        }


        handler.postDelayed(
            { onAnimationOutEnd() },
            resources.getInteger(IntegerResources.collins_registration_animation_out_duration).toLong()
        )
    }

    private fun onAnimationOutEnd() {
        genderSelfListViewModel.onNextClicked()
    }

    /**
     * A true isGenderManSelected records male, and anything else records female; both calls pass
     * false before the gender-meet screen opens.
     */
    private fun navigateToGenderMeet(viewEffect: GenderSelfListViewModel.Effect.NavigateToGenderMeet) {
        if (viewEffect.isGenderManSelected) {
            flowViewModel.selectSelfGenderMale(false)
        } else {
            flowViewModel.selectSelfGenderFemale(false)
        }

        val directions = GenderSelfListDirections.toGenderMeet()
        findNavController().navigate(directions)
    }

    /**
     * The non-binary identity id is saved in the flow view model before navigating, so the next
     * screen can read it.
     */
    private fun navigateToGenderShown(viewEffect: GenderSelfListViewModel.Effect.NavigateToGenderShownTo) {
        flowViewModel.selectNonBinaryIdentity(viewEffect.genderIdentityId)

        val directions = GenderSelfListDirections.toGenderShownTo()
        findNavController().navigate(directions)
    }

    /**
     * NavigateBack does not pop the back stack here; it runs animateOut, which ends by calling
     * onNextClicked on the view model.
     */
    private fun dispatchEffect(it: GenderSelfListViewModel.Effect) {
        when (it) {
            is GenderSelfListViewModel.Effect.ScrollToPosition -> scrollToPosition(it)
            is GenderSelfListViewModel.Effect.NavigateBack -> animateOut()
            is GenderSelfListViewModel.Effect.NavigateToGenderMeet -> navigateToGenderMeet(it)
            is GenderSelfListViewModel.Effect.NavigateToGenderShownTo -> navigateToGenderShown(it)
        }
    }

    /**
     * The smooth flag chooses an animated scroll or an immediate jump to the same position.
     */
    private fun scrollToPosition(effect: GenderSelfListViewModel.Effect.ScrollToPosition) = with(binding.selectorList) {
        if (effect.smooth) smoothScrollToPosition(effect.position) else scrollToPosition(effect.position)
    }

    /**
     * The disclaimer is attached to the title text and shown only when the feature toggle is on.
     */
    private fun showLegalDisclaimer() {
        if (localFeature.isLegalDisclaimerEnabled()) {
            LegalDisclaimerHelper.show(requireContext(), binding.titleText)
        }
    }

    companion object {
        private val fragmentTag = CollinsGenderSelfFragment::class.java.simpleName
    }
}
