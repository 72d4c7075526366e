/*
 * Shows a height picker list bound to a HeightViewModel scoped to this fragment, and tells the
 * activity-wide registration view model which screen is current. User input flows into
 * HeightViewModel: item clicks, the snapped position and the end of the list's first layout.
 * Events come back through scrollEvents and either move on to the next step or smooth-scroll the
 * list to a position. The adapter, snap listener and observer are all set up before initialize()
 * runs.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.height

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CollinsOnboardingHeightBinding
import app.experiment.FeatureToggles
import app.features.FeatureConfigSource
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsSelectorRecyclerView
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsSelectorRecyclerViewLayoutManager
import javax.inject.Inject

class CollinsHeightFragment : CollinsHeightFragmentBase(), HeightAdapter.HeightItemListener,
    CollinsSelectorRecyclerViewLayoutManager.OnSnapListener {
    @Inject lateinit var featureConfigSource: FeatureConfigSource
    /**
     * Read only through the lazy metricUnits, so it must be injected before navigateNext first
     * runs.
     */
    @Inject lateinit var localFeature: FeatureToggles

    /**
     * Shared with the host activity, so the current screen set in onViewCreated is seen by the
     * rest of the registration flow.
     */
    private val viewModel by activityViewModels<CollinsRegistrationViewModel>()

    /**
     * Scoped to this fragment, so it is dropped when the fragment leaves the back stack.
     */
    private val heightViewModel by viewModels<HeightViewModel>()

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: CollinsOnboardingHeightBinding

    // Picks which navigation action follows this screen.
    private val metricUnits: Boolean by lazy { localFeature.isFlagM() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = CollinsOnboardingHeightBinding.inflate(inflater, container, false)
            .apply {
                // Inside apply this sets the binding's own viewModel variable, not the fragment's
                // activity-scoped viewModel.
                viewModel = heightViewModel
                // The view's lifecycle is used so bound LiveData stops updating once the view is
                // destroyed, even if the fragment lives on.
                setLifecycleOwner(viewLifecycleOwner)
            }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.setCurrentScreen(CollinsScreen.SelfHeight)

        binding.selectorList.apply {
            // The list calls back onItemSnapped and onLayoutFinished on this fragment.
            setSnapListener(this@CollinsHeightFragment)
            adapter = HeightAdapter(heightViewModel, viewLifecycleOwner, this@CollinsHeightFragment)
        }

        // The observer is tied to the view lifecycle, so a recreated view does not stack up
        // duplicate observers.
        heightViewModel.scrollEvents.observe(viewLifecycleOwner) {
            handleState(this, it)
        }

        heightViewModel.initialize()
    }

    override fun onHeightItemClick(view: View, heightItem: CollinsHeightItem) {
        heightViewModel.selectHeight(heightItem)
    }

    override fun onItemSnapped(position: Int) {
        heightViewModel.selectPosition(position)
    }

    /**
     * Once the first layout is done, the view model can put the list on its default height.
     */
    override fun onLayoutFinished() {
        heightViewModel.preselectDefault()
    }

    /**
     * Every caller passes this fragment, so the fragment parameter always equals this.
     */
    private fun handleState(fragment: CollinsHeightFragment, event: HeightViewModel.HeightEvent) {
        when (event) {
            is HeightViewModel.HeightEvent.ContinueEvent -> fragment.navigateNext()
            is HeightViewModel.HeightEvent.ScrollToPosition -> fragment.handleEffect(event)
        }
    }

    private fun handleEffect(effect: HeightViewModel.HeightEvent.ScrollToPosition) {
        val smoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(context) {
            // SNAP_TO_ANY scrolls only as far as needed to bring the target into view, with no
            // alignment to the top or bottom edge.
            override fun getVerticalSnapPreference(): Int = SNAP_TO_ANY
        }
        smoothScroller.targetPosition = effect.position

        val recyclerView = binding.selectorList
        // Posting defers the scroll until after the current layout pass, so the list has laid out
        // its children first.
        recyclerView.post {
            scrollWithSmoothScroller(recyclerView, smoothScroller)
        }
    }

    private fun scrollWithSmoothScroller(
        recyclerView: CollinsSelectorRecyclerView,
        smoothScroller: RecyclerView.SmoothScroller
    ) {
        // If no layout manager is set, the scroll does nothing.
        recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
    }

    private fun navigateNext() {
        // metricUnits only chooses between the two actions the height step has: straight on to the
        // relationship step, or through the body type step.
        val direction = if (metricUnits)
            CollinsHeightNavigation.toRelationship()
        else
            CollinsHeightNavigation.toBodyType()
        // findNavController throws if this fragment is not hosted in a NavHost.
        findNavController().navigate(direction)
    }
}
