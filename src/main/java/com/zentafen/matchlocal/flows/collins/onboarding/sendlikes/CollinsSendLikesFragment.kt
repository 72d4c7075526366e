/*
 * Runs the onboarding screen that offers to send likes and registers it as the current onboarding
 * screen. The view model drives both the layout and the grid of cards. The view model's navigation
 * events pick where to go next: one of three screens in the nav graph, or ending onboarding on the
 * landing activity. The adapter must be set in onViewCreated before items arrive, or the binding
 * adapter skips them.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.sendlikes

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.SendLikesFragmentBinding
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import com.zentafen.matchlocal.flows.landing.LandingActivity

class CollinsSendLikesFragment : CollinsSendLikesFragmentBase() {
  companion object

  private lateinit var binding: SendLikesFragmentBinding

  private val viewModel: CollinsSendLikesViewModel by viewModels()

  private val collinsViewModel by activityViewModels<CollinsRegistrationViewModel>()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return SendLikesFragmentBinding.inflate(inflater, container, false)
      .also { binding = it }
      .apply {
        setViewModel(this@CollinsSendLikesFragment.viewModel)
        lifecycleOwner = viewLifecycleOwner
      }
      .root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Tells the activity-scoped registration view model which screen is showing.
    collinsViewModel.setCurrentScreen(CollinsScreen.SendLikes)

    with(binding.likesList) {
      // The adapter gets the view lifecycle owner, not the fragment's own, so its card bindings
      // stop with this view.
      adapter = CollinsSendLikesAdapter(viewModel, viewLifecycleOwner)
      // Two-column grid of cards.
      context?.let { layoutManager = GridLayoutManager(it, 2) }
    }

    // Tied to the view lifecycle, so events stop when the view is destroyed.
    viewModel.navigationEvents.observe(viewLifecycleOwner) { handleEvent(it) }
    viewModel.initializeUi()
  }

  private fun handleEvent(event: CollinsSendLikesViewModel.NavigationEvent) {
    when (event) {
      is CollinsSendLikesViewModel.NavigationEvent.GoToSubComparison ->
        navigateToSubComparison()

      is CollinsSendLikesViewModel.NavigationEvent.GoToPremiumBenefits ->
        navigateToPremiumBenefits()

      is CollinsSendLikesViewModel.NavigationEvent.GoToCelebration ->
        navigateToCelebration()

      is CollinsSendLikesViewModel.NavigationEvent.FinishOnboarding ->
        finishAndOpenLanding()
    }
  }

  private fun navigateToSubComparison() {
    val action = CollinsSendLikesFragmentDirections.actionSendLikesToSubComparison()
    findNavController().navigate(action)
  }

  private fun navigateToPremiumBenefits() {
    val action = CollinsSendLikesFragmentDirections.actionSendLikesToPremiumBenefits()
    findNavController().navigate(action)
  }

  private fun navigateToCelebration() {
    val action = CollinsSendLikesFragmentDirections.actionSendLikesToCelebration()
    findNavController().navigate(action)
  }

  private fun finishAndOpenLanding() {
    // Closes this activity and those below it with the same affinity, so back cannot return to
    // onboarding.
    activity?.finishAffinity()
    val intent = Intent(requireActivity(), LandingActivity::class.java).apply {
      // If the landing activity is already on top, it is reused rather than stacked again.
      addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }
    startActivity(intent)
  }
}
