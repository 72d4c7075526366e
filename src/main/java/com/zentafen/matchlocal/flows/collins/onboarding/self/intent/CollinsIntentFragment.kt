/*
 * Shows the intent question of self onboarding and moves to the height screen when its view model
 * emits Advance. The fragment-scoped GarlaLiaViewModel feeds both the data binding and the answer
 * adapter, while the activity-scoped registration view model is told which screen is current.
 * onViewCreated wires the event observer and scroll listeners before calling loadQuestion, so any
 * output of the load reaches them.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.intent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.CollinsIntentFragmentBinding
import app.extensions.observeLinearPositions
import app.extensions.observeScrollEdges
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import onboarding.AnswerAdapter

class CollinsIntentFragment : CollinsIntentFragmentBase() {

    private lateinit var binding: CollinsIntentFragmentBinding
    /**
     * Scoped to the activity, so this state is shared with other fragments of the same activity
     * and outlives this fragment.
     */
    private val collinsViewModel by activityViewModels<CollinsRegistrationViewModel>()
    /**
     * Scoped to this fragment, so it survives configuration changes but ends with the fragment.
     */
    private val intentViewModel by viewModels<GarlaLiaViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return CollinsIntentFragmentBinding.inflate(inflater, container, false).apply {
            // Binding expressions read from intentViewModel; the view lifecycle owner stops those
            // updates once the view is destroyed, even if the fragment lives on.
            setIntentState(intentViewModel)
            lifecycleOwner = viewLifecycleOwner
            // Stored for onViewCreated, which reads the recycler view from it, so it must be set
            // here first.
            binding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collinsViewModel.setCurrentScreen(CollinsScreen.SelfIntent)

        // Observing with the view lifecycle keeps navigation from being attempted after the view
        // is gone.
        intentViewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                is GarlaLiaViewModel.NavigationEvent.Advance -> navigateToHeight()
            }
        }
        // Hook up the adapter
        with(binding.recyclerView) {
            adapter = AnswerAdapter(intentViewModel, viewLifecycleOwner)
            // Forwards the first and last visible positions, which the view model compares to
            // decide the bottom divider.
            observeLinearPositions { firstVisible, lastVisible ->
                intentViewModel.onVisibleRangeChanged(firstVisible, lastVisible)
            }
            observeScrollEdges { canScrollToTop: Boolean, canScrollToBottom: Boolean ->
                intentViewModel.updateScrollState(canScrollToTop, canScrollToBottom)
            }
        }

        // Called last, once the observer, adapter and scroll listeners are already attached.
        intentViewModel.loadQuestion()
    }

    private fun navigateToHeight() {
        // Builds the action from the intent screen to the height screen and hands it to the
        // fragment's navigation controller.
        val navigationDirections = IntentFragmentDirections.actionIntentFragmentToHeight()
        findNavController().navigate(navigationDirections)
    }

}
