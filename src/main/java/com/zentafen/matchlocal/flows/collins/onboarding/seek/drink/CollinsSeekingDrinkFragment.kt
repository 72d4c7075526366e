/*
 * Shows the drinking-preference multi-select step of registration and moves on to the education
 * step when its view model asks. onCreateView binds the layout to a fragment-scoped
 * SeekDrinkingViewModel. The activity-scoped CollinsRegistrationViewModel is then told that this
 * screen is current. onViewCreated sets the current screen, attaches the chip adapter and scroll
 * callbacks, and subscribes to events before calling showQuestion. Navigation happens only in
 * response to a NavigateNext event.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.drink

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.SeekingDrinkBinding
import app.extensions.observeLinearPositions
import app.extensions.observeScrollEdges
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import onboarding.ChipAnswerAdapter

class CollinsSeekingDrinkFragment : SeekingDrinkFragmentBase() {

    /**
     * Assigned in onCreateView, so any setup that reads it has to run after that point, as
     * onViewCreated does.
     */
    private lateinit var binding: SeekingDrinkBinding

    /**
     * Obtained through activityViewModels, so the same instance is shared with the hosting
     * activity and any other fragment that asks for it there.
     */
    private val collinsViewModel: CollinsRegistrationViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so its answers and view state persist while this fragment instance
     * lives, independently of the shared registration model.
     */
    private val seekDrinkingViewModel: SeekDrinkingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = SeekingDrinkBinding.inflate(inflater, container, false).apply {
            viewModel = seekDrinkingViewModel
            // Uses the view lifecycle rather than the fragment's, so LiveData bindings in the
            // layout stop when the view is destroyed even if the fragment remains.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Events are observed before showQuestion is called in setupObserver, so nothing the view
        // model emits during setup is missed.
        setupBasics()
        setupListener()
        setupObserver()
    }

    private fun setupBasics() {
        collinsViewModel.setCurrentScreen(CollinsScreen.SeekDrinking)
    }

    private fun setupListener() {
        binding.multiSelectRecyclerView.run {
            // The adapter receives the view model itself, so chip selections go straight into the
            // shared multi-select state.
            adapter = ChipAnswerAdapter(
                seekDrinkingViewModel,
                viewLifecycleOwner,
            )

            // Passes the visible position range of the list to onAgeRangeChanged, and the top and
            // bottom edge flags to onToggleChanged.
            observeLinearPositions(::onAgeRangeChanged)
            observeScrollEdges(::onToggleChanged)
        }
    }

    private fun setupObserver() {
        seekDrinkingViewModel.apply {
            // Tied to the view lifecycle, so a recreated view registers a fresh observer instead
            // of stacking one per view.
            with(viewLifecycleOwner) {
                events.observe(this, ::onDrinkEvent)
            }

            showQuestion()
        }
    }

    private fun navigateToSeekingEducation() {
        SeekingDrinkDirections.toSeekingEducation().also {
            findNavController().navigate(it)
        }
    }

    private fun onAgeRangeChanged(lower: Int, upper: Int) =
        seekDrinkingViewModel.run {
            onVisibleRangeChanged(lower, upper)
        }

    private fun onToggleChanged(isTop: Boolean, isBottom: Boolean) =
        seekDrinkingViewModel.run {
            onScrollStateChanged(isTop, isBottom)
        }

    /**
     * The when has to cover every DrinkEvent subclass; NavigateNext is currently the only one.
     */
    private fun onDrinkEvent(event: SeekDrinkingViewModel.DrinkEvent) =
        when (event) {
            SeekDrinkingViewModel.DrinkEvent.NavigateNext -> navigateToSeekingEducation()
        }

}
