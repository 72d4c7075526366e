/*
 * Shows the language multi-select screen and turns the view model's navigation events into
 * navigation actions. onCreateView inflates the data-bound layout against the fragment-scoped
 * language view model. onViewCreated then marks the current step in the activity-wide registration
 * view model and wires the list's adapter, position and scroll-edge callbacks and flexbox layout.
 * It subscribes to navigation events and finally asks the view model to publish the screen
 * content.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import app.databinding.LanguageFragmentBinding
import app.extensions.observeFlexboxPositions
import app.extensions.observeScrollEdges
import onboarding.MultiSelectAnswerAdapter

class CollinsLanguageFragment : HiltLanguageFragment() {

    private val collinsViewModel: CollinsRegistrationViewModel by activityViewModels()
    /**
     * Passing the fragment as owner scopes this view model to this fragment, while
     * collinsViewModel is shared by every screen of the hosting activity.
     */
    private val languageViewModel: CollinsLanguageViewModel by viewModels({ this })
    /**
     * Assigned in onCreateView, so onViewCreated relies on that having run first.
     */
    private lateinit var binding: LanguageFragmentBinding

    private fun navigateToSeekingAge() {
        val action = LanguageNavigationDirections.actionLanguageToSeekingAge()
        findNavController().navigate(action)
    }

    private fun navigateToMiniEssay() {
        val action = LanguageNavigationDirections.actionLanguageToMiniEssayLanding()
        findNavController().navigate(action)
    }

    private fun navigateToDream() {
        val action = LanguageNavigationDirections.actionLanguageToDream()
        findNavController().navigate(action)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LanguageFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = languageViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so the shared registration view model is told which step is
        // showing again after a view is recreated.
        collinsViewModel.setCurrentScreen(CollinsScreen.SelfLanguage)

        with(binding) {
            languageList.adapter =
                MultiSelectAnswerAdapter(languageViewModel, viewLifecycleOwner)

            // Passes the first and last positions reported for the list straight through to the
            // view model.
            languageList.observeFlexboxPositions { firstPosition, lastPosition ->
                languageViewModel.onVisibleRangeChanged(firstPosition, lastPosition)
            }

            languageList.observeScrollEdges { isAtTop, isAtBottom ->
                languageViewModel.onScrollStateChanged(isAtTop, isAtBottom)
            }

            // Flexbox lays answers out left to right and wraps them into new rows, each packed to
            // the start and the top.
            languageList.layoutManager = FlexboxLayoutManager(languageList.context).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
                alignItems = AlignItems.FLEX_START
            }
        }

        // The same event stays in LiveData, so the value already held when a view is recreated is
        // skipped on its first delivery and only later events navigate.
        var skipRetainedEvent = languageViewModel.uiState.value != null
        languageViewModel.uiState.observe(viewLifecycleOwner) { navEvent ->
            if (skipRetainedEvent) {
                skipRetainedEvent = false
                return@observe
            }
            when (navEvent) {
                is CollinsLanguageViewModel.NavigationEvent.NavigateToMiniEssay -> navigateToMiniEssay()
                is CollinsLanguageViewModel.NavigationEvent.NavigateToSeekingAge -> navigateToSeekingAge()
                is CollinsLanguageViewModel.NavigationEvent.NavigateToDream -> navigateToDream()
            }
        }

        // Called after the observer is attached, so the screen content is republished through the
        // bound view model every time the view is created.
        languageViewModel.showLanguageScreen()
    }
}
