/*
 * Runs the zip-code step of the registration flow. Each edit to the zip field goes to
 * `searchViewModel.search`. Every `searchResults` emission rebuilds the dropdown in
 * `populateRegions` and then lets `matchSuggestion` pick an exact match, so `populateRegions` must
 * run first because matching reads `regionItems`. `selectedRegion` and `regionItems` are the
 * shared state: dropdown clicks, the text watcher and submission all read or reset them.
 * Submitting by button or Done passes the selected region, or else the raw text, to the search
 * view model. Its `regionState` events then route to `onValidZip`, which stores the result in the
 * activity-scoped view model and animates out before navigating.
 */
package com.zentafen.matchlocal.flows.collins.registration.zip

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.RegistrationZipCodeBinding
import app.media.DisplayUtils
import app.media.KeyboardUtils
import app.resources6.IntegerResources
import app.resources6.LayoutIds
import app.resources6.StringIds
import app.resources6.ViewIds
import app.zipcode.CheckableListAdapter
import app.zipcode.ZipCodeFragmentDirections
import app.zipcode.ZipCodeViewModel
import com.zentafen.android.networklib.model.search.RegionSearchResult
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsAutoCompleteTextView
import com.zentafen.matchlocal.flows.collins.registration.RegistrationValidationState
import app.config.FeatureFlags
import essay.Address2

class CollinsZipCodeFragment : CollinsZipCodeFragmentBase() {

    companion object {
        private val TAG = CollinsZipCodeFragment::class.java.simpleName

        /**
         * Offset for the dropdown to appear below the zip code text box.
         */
        const val DROPDOWN_OFFSET_DP = 8
    }

    /**
     * Assigned in `onCreateView`; any access before that, or from a callback outside the view's
     * lifetime, throws because the property is `lateinit`.
     */
    lateinit var binding: RegistrationZipCodeBinding

    /**
     * Null means no dropdown suggestion is chosen; `submitZipCode` and `onValidZip` then fall back
     * to the raw field text.
     */
    private var selectedRegion: Address2? = null

    /**
     * Activity-scoped, so the stored zip and location outlive this fragment; the search model
     * below is scoped to this fragment only.
     */
    private val onboardingViewModel: CollinsRegistrationViewModel by activityViewModels()
    private val searchViewModel: ZipCodeViewModel by viewModels()

    /**
     * Cleared and refilled on every search result; the adapter is handed this same list and item
     * clicks index into it by position.
     */
    private val regionItems = arrayListOf<Address2>()

    /**
     * This method will check if the exact zip code is in the suggestions dropdown.
     */
    private fun matchSuggestion() {
        // Example: with text "1234" the length check clears the selection; "90210" compares only
        // against each item's `stateCode`; "springfield" (11 chars) also matches any item whose
        // name contains it.
        val text = binding.zipCodeInput.text.toString().lowercase()

        // if the length is obviously invalid, don't run suggestion comparisons
        if (text.length < 5) {
            setSelectedRegion(null)
            return
        }
        // Only text of seven or more characters is treated as part of a display name, so short
        // numeric input cannot match a name by substring.
        val textHasSummaryName = text.length >= 7

        var selectionMatchesText = false

        for (step in regionItems) {
            val stateCode = step.stateCode
            // Whitespace is stripped so typed text without spaces still matches, e.g. stateCode
            // "AB 123" becomes "ab123" and matches the input "ab123".
            val stateCodeNoSpaces = stateCode.replace("\\s".toRegex(), "")
            if (stateCode.lowercase() == text ||
                stateCodeNoSpaces.lowercase() == text) {
                selectionMatchesText = true
                setSelectedRegion(step)
                break
            } else if (textHasSummaryName &&
                step.name.lowercase().contains(text)) {
                selectionMatchesText = true
                setSelectedRegion(step)
                break
            }
        }
        // Keeps the current selection when the new result list lacks it but its name still
        // contains the typed text, so a refreshed list does not drop a valid choice.
        if (!selectionMatchesText) {
            if (selectedRegion != null) {
                val selectedSummaryName = selectedRegion?.name
                if (selectedSummaryName != null &&
                    textHasSummaryName &&
                    selectedSummaryName.lowercase().contains(text)) {
                    selectionMatchesText = true
                }
            }
        }

        // No match: clearing the selection also disables search and resets validation with an
        // empty zip.
        if (!selectionMatchesText) {
            setSelectedRegion(null)
            return
        }

        // fall through is valid
        searchViewModel.setSearchEnabled(true)
    }

    /**
     * Clears the zip code error text.
     */
    private fun clearError() {
        binding.zipCodeLayout.error = null
    }

