/*
 * Runs the hometown step of registration as an autocomplete text input backed by a fragment-scoped
 * HometownViewModel. When the view is created, the fragment marks this screen as current in the
 * activity-scoped registration model and sizes the dropdown. It then wires the touch, focus, back
 * and done listeners and calls loadQuestion. Focus changes switch the label between hidden while
 * typing and shown once focus leaves. The view model's navigation events reset the input or move
 * on to the income or work screen.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.hometown

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.CollinsHometownFragmentBinding
import app.media.DisplayUtils
import app.media.KeyboardUtils
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import onboarding.setOnDoneAction

class CollinsHometownFragment : CollinsHometownFragmentBase() {

    /**
     * Scoped to the activity, so it outlives this fragment, unlike hometownViewModel, which
     * belongs to this fragment alone.
     */
    private val onboardingViewModel by activityViewModels<CollinsRegistrationViewModel>()

    private val hometownViewModel by viewModels<HometownViewModel>()

    private lateinit var binding: CollinsHometownFragmentBinding

    private fun showInputOnly() {
        binding.hometownLabel.visibility = View.GONE
        binding.hometownInput.visibility = View.VISIBLE
    }

    private fun showDropdownPanel() {
        binding.hometownLabel.visibility = View.VISIBLE
        binding.hometownInput.visibility = View.VISIBLE
    }
    /**
     * A true value hides the label, and a false value drops focus and brings the label back beside
     * the input.
     */
    private fun setFocusState(hasFocus: Boolean) {
        if (hasFocus) {
            showInputOnly()
        } else {
            binding.hometownInput.clearFocus()
            showDropdownPanel()
        }
    }

    private fun hideKeyboardAndClearFocus() {
        binding.hometownInput.clearFocus()
        KeyboardUtils.hideKeyboard(requireActivity())
    }

    private fun navigateToIncome() {
        findNavController().navigate(CollinsHometownNavigation.toIncome())
    }

    private fun navigateToWork() {
        findNavController().navigate(CollinsHometownNavigation.toWork())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CollinsHometownFragmentBinding.inflate(inflater, container, false)
        binding.setPresenter(hometownViewModel)
        // Lets LiveData-bound layout expressions follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideKeyboard(requireActivity())
        // Only a still-focused input is reset, so the label is visible again when the screen
        // resumes.
        if (binding.hometownInput.hasFocus()) {
            setFocusState(false)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onboardingViewModel.setCurrentScreen(CollinsScreen.SelfHometown)

        val hometownInput = binding.hometownInput

        // Converting dp to pixels keeps the 8 dp offset and the 240 dp height cap the same
        // physical size at any screen density.
        hometownInput.dropDownVerticalOffset = DisplayUtils.dpToPixelsInt(8)
        hometownInput.dropDownHeight = DisplayUtils.dpToPixelsInt(240)

        // The view model receives the clicked row's position. Clearing focus afterwards fires the
        // focus listener, which shows the label again.
        hometownInput.setOnItemClickListener { _, _, position, _ ->
            hometownViewModel.selectTown(position)
            KeyboardUtils.hideKeyboard(requireActivity())
            hometownInput.clearFocus()
        }

        // Reopen the suggestions when a town has already been picked
        hometownInput.setOnTouchListener { _, _ ->
            if (hometownViewModel.selectedTown != null) {
                hometownInput.showDropDown()
            }
            // Returning false leaves the touch unconsumed, so the input still takes focus and
            // places the cursor.
            false
        }

        hometownInput.setOnFocusChangeListener { view, hasFocus ->
            setFocusState(hasFocus)
            // This also covers focus lost by other means than an item click.
            if (!hasFocus) {
                KeyboardUtils.hideKeyboardFromView(activity, view)
            }
        }

        hometownInput.setOnBackButtonListener {
            setFocusState(false)
        }


            // The keyboard Done action clears the query instead of submitting it.
            hometownInput.setOnDoneAction(block = {
            hometownViewModel.clearQuery()
        })

        hometownViewModel.navigationEvents.observe(viewLifecycleOwner) { event ->
            when (event) {
                is HometownViewModel.NavigationEvent.Reset -> hideKeyboardAndClearFocus()
                is HometownViewModel.NavigationEvent.Continue -> navigateToIncome()
                is HometownViewModel.NavigationEvent.Finish -> navigateToWork()
            }
        }

        // The question is loaded only after the navigation observer is attached.
        hometownViewModel.loadQuestion()
    }
}
