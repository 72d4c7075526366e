/*
 * Hosts the body-type onboarding screen. It inflates a data-bound layout tied to
 * BodyTypeViewModel, fills the list through AnswerAdapter, and passes the list's visible positions
 * and scroll edges back to that view model. The view model is scoped to this fragment. The
 * registration view model is shared at activity scope and is told which screen is current. Each
 * Proceed event navigates to the relationship step.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.BodyTypeFragmentBinding
import app.extensions.observeLinearPositions
import app.extensions.observeScrollEdges
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import dagger.hilt.android.AndroidEntryPoint
import onboarding.AnswerAdapter

@AndroidEntryPoint
class CollinsBodyTypeFragment : Hilt_CollinsBodyTypeFragment() {
    private val collinsViewModel: CollinsRegistrationViewModel by activityViewModels()
    private val bodyTypeViewModel: BodyTypeViewModel by viewModels()

    lateinit var binding: BodyTypeFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding gets the view model and the view's lifecycle owner, so layout expressions
        // can read its LiveData and stop updating once the view is destroyed.
        binding = BodyTypeFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = bodyTypeViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collinsViewModel.setCurrentScreen(CollinsScreen.SelfBodyType)

        // Observing with viewLifecycleOwner removes the observer along with the view, so a
        // recreated view does not add a second one.
        bodyTypeViewModel.getNavigationEvents().observe(viewLifecycleOwner) { event ->
            handleNavigationEvent(event)
        }

        with(binding.recyclerView) {
            adapter = AnswerAdapter(bodyTypeViewModel, viewLifecycleOwner)

            observeLinearPositions { visiblePosition, completelyVisiblePosition ->
                bodyTypeViewModel.onVisibleRangeChanged(visiblePosition, completelyVisiblePosition)
            }

            observeScrollEdges { topDividerVisibility, bottomDividerVisibility ->
                bodyTypeViewModel.updateScrollEdges(topDividerVisibility, bottomDividerVisibility)
            }
        }

        // This runs after the scroll observers are attached. Until it sets the first state, the
        // view model drops their divider updates.
        bodyTypeViewModel.showInitialState()
    }

    /**
     * The when is an expression over a sealed class, so it must cover every subtype. Any new
     * NavigationEvent needs a branch here.
     */
    private fun handleNavigationEvent(event: BodyTypeViewModel.NavigationEvent) =
        when (event) {
            is BodyTypeViewModel.NavigationEvent.Proceed -> navigateToRelationship()
        }

    private fun navigateToRelationship() {
        val navAction = BodyTypeNavigation.actionBodyTypeToRelationship()
        findNavController().navigate(navAction)
    }
}
