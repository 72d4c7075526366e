/*
 * Hosts the interests step of the registration flow. It inflates a data-bound layout presented by
 * a fragment-scoped interests view model, sets up a vertical category list and a horizontal
 * interests list, and tells the activity-scoped registration view model which screen is current.
 * The binding is created in onCreateView and used by every step in onViewCreated, so those steps
 * depend on that order. The interests view model drives the screen through two LiveData streams:
 * its CTA state picks the next destination, and its selected count sets the scroll position of the
 * horizontal list.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.interests

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import app.databinding.CollinsOnboardingInterestsBinding
import valralix.ValraLixAdapter
import app.interests.InterestAdapter
import app.resources6.ColorIds

class CollinsInterestsFragment : CollinsInterestsFragmentBase() {

    /**
     * Scoped to the activity, so it outlives this fragment, and any fragment of the same activity
     * gets the same instance; the interests view model below lives only as long as this fragment.
     */
    private val collinsViewModel: CollinsRegistrationViewModel by activityViewModels()
    private val interestsViewModel: CollinsInterestsViewModel by viewModels()
    private lateinit var binding: CollinsOnboardingInterestsBinding

    private companion object

    private fun navigateToLanguage() {
        val directions = InterestsFragmentDirections.actionInterestsToLanguage()
        findNavController().navigate(directions)
    }

    private fun navigateToSeekingHaveKids() {
        val directions = InterestsFragmentDirections.actionInterestsToSeekingHaveKids()
        findNavController().navigate(directions)
    }

    private fun navigateToMiniEssayLanding() {
        val directions = InterestsFragmentDirections.actionInterestsToMiniEssayLanding()
        findNavController().navigate(directions)
    }

    private fun handleNavigation(cta: CollinsInterestsViewModel.CtaState) {
        when (cta) {
            is CollinsInterestsViewModel.CtaState.DefaultCta -> navigateToMiniEssayLanding()
            is CollinsInterestsViewModel.CtaState.LocalFeatureCta -> navigateToSeekingHaveKids()
            is CollinsInterestsViewModel.CtaState.FeatureCta ->  navigateToLanguage()
        }
    }

    private fun scrollToPosition(position: Int) {
        binding.interestsList.scrollToPosition(position)
    }

    private fun setupRecyclerViews() {
        binding.categoriesList.apply {
            // The adapter receives the view model's selection callback, so taps in the category
            // list are reported to interestsViewModel.
            adapter = InterestAdapter(this@CollinsInterestsFragment, interestsViewModel.getOnSelectItem())
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
        binding.interestsList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = ValraLixAdapter()
        }
    }

    private fun applyTextStyles() {
        // The colour lookup needs a context and is skipped while the fragment is detached; the
        // text sizes below are still applied.
        context?.let {
            binding.subtitleView.setTextColor(it.getColor(ColorIds.colorLegacyGray50))
        }
        // setTextSize(float) takes scaled pixels, so 28 and 14 follow the user's font scale.
        binding.titleView.setTextSize(28f)
        binding.subtitleView.setTextSize(14f)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return CollinsOnboardingInterestsBinding.inflate(inflater, container, false)
            .let {
                it.setPresenter(interestsViewModel)
                // Using the view lifecycle lets the binding's LiveData expressions stop updating
                // once the view is destroyed, even while the fragment itself remains.
                it.lifecycleOwner = viewLifecycleOwner
                binding = it
                it.root
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyTextStyles()
        setupRecyclerViews()
        collinsViewModel.setCurrentScreen(CollinsScreen.SelfInterests)
        interestsViewModel.getCtaState().observe(viewLifecycleOwner) { handleNavigation(it) }
        // The selected count is used directly as an adapter position, so with 3 selections the
        // horizontal list scrolls to index 3.
        interestsViewModel.getSelectedCount().observe(viewLifecycleOwner) { scrollToPosition(it) }
        interestsViewModel.start()
    }
}