    /**
     * Picks the motion-layout transition direction and plays it to the end. When closing, clearing
     * focus fires the focus listener, which calls back here with false before this call continues.
     */
    private fun setKeyboardOpen(open: Boolean) {
        if (open) {
            binding.motionLayout.setTransition(ViewIds.main, ViewIds.openKeyboard)
            binding.motionLayout.transitionToEnd()
        } else {
            binding.zipCodeInput.clearFocus()
            binding.motionLayout.setTransition(ViewIds.openKeyboard, ViewIds.main)
            binding.motionLayout.transitionToEnd()
        }
    }

    /**
     * Navigates to the next screen.
     */
    private fun navigateToName() {
        val action = ZipCodeFragmentDirections.actionZipCodeToName()
        findNavController().navigate(action)
    }

    private fun submitZipCode() {
        // Hides the keyboard before the request; the outcome arrives later through the
        // `regionState` observer, not as a return value.
        hideKeyboard(binding.motionLayout)
        selectedRegion?.let { region ->
            searchViewModel.setRegion(region)
        } ?: run {
            searchViewModel.setZip(binding.zipCodeInput.text.toString())
        }
    }

    /**
     * Stores the selected region and updates the search state for it.
     */
    private fun setSelectedRegion(region: Address2?) {
        // Null resets selection, disables search and validates an empty zip so any earlier
        // validation state is replaced.
        if (region == null) {
            selectedRegion = null
            searchViewModel.setSearchEnabled(false)
            searchViewModel.validateZip("")
            return
        }
        selectedRegion = region
        searchViewModel.setSearchEnabled(true)
        // Validation runs only when the region has a `stateCode`; otherwise the previous
        // validation input stays in place.
        region.stateCode?.let {
            searchViewModel.validateZip(it)
        }
    }

    override fun onBeforeBack() {
        // Resets the stored zip, the selection and the text; `setText("")` also triggers the text
        // watcher's empty-text branch.
        onboardingViewModel.trackBackPressed()
        onboardingViewModel.setZipCode("")
        setSelectedRegion(null)
        binding.zipCodeInput.setText("")
        KeyboardUtils.hideKeyboard(activity)
    }

    override fun onAfterSetup() {
        clearError()
    }

    fun animateOutAndNavigate() {
        // `isFinishRequested` and `handler` come from the base class. The delay equals the
        // animation-out duration resource, so navigation starts once the exit transition has had
        // time to play.
        isFinishRequested = true
        binding.motionLayout.setTransition(ViewIds.main, ViewIds.end)
        binding.motionLayout.transitionToEnd()

        handler.postDelayed(
            {
                navigateToName()
            },
            resources.getInteger(
                IntegerResources.collins_registration_animation_out_duration
            ).toLong()
        )
    }

    fun showEmptyError() {
        // Uses the fixed empty-input message and records an empty submission on the onboarding
        // model.
        binding.zipCodeLayout.error = getString(
            StringIds.lara_registration_step_4_error_empty
        )
        onboardingViewModel.trackEmptySubmit()
    }

    fun showInvalidError(errorMessage: String) {
        // Search is disabled before the message is shown.
        searchViewModel.setSearchEnabled(false)
        binding.zipCodeLayout.error = errorMessage
        onboardingViewModel.trackInvalidSubmit()
    }

    fun onValidZip() {
        // With a selection, the zip and location fields come from that region; without one, only
        // the typed text is stored. The selection is cleared afterwards, so the next visit starts
        // with none.
        selectedRegion?.let { region ->
            onboardingViewModel.setZipCode(region.stateCode)
            onboardingViewModel.setLocation(
                stateCode = region.zipCode,
                countryCode = region.countryCode,
                cityCode = region.cityCode
            )
        } ?: run {
            onboardingViewModel.setZipCode(binding.zipCodeInput.text.toString())
        }
        setSelectedRegion(null)
        clearError()
        onboardingViewModel.trackValidSubmit()
        animateOutAndNavigate()
    }

