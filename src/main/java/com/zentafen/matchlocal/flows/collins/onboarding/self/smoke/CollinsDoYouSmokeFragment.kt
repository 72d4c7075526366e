/*
 * Runs the smoking question of the Collins onboarding flow: the layout binds to a fragment-scoped
 * SelfSmokingViewModel, while an activity-scoped registration view model records which screen is
 * current. onCreateView must create the binding before onViewCreated wires the list, scroll
 * observers, navigation and tracking.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.smoke

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.CollinsSmokeBinding
import app.extensions.observeLinearPositions
import app.extensions.observeScrollEdges
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.SelfSmokingViewModel.NavigationEvent
import onboarding.AnswerAdapter

/**
 * Smoking-choice collection screen. This class owns the View wiring: inflating the
 * `CollinsSmokeBinding`, attaching [AnswerAdapter] to the options RecyclerView,
 * forwarding visible-position and scroll-edge callbacks to [SelfSmokingViewModel],
 * and driving navigation from [NavigationEvent].
 */
class CollinsDoYouSmokeFragment : CollinsDoYouSmokeFragmentBase() {
  /**
   * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
   */
  private lateinit var binding: CollinsSmokeBinding
  /**
   * Scoped to the host activity, so every onboarding screen sees the same current-screen value.
   */
  private val collinsViewModel: CollinsRegistrationViewModel by activityViewModels()
  private val viewModel: SelfSmokingViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // attachToParent is false because the fragment framework adds the returned root to the
    // container itself.
    binding = CollinsSmokeBinding.inflate(
      /* inflater = */ inflater,
      /* parent = */ container,
      /* attachToParent = */ false
    ).apply {
      viewModel = this@CollinsDoYouSmokeFragment.viewModel
      // Tying bound LiveData to the view lifecycle stops updates once the view is destroyed, even
      // if the fragment survives.
      lifecycleOwner = viewLifecycleOwner
    }

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Runs on each view creation, so returning here from the back stack marks this screen current
    // again.
    collinsViewModel.setCurrentScreen(CollinsScreen.SelfSmoking)

    binding.choiceList.adapter = AnswerAdapter(
      viewModel = viewModel,
      lifecycleOwner = viewLifecycleOwner
    )
    binding.choiceList.observeLinearPositions { firstVisible, lastVisible ->
      viewModel.onVisibleRangeChanged(firstVisible, lastVisible)
    }
    binding.choiceList.observeScrollEdges { atTop, atBottom ->
      viewModel.updateDividers(atTop, atBottom)
    }

    // Observing with viewLifecycleOwner removes the observer with the view, so recreating the view
    // never stacks duplicate observers.
    viewModel.navigationEvents.observe(viewLifecycleOwner) { event ->
      when (event) {
        is NavigationEvent.NavigateNext -> navigateToDrink()
      }
    }

    // Also runs on each view recreation, not only on the first visit.
    viewModel.trackScreenViewed()
  }

  /** Navigate to the drink collection screen. */
  private fun navigateToDrink() {
    findNavController().navigate(CollinsSmokeFragmentDirections.actionToDrink())
  }
}
