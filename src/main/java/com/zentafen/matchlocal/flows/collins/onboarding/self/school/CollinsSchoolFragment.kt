/*
 * Lets the user pick an undergraduate school in cityInput and, unless the shouldHideGraduate
 * navigation argument is set, a graduate school in schoolInput, both as autocomplete dropdowns
 * backed by CollinsSchoolViewModel. Item clicks, done actions and touches are passed to that view
 * model. It answers through navigationEvents, either to move on to the smoke screen or to drop
 * focus and the keyboard. Focus changes swap which input layouts and the school label are visible:
 * a focused field is shown on its own, and losing focus brings both fields back. The
 * activity-scoped registration view model is told which screen is current.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.school

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.CollinsOnboardingSchoolBinding
import app.media.DisplayUtils
import app.media.KeyboardUtils
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsAutoCompleteTextView
import onboarding.setOnDoneAction

class CollinsSchoolFragment : SchoolFragmentBase() {
    /**
     * Scoped to the activity, so the screen set in onViewCreated is shared with the rest of the
     * registration flow; the school view model below belongs to this fragment alone.
     */
    private val collinsViewModel: CollinsRegistrationViewModel by activityViewModels()
    private val schoolViewModel by viewModels<CollinsSchoolViewModel>()

    private lateinit var binding: CollinsOnboardingSchoolBinding
    /**
     * shouldHideGraduate is read in onViewCreated, to decide whether the graduate field is wired
     * at all, and again in each layout switch, so that field never reappears.
     */
    private val args: SchoolFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = CollinsOnboardingSchoolBinding.inflate(inflater, container, false)
        binding.setViewModel(schoolViewModel)
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    /**
     * Pausing while a field has focus would leave the single-field layout on screen; each branch
     * restores the layout with both fields and the label.
     */
    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideKeyboard(requireActivity())
        if (binding.cityInputLayout.hasFocus()) {
            updateSchoolFocus(false)
        }
        if (binding.schoolInputLayout.hasFocus()) {
            updateGraduateFocus(false)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        collinsViewModel.setCurrentScreen(CollinsScreen.SelfSchool)

        val cityInput = binding.cityInput
        cityInput.dropDownVerticalOffset = DisplayUtils.dpToPixelsInt(8)
        cityInput.dropDownHeight = DisplayUtils.dpToPixelsInt(240)

        // Reports the picked row's list position to the view model, hides the keyboard and moves
        // the cursor to the start. Clearing focus then runs the focus listener, which restores the
        // two-field layout.
        cityInput.setOnItemClickListener { _, _, position, _ ->
            schoolViewModel.onUndergraduateSchoolSelected(position = position)
            KeyboardUtils.hideKeyboard(requireActivity())
            cityInput.setSelection(0)
            cityInput.clearFocus()
        }

        // Reopens the list on touch only once a school is chosen. Returning false lets the field
        // still handle the touch itself, such as taking focus.
        cityInput.setOnTouchListener { view, _ ->
            if (schoolViewModel.selectedUndergraduateSchool != null) {
                cityInput.showDropDown()
            }
            false
        }

        // Gaining focus hides the graduate layout and the label; losing it restores them and
        // closes the keyboard for this view.
        cityInput.setOnFocusChangeListener { view, hasFocus ->
            updateSchoolFocus(hasFocus)

            if (!hasFocus) {
                KeyboardUtils.hideKeyboard(activity, view)
            }
        }

        // Back from the field takes the same restore path as losing focus.
        cityInput.setOnBackButtonListener { updateSchoolFocus(false) }
        cityInput.setOnDoneAction { schoolViewModel.onUndergraduateSchoolFocused() }

        // With the graduate field hidden, none of its listeners are set.
        if (args.shouldHideGraduate) {
            binding.schoolInputLayout.isVisible = false
        } else {
            val schoolInput = binding.schoolInput
            schoolInput.dropDownVerticalOffset = DisplayUtils.dpToPixelsInt(8)
            schoolInput.dropDownHeight = DisplayUtils.dpToPixelsInt(240)

            schoolInput.setOnItemClickListener { _, _, position, _ ->
                schoolViewModel.onGraduateSchoolSelected(position = position)
                KeyboardUtils.hideKeyboard(requireActivity())
                schoolInput.setSelection(0)
                schoolInput.clearFocus()
            }

            schoolInput.setOnTouchListener { view, _ ->
                if (schoolViewModel.selectedGraduateSchool != null) {
                    schoolInput.showDropDown()
                }
                false
            }

            schoolInput.setOnFocusChangeListener { view, hasFocus ->
                updateGraduateFocus(hasFocus)

                if (!hasFocus) {
                    KeyboardUtils.hideKeyboard(activity, view)
                }
            }

            schoolInput.setOnBackButtonListener { updateGraduateFocus(false) }
            schoolInput.setOnDoneAction { schoolViewModel.onGraduateSchoolFocused() }
        }

        // ClearFocusAndHideKeyboard carries isGraduate to choose which field loses focus;
        // NavigateForward leaves for the smoke screen.
        schoolViewModel.navigationEvents.observe(viewLifecycleOwner) {
            when (it) {
                is CollinsSchoolViewModel.SchoolScreenEvent.NavigateForward -> navigateToSmoke()
                is CollinsSchoolViewModel.SchoolScreenEvent.ClearFocusAndHideKeyboard -> hideKeyboardAndClearFocus(it.isGraduate)
            }
        }
        schoolViewModel.trackScreenView()
    }

    private fun hideKeyboardAndClearFocus(isGraduate: Boolean) {
        if (isGraduate) binding.schoolInput.clearFocus()
        else binding.cityInput.clearFocus()

        KeyboardUtils.hideKeyboard(requireActivity())
    }

    private fun navigateToSmoke() {
        findNavController().navigate(SchoolFragmentDirections.actionSchoolToSmoke())
    }

    /**
     * Layout switch for cityInput: focused shows only its own layout, unfocused shows both layouts
     * and the label.
     */
    private fun updateSchoolFocus(hasFocus: Boolean) {
        if (hasFocus) {
            showGraduateFocusedLayout()
        } else {
            binding.cityInput.clearFocus()
            showSchoolDropdown()
        }
    }

    /**
     * Layout switch for schoolInput: focused hides the cityInput layout and the label, unfocused
     * restores them.
     */
    private fun updateGraduateFocus(hasFocus: Boolean) {
        if (hasFocus) {
            showGraduateDropdown()
        } else {
            binding.schoolInput.clearFocus()
            showSchoolDropdown()
        }
    }

    private fun showGraduateFocusedLayout() {
        with(binding) {
            schoolLabel.isVisible = false
            cityInputLayout.isVisible = true
            schoolInputLayout.isVisible = false
        }
    }

    private fun showSchoolDropdown() {
        with(binding) {
            schoolLabel.isVisible = true
            cityInputLayout.isVisible = true
            // Graduate stays hidden when the argument is set, because this path also runs when
            // cityInput loses focus.
            schoolInputLayout.isVisible = !args.shouldHideGraduate
        }
    }

    private fun showGraduateDropdown() {
        with(binding) {
            schoolLabel.isVisible = false
            cityInputLayout.isVisible = false
            schoolInputLayout.isVisible = !args.shouldHideGraduate
        }
    }
}