    override fun setupViews() {
        // Plays the start-to-main entry transition.
        binding.motionLayout.setTransition(ViewIds.start, ViewIds.main)
        binding.motionLayout.transitionToEnd()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun refreshOnResume() {
        // Resets the field and stored zip, then parks the layout at the beginning of the
        // main-to-end transition so `animateOutAndNavigate` can play it again.
        onboardingViewModel.setZipCode("")
        binding.zipCodeInput.setText("")
        clearError()
        binding.motionLayout.setTransition(ViewIds.main, ViewIds.end)
        binding.motionLayout.progress = 0f
    }

    override fun setupDependencies() {
        // Sets the entry transition at progress zero without playing it; `setupViews` later plays
        // the same transition to its end.
        binding.motionLayout.setTransition(ViewIds.start, ViewIds.main)
        binding.motionLayout.progress = 0f
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RegistrationZipCodeBinding.inflate(
            inflater,
            container,
            false
        )
        // The inflated layout binds to `searchViewModel`.
        binding.viewModel = searchViewModel
        // serves as a lifecycleOwner
        binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard when the screen pauses and, if the field had focus, also reverses the
        // open-keyboard transition.
        KeyboardUtils.hideKeyboard(requireActivity())
        if (binding.zipCodeInput.hasFocus()) {
            setKeyboardOpen(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tells the onboarding model which screen is showing, for each new view.
        onboardingViewModel.setCurrentScreen(CollinsScreen.ZipCode)
    }

    @SuppressLint("RestrictedApi")
    fun populateRegions(regionSearchResult: RegionSearchResult?) {
        regionItems.clear()
        if (regionSearchResult == null) {
            binding.zipCodeInput.apply {
                threshold = 0
                setAdapter(null)
                dismissDropDown()
            }
            return
        }
        val autocompleteData = regionSearchResult.regionSearchHits.regionResults
        for (regionItem in autocompleteData) {
            // Marks an item as checked when its `cityCode` equals the current selection's `id`.
            val checked = selectedRegion != null && regionItem.data.cityCode == selectedRegion?.id
            val zipCodes = regionItem.data.zipCodes
            // Only the first zip code is used; an item with none gets an empty `stateCode` and no
            // prefix.
            val stateCode: String = if (zipCodes != null && zipCodes.size > 0) zipCodes[0] else ""
            val preName = if (stateCode.isNotEmpty()) {
                "$stateCode - "
            } else {
                ""
            }
            val city = regionItem.data.cityName
            val state = regionItem.data.shortStateName
            val country = regionItem.data.shortCountryName
            val county = regionItem.data.stateName
            // Example: zipCodes ["12345"], city "Springfield", state "IL", country "US" and the
            // simple format off give "12345 - Springfield, IL, US". With the simple format on and
            // stateName "Illinois", the result is "12345 - Springfield, Illinois".
            val name = if (!FeatureFlags.isSimpleAddressFormat() && !city.isNullOrBlank() && !state.isNullOrBlank() && !country.isNullOrBlank()) {
                "$preName$city, $state, $country"
            } else if (!FeatureFlags.isSimpleAddressFormat() && !city.isNullOrBlank() && !country.isNullOrBlank()) {
                "$preName$city, $country"
            } else if (!city.isNullOrBlank() && !county.isNullOrBlank()) {
                "$preName$city, $county"
            } else if (!city.isNullOrBlank()) {
                "$preName$city"
            } else if (!state.isNullOrBlank()) {
                "$preName$state"
            } else {
                ""
            }
            val regionItem2 = Address2(
                name,
                regionItem.data.cityCode,
                checked,
                stateCode,
                regionItem.data.cityCode.toString(),
                regionItem.data.countryCode.toString(),
                stateCode
            )
            regionItems.add(regionItem2)
        }

        // flag entered text that has no results and is not the selected region
        if (regionItems.isEmpty()) {
            // Flags an error only for non-empty text that differs from the selected region's
            // string form; an empty list while the selection text is shown is not an error.
            if (binding.zipCodeInput.text.isNotEmpty() &&
                binding.zipCodeInput.text.toString() != selectedRegion?.toString()
            ) {
                binding.zipCodeLayout.error = getString(
                    StringIds.collins_registration_zip_code_error_invalid
                )
                binding.zipCodeInput.dismissDropDown()
            } else { // no search results, but nothing to flag, clear error
                clearError()
            }
        } else { // there are results, clear any error
            clearError()
        }

        binding.zipCodeInput.apply {
            threshold = 0
            setAdapter(
                CheckableListAdapter(
                    context,
                    LayoutIds.collins_onboarding_search_spinner_dropdown,
                    regionItems,
                    false
                )
            )
            // A click selects the region by its position in `regionItems` and moves the cursor to
            // the start of the field.
            setOnItemClickListener { _, _, position, _ ->
                val regionItem = regionItems[position]
                setSelectedRegion(regionItem)
                setSelection(0)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Submits whatever is selected or typed.
        binding.submitButton.setOnClickListener {
            submitZipCode()
        }

        clearError()
        // add padding for the dropdown
        binding.zipCodeInput.dropDownVerticalOffset = DisplayUtils.dpToPixelsInt(DROPDOWN_OFFSET_DP)
        binding.zipCodeInput.dropDownHeight = DisplayUtils.dpToPixelsInt(240)

        searchViewModel.setZipErrorVisibility(View.GONE)

        val regionState = searchViewModel.regionState
        // Maps each validation state to a UI reaction. The INVALID branch needs a context to
        // resolve its message, so it does nothing while the fragment is detached.
        regionState.observeSingleEvent(viewLifecycleOwner) { validation ->
            when (validation.state) {
                RegistrationValidationState.NOT_SUBMITTED -> clearError()
                RegistrationValidationState.VALID -> onValidZip()
                RegistrationValidationState.EMPTY -> showEmptyError()
                RegistrationValidationState.INVALID -> {
                    context?.let { showInvalidError(
                        validation.resolveMessage(it, StringIds.collins_registration_zip_code_error_invalid)
                    ) }
                }
                else -> Unit
            }
        }

        searchViewModel.navigationEvent.observe(viewLifecycleOwner) {
            // Any navigation event from the search model clears the field error.
            clearError()
        }

        // Focus gained opens the keyboard layout and records a tap; focus lost collapses it and
        // hides the soft keyboard.
        binding.zipCodeInput.setOnFocusChangeListener { view, hasFocus ->
            setKeyboardOpen(hasFocus)
            if (hasFocus) {
                searchViewModel.trackZipFieldTap()
            } else {
                KeyboardUtils.hideKeyboardFrom(activity, view)
            }
        }

        binding.zipCodeInput.setOnBackButtonListener(object :
            CollinsAutoCompleteTextView.OnBackButtonListener {
            override fun onBackPressed() {
                // The field's own back-button callback collapses the layout without leaving the
                // screen.
                setKeyboardOpen(false)
            }
        })

        binding.zipCodeInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Any edit clears a shown error first, so the previous message never stays beside
                // new text.
                if (binding.zipCodeLayout.error != null) {
                    clearError()
                }
                if (editable != null &&
                    editable.isNotEmpty()
                ) {
                    // When the text equals the selected region's string form, the search uses that
                    // region's `stateCode` instead of the full display text.
                    if (editable.toString() ==
                        selectedRegion?.toString()
                    ) {
                        selectedRegion?.let { region ->
                            searchViewModel.search(region.stateCode)
                        }
                    } else {
                        searchViewModel.search(editable.toString())
                    }

                    // Example: "12345abc" counts as zip format because its first five characters
                    // are all digits; "1234a" does not, and text under five characters never does.
                    val textIsZipFormat = if (editable.length >= 5) {
                        val firstFiveCharacters = editable.subSequence(0, 5).toString()
                        // check if there are no non digits
                        !"[^\\d]".toRegex().containsMatchIn(firstFiveCharacters)
                    } else {
                        false
                    }

                    // Search stays enabled only when the first five characters equal the selected
                    // `stateCode`. For example, with a selected stateCode of "12345", the text
                    // "12345 - Springfield" gives true.
                    val selectedStateCodeMatchesText = if (textIsZipFormat) {
                        val selectedStateCode = selectedRegion?.stateCode
                        if (selectedStateCode != null) {
                            val firstFiveTextCharacters = editable.subSequence(0, 5).toString()
                            firstFiveTextCharacters == selectedStateCode
                        } else {
                            false
                        }
                    } else {
                        false
                    }

                    // The full text is validated on every non-empty edit, regardless of selection.
                    searchViewModel.validateZip(editable.toString())
                    searchViewModel.setSearchEnabled(selectedStateCodeMatchesText)
                } else {
                    // Empty text clears the selection, hides the dropdown and disables search.
                    setSelectedRegion(null)
                    binding.zipCodeInput.dismissDropDown()
                    searchViewModel.setSearchEnabled(false)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // noop
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // noop
            }
        })
        // Tapping outside the field clears its focus, which collapses the layout through the focus
        // listener; `isClickable` makes sure the layout receives these taps.
        binding.motionLayout.setOnClickListener {
            if (binding.zipCodeInput.hasFocus()) {
                binding.zipCodeInput.clearFocus()
            }
        }
        binding.motionLayout.isClickable = true

        binding.zipCodeInput.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.zipCodeInput.clearFocus()
                submitZipCode()
                // Done is consumed here; other actions return false and get the default handling.
                true
            } else {
                false
            }
        }

        searchViewModel.searchResults.observe(viewLifecycleOwner) { regionSearchResult ->
            populateRegions(regionSearchResult)
            // this is a check for an exact match, no need to cast a super wide net
            matchSuggestion()
        }
    }
}
