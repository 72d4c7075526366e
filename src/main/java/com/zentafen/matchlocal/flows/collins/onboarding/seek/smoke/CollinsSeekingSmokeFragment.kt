/*
 * Shows the smoking-preference question of the Collins onboarding flow. A data-bound layout is
 * tied to a fragment-scoped SeekingSmokeViewModel, and the activity-scoped
 * CollinsRegistrationViewModel is told which screen is showing. Once the view exists, the option
 * list gets a ChipAnswerAdapter backed by the same view model, and the list's visible range and
 * scroll edges are reported back to it. Navigation comes only from the view model's events:
 * NavigateNext moves on to the ethnicity question.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.smoke

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CollinsOnboardingSeekingSmokeBinding
import app.extensions.observeLinearPositions
import app.extensions.observeScrollEdges
import onboarding.ChipAnswerAdapter

@AndroidEntryPoint
class CollinsSeekingSmokeFragment : BaseSeekingSmokeFragment() {

    /**
     * Activity scope lets every screen of the flow share this one instance, unlike the
     * fragment-scoped view model below.
     */
    private val collinsViewModel: CollinsRegistrationViewModel by activityViewModels()
    private val seekingSmokeViewModel: SeekingSmokeViewModel by viewModels()

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: CollinsOnboardingSeekingSmokeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            CollinsOnboardingSeekingSmokeBinding.inflate(inflater, container, false).apply {
                viewModel = seekingSmokeViewModel
                // With the view's lifecycle, bound LiveData stops updating once the view is
                // destroyed, even while the fragment itself stays alive on the back stack.
                lifecycleOwner = viewLifecycleOwner
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so returning to this screen through the back stack marks it
        // as current again.
        collinsViewModel.setCurrentScreen(CollinsScreen.SeekSmoking)
        val recyclerView = binding.optionList
        recyclerView.adapter = ChipAnswerAdapter(seekingSmokeViewModel, viewLifecycleOwner)
        recyclerView.observeLinearPositions { first, last ->
            seekingSmokeViewModel.onVisibleRangeChanged(first, last)
        }
        recyclerView.observeScrollEdges { atStart, atEnd ->
            seekingSmokeViewModel.onScrollStateChanged(atStart, atEnd)
        }
        // Observed with the view lifecycle so a recreated view does not add a second observer.
        seekingSmokeViewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                SeekingSmokeViewModel.Event.NavigateNext -> navigateToEthnic()
            }
        }
        // Called after the adapter and observers are attached; because it runs on each view
        // creation, the viewed event is sent again and the view state is rebuilt every time.
        seekingSmokeViewModel.trackViewAndLoad()
    }

    private fun navigateToEthnic() {
        findNavController().navigate(
            SeekingSmokeDirections.actionSeekingSmokeToSeekingEthnic()
        )
    }
}
