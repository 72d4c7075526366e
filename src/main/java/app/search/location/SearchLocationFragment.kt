/*
 * Shows a full-screen dialog where the user picks a search region by typing a city or zip code, or
 * switches to the device's current location, and can also set a search distance. Typed text goes
 * to the shared SearchViewModel as a search. Results come back through the getSearchResults
 * observer and become dropdown suggestions; picking one stores the region name and id locally and
 * in the view model. Every close path except system back runs applySelection, dismisses, then asks
 * the FeedRefresher to refresh. Location permission is held in permissionGranted, which is set in
 * onViewCreated, rechecked in onResume and updated from PermissionResultEvent; losing permission
 * turns off current-location use.
 */
package app.search.location

import android.Manifest
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.config.FeatureFlags
import app.databinding.DistanceSearchBinding
import app.extensions.viewBinding
import logging.Logger
import app.media.AnalyticsTracker
import app.media.DisplayUtils
import app.media.RegionSuggestionCache
import app.media.isTapEvent
import app.resources6.AppResources.ColorIds
import app.resources6.AppResources.DrawableIds
import app.resources6.AppResources.LayoutIds
import app.resources6.AppResources.StringIds
import app.resources6.AppResources.StyleIds
import app.resources6.AppResources.ViewIds
import app.search.prefs.SearchViewModel
import app.util.UnitSystem
import com.zentafen.android.networklib.model.search.RegionResult
import com.zentafen.android.networklib.model.search.RegionSearchResult
import com.zentafen.matchlocal.appbase.FullScreenDialogFragment
import com.zentafen.matchlocal.appbase.MatchBaseActivity
import com.zentafen.matchlocal.events.PermissionResultEvent
import com.zentafen.matchlocal.flows.edit.ItemListAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import search.settings.SearchSettingsFragment

class SearchLocationFragment : FullScreenDialogFragment() {

    private val logTag = SearchLocationFragment::class.java.simpleName

    private val binding by viewBinding(DistanceSearchBinding::bind)

    /**
     * Assigned in onViewCreated; because it is lateinit, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var searchSettingsViewModel: SearchViewModel
    /**
     * Set in onAttach only when the target fragment implements FeedRefresher; while null, the
     * refreshFeed calls after closing are skipped.
     */
    private var feedRefresher: SearchSettingsFragment.FeedRefresher? = null
    /**
     * Pending dropdown choice. It stays empty until a suggestion is picked, and applySelection
     * writes nothing while it is empty.
     */
    private var selectedRegionName: String = ""
    /**
     * Holds the picked suggestion's Int regionId as a string, because setCityCode takes a string.
     */
    private var selectedRegionId: String = ""
    /**
     * Last known coarse-location permission result; the switch listener reads it to decide between
     * enabling and requesting permission.
     */
    private var permissionGranted: Boolean = false
    /**
     * Used only to decide whether query text is a zip code before a search is sent.
     */
    private val regionSuggestionCache = RegionSuggestionCache()
    /**
     * The SearchView's query field, looked up in onViewCreated; the hint animations and enable or
     * disable steps act on it.
     */
    lateinit var editText: EditText

    /**
     * Writes the pending pick back to the view model before each dismiss. A suggestion click has
     * already set the same values, so this mainly repeats them; with no pick, the view model's
     * city is left unchanged.
     */
    private fun applySelection() {
        if (selectedRegionName.isNotEmpty()) {
            searchSettingsViewModel.setCity(selectedRegionName)
            searchSettingsViewModel.setCityCode(selectedRegionId)
        }
    }

    /**
     * Locks the field while current location is in use. It shows the view model's current city
     * without submitting, raises the label, hides the search icon and clear button, greys the
     * field and disables every direct child of searchLayout.
     */
    private fun disableSearchInput() {
        val searchCloseButton = binding.searchView.findViewById<ImageView>(ViewIds.search_close_btn)!!
        editText.isEnabled = false
        binding.searchView.setQuery(searchSettingsViewModel.liveData.currentCity.value, false)
        binding.searchView.clearFocus()
        showHintAnimated(editText)
        binding.searchIcon.visibility = View.GONE
        searchCloseButton.visibility = View.GONE
        binding.searchView.background = ContextCompat.getDrawable(requireContext(), DrawableIds.search_edit_disabled)
        binding.labelView.setTextColor(ContextCompat.getColor(requireContext(), ColorIds.colorLegacyGray75))
        binding.searchView.isEnabled = false
        // TYPE_NULL keeps the keyboard from offering text entry while locked.
        binding.searchView.inputType = InputType.TYPE_NULL
        val layout = binding.searchLayout
        val count = layout.childCount
        for (i in 0 until count) {
            layout.getChildAt(i).isEnabled = false
        }
    }

    /**
     * Unlocks manual entry: restores text input, focuses the field, shows the clear button and
     * asks the input method to show the keyboard.
     */
    private fun enableSearchInput() {
        val searchCloseButton = binding.searchView.findViewById<ImageView>(ViewIds.search_close_btn)!!
        binding.searchView.inputType = InputType.TYPE_CLASS_TEXT
        editText.isEnabled = true
        binding.searchView.isFocusable = true
        binding.searchView.isEnabled = true
        editText.requestFocus()
        searchCloseButton.visibility = View.VISIBLE

        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE)
        imm as InputMethodManager
        imm.toggleSoftInputFromWindow(binding.searchView.windowToken, InputMethodManager.SHOW_IMPLICIT, 0)
    }

    /**
     * When permission is denied, this also turns off current-location use, which makes the
     * useCurrentLocation observer unlock input. The switch is set 250 ms later. Changing isChecked
     * fires the switch listener, so a granted result that flips it on also calls
     * setUseCurrentLocation(true).
     */
    private fun updateLocationPermission(isPermissionGranted: Boolean) {
        permissionGranted = isPermissionGranted
        if (!permissionGranted) {
            searchSettingsViewModel.setUseCurrentLocation(permissionGranted)
        }
        Handler().postDelayed({
            binding.useLocationSwitch.isChecked = permissionGranted
        }, 250)
    }

    override fun getTheme(): Int = StyleIds.SearchSettingsMainDialogTheme

    /**
     * Shows the floating label and slides the field down 6 dp over 500 ms; hideHintAnimated
     * animates it back to 0 and hides the label.
     */
    fun showHintAnimated(view: EditText) {
        binding.labelView.visibility = View.VISIBLE
        val anim = ObjectAnimator.ofFloat(view, "translationY", DisplayUtils.dpToPixelsInt(6).toFloat())
        anim.duration = 500
        anim.start()
    }

    fun hideHintAnimated(view: EditText) {
        binding.labelView.visibility = View.INVISIBLE
        val anim = ObjectAnimator.ofFloat(view, "translationY", DisplayUtils.dpToPixelsInt(0).toFloat())
        anim.duration = 500
        anim.start()
    }

    /**
     * Suppression is needed because SearchView.SearchAutoComplete is restricted to the support
     * library.
     */
    @SuppressLint("RestrictedApi")
    private fun populateSuggestions(regionSearchResult: RegionSearchResult) {
        val cityContainers: MutableList<RegionSuggestion> =
            ArrayList()
        for (cityContainer: RegionResult in regionSearchResult.regionSearchHits.regionResults) {
            val city = cityContainer.data.cityName
            val state = cityContainer.data.stateName
            val county = cityContainer.data.countyName

            var name = ""
            if (!city.isNullOrBlank() && !state.isNullOrBlank()) {
                name = "$city, $state"
            } else if (!city.isNullOrBlank() && !county.isNullOrBlank()) {
                name = "$city, $county"
            } else if (!city.isNullOrBlank()) {
                name = city
            } else if (!state.isNullOrBlank()) {
                name = state
            }

            val regionId = cityContainer.data.cityCode

            cityContainers.add(
                RegionSuggestion(name, regionId)
            )
        }

        // The SearchView's internal auto-complete text field, which owns the dropdown.
        val autoComplete = binding.searchView.findViewById<SearchView.SearchAutoComplete>(androidx.appcompat.R.id.search_src_text)!!
        // A threshold of 1 lets the dropdown appear after a single character.
        autoComplete.setThreshold(1)


        // Each result set installs a new adapter, replacing the previous suggestions.
        autoComplete.setAdapter(
            ItemListAdapter(
                context,
                android.R.layout.simple_spinner_dropdown_item,
                cityContainers
            )
        )
        // The position indexes cityContainers captured here, the same list given to the adapter.
        // setQuery changes the text, so onQueryTextChange runs again with the picked name.
        // clearFocus runs the focus-lost branch of the focus listener.
        autoComplete.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            val item = cityContainers[position]
            binding.searchView.setQuery(item.regionName, false)
            binding.searchView.clearFocus()
            selectedRegionName = item.regionName
            selectedRegionId = item.regionId.toString()
            searchSettingsViewModel.setCity(item.regionName)
            searchSettingsViewModel.setCityCode(item.regionId.toString())
            // Puts the cursor at the start so the beginning of a long name stays visible.
            autoComplete?.setSelection(0)
            binding.labelView.setTextColor(ContextCompat.getColor(requireContext(), ColorIds.colorLegacyGray75))
        }
    }

    /**
     * Label text: search_hint_sc_one when FeatureFlags.variant() is 22, otherwise
     * search_hint_sc_intl.
     */
    private fun getSearchHint() =
        if (FeatureFlags.variant() == 22) getString(StringIds.search_hint_sc_one) else getString(StringIds.search_hint_sc_intl)

    /**
     * Hint shown inside the empty field, chosen by the same variant rule.
     */
    private fun getSearchHintText() =
        if (FeatureFlags.variant() == 22) getString(StringIds.search_hint_sc_one) else getString(StringIds.search_hint_sc_intl)

    /**
     * These observers need searchSettingsViewModel, which onViewCreated assigns earlier in the
     * lifecycle; they are bound to viewLifecycleOwner and stop when the view is destroyed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        searchSettingsViewModel.getSearchResults().observe(viewLifecycleOwner) { regionSearchResult ->
            Logger.log(logTag, "regionSearchResult data received: $regionSearchResult")
            populateSuggestions(regionSearchResult!!)
        }

        // LiveData sends the current value when the observer starts, so this also runs once on
        // open. When current location is on, it searches regions for the stored location string;
        // when it is off, it unlocks input.
        searchSettingsViewModel.liveData.useCurrentLocation.observe(viewLifecycleOwner) { useLocation ->
            if (useLocation) {
                searchSettingsViewModel.liveData.location.value?.let { cityName ->
                    val isZipCode = regionSuggestionCache.isZipCode(cityName)
                    searchSettingsViewModel.searchRegions(cityName, isZipCode)
                }
            } else {
                enableSearchInput()
            }
        }

        // Each city update is shown and the field locked, but only while current-location use is
        // true.
        searchSettingsViewModel.liveData.currentCity.observe(viewLifecycleOwner) { cityName: String ->
            val isUseLocation = searchSettingsViewModel.liveData.useCurrentLocation.value
            if (isUseLocation != null && isUseLocation) {
                binding.searchView.setQuery(cityName, false)
                disableSearchInput()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a target that implements the interface is kept; any other target leaves
        // feedRefresher null.
        if (targetFragment is SearchSettingsFragment.FeedRefresher) {
            feedRefresher = targetFragment as SearchSettingsFragment.FeedRefresher
        }
    }

    /**
     * System back applies the selection and dismisses like the done button but skips refreshFeed;
     * dismissAllowingStateLoss avoids the exception that dismiss throws after state is saved.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                applySelection()
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The dialog already exists here because DialogFragment creates it before the view;
        // ADJUST_RESIZE shrinks the window for the keyboard.
        this.dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return inflater.inflate(LayoutIds.fragment_search_location, container, false)
    }

    /**
     * Clears the analytics page-view constant when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        AnalyticsTracker.removeCurrentPageViewEventConstant()
    }

    /**
     * An empty grantResults array counts as denied; only the first result is checked, and the
     * event's permission is not compared.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PermissionResultEvent) {
        updateLocationPermission(event.grantResults.size != 0 && event.grantResults[0] == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * Catches permission changes made while the app was paused. A revocation goes through
     * updateLocationPermission so current-location use is dropped; a new grant only updates the
     * flag and leaves the switch alone.
     */
    override fun onResume() {
        super.onResume()
        val isPermissionGranted =
            (activity as MatchBaseActivity).hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
        if (permissionGranted != isPermissionGranted) {
            if (!isPermissionGranted) {
                updateLocationPermission(isPermissionGranted)
            } else {
                permissionGranted = isPermissionGranted
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsTracker.trackPageView("_Discover_search_distancequickfilter_viewed")
        // Scoped to the activity, so fragments asking the same activity for SearchViewModel share
        // this instance.
        val viewModelFactory = SearchViewModel.SearchViewModelFactory(requireActivity().application)
        searchSettingsViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[SearchViewModel::class.java]
        val matchActivity = activity as MatchBaseActivity
        permissionGranted =
            matchActivity.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)

        editText = binding.searchView.findViewById(ViewIds.search_src_text)!!

        // A stored "use current location" without permission is switched off before the rest of
        // setup reads it.
        if (!permissionGranted) {
            if (true == searchSettingsViewModel.liveData.useCurrentLocation.value) {
                searchSettingsViewModel.setUseCurrentLocation(permissionGranted)
            }
        }

        // The distance controls appear only when this argument is true, and the back arrow is
        // hidden then.
        arguments?.let {
            if (it.getBoolean("KEY_SHOW_DISTANCE_MODULE")) {
                binding.backNavigationImage.visibility = View.GONE
                binding.distanceGroup.visibility = View.VISIBLE
                binding.distanceBar.progress = searchSettingsViewModel.settingsReader.distance - 1

                // The unit label follows the locale's unit system; the stored number is not
                // converted.
                val unitSystem = UnitSystem.forCurrentLocale()
                val unit = when (unitSystem) {
                    UnitSystem.IMPERIAL -> getString(StringIds.distance_miles)
                    UnitSystem.METRIC -> getString(StringIds.distance_kilometers)
                }
                binding.distanceLabel.text = unit

                binding.distanceBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                        // The bar's progress starts at 0 while the stored distance starts at 1; a
                        // progress of 0 is saved as 1 and 49 as 50. Reading back in subtracts 1
                        // from the stored value before it is set as progress.
                        searchSettingsViewModel.setDistance(progress + 1)
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar) {}

                    override fun onStopTrackingTouch(seekBar: SeekBar) {}
                })
            }
        }

        // The shown number follows the view model, so bar drags update it through setDistance.
        searchSettingsViewModel.liveData.distance.observe(viewLifecycleOwner) { integer ->
            binding.distanceValue.text = integer.toString()
        }

        // The switch is set before its listener is attached below, so this initial state does not
        // call setUseCurrentLocation.
        val useCurrentLocation = searchSettingsViewModel.liveData.useCurrentLocation.value
        useCurrentLocation?.let {
            binding.useLocationSwitch.isChecked = it

            // With current location off, the field is prefilled with the saved location, or with
            // seekCity when location is null or empty.
            if (!it) {
                if (searchSettingsViewModel.liveData.location.value.isNullOrEmpty()) {
                    binding.searchView.setQuery(searchSettingsViewModel.liveData.seekCity.value, false)
                } else {
                    binding.searchView.setQuery(searchSettingsViewModel.liveData.location.value, false)
                }
            }
        }

        // Without permission, turning the switch on requests it and flips the switch back. Setting
        // isChecked re-enters this listener with false, and the next line stores false again. A
        // later grant arrives through onMessageEvent.
        binding.useLocationSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (permissionGranted) {
                    searchSettingsViewModel.setUseCurrentLocation(isChecked)
                } else {
                    matchActivity.requestPermission(Manifest.permission.ACCESS_COARSE_LOCATION,
                        3,
                        getString(StringIds.location_deny_permission_warning_message))
                    binding.useLocationSwitch.isChecked = false
                    searchSettingsViewModel.setUseCurrentLocation(!isChecked)
                }
            } else {
                searchSettingsViewModel.setUseCurrentLocation(isChecked)
            }
        }

        val queryTextView = binding.searchView.findViewById<TextView>(ViewIds.search_src_text)!!
        queryTextView.hint = getSearchHintText()
        binding.labelView.text = getSearchHint()

        queryTextView.setTextColor(ContextCompat.getColor(requireContext(), ColorIds.colorLegacyGray100))
        queryTextView.setHintTextColor(ContextCompat.getColor(requireContext(), ColorIds.colorLegacyGray75))

        val item = binding.searchView.findViewById<EditText>(ViewIds.search_src_text)!!
        // Clearing the text greys the background, drops focus and lowers the label; any text keeps
        // the label visible.
        item.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    val color = ContextCompat.getColor(requireContext(), ColorIds.colorLegacyGray10)
                    binding.searchView.setBackgroundColor(color)
                    binding.searchView.clearFocus()
                    hideHintAnimated(editText)
                    binding.labelView.visibility = View.INVISIBLE
                } else {
                    binding.labelView.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
        })

        // Gaining focus while current location is on locks the field again, for example after a
        // tap. Otherwise the hint is cleared so the floating label replaces it and the field is
        // highlighted. Losing focus restores the hint and background; the icon shows and the label
        // drops only when the field is empty.
        binding.searchView.setOnQueryTextFocusChangeListener { _, hasFocus ->

            if (hasFocus) {
                if (searchSettingsViewModel.liveData.useCurrentLocation.value == true) {
                    binding.searchView.isEnabled = false
                    binding.searchView.inputType = InputType.TYPE_NULL
                    binding.searchView.isFocusable = false
                    val layout = binding.searchLayout
                    val count = layout.childCount
                    for (i in 0 until count) {
                        layout.getChildAt(i).isEnabled = false
                    }
                    binding.labelView.setTextColor(ContextCompat.getColor(requireContext(), ColorIds.colorLegacyGray25))
                } else {
                    val bar = binding.searchView.findViewById<EditText>(ViewIds.search_src_text)!!
                    bar.hint = ""
                    binding.searchIcon.visibility = View.GONE
                    showHintAnimated(bar)
                    binding.searchView.background = ContextCompat.getDrawable(requireContext(), DrawableIds.search_edit_selected)
                    binding.labelView.setTextColor(ContextCompat.getColor(requireContext(), ColorIds.colorLegacyCore1_100))
                }
            } else {
                val edit = binding.searchView.findViewById<EditText>(ViewIds.search_src_text)!!
                edit.hint = getSearchHintText()
                if (edit.text.isNotEmpty()) {
                    binding.searchIcon.visibility = View.GONE
                    binding.labelView.setTextColor(ContextCompat.getColor(requireContext(), ColorIds.colorLegacyGray75))
                } else {
                    binding.searchIcon.visibility = View.VISIBLE
                }
                val text = edit.text
                if (text == null || text.isEmpty()) {
                    hideHintAnimated(edit)
                }

                binding.searchView.background = ContextCompat.getDrawable(requireContext(), DrawableIds.search_edit)
            }
        }

        // A tap hides the icon. Every touch is forwarded to the SearchView and consumed by
        // returning true.
        binding.searchIcon.setOnTouchListener { view, motionEvent ->
            if (motionEvent.isTapEvent()) {
                view.visibility = View.GONE
            }

            binding.searchView.onTouchEvent(motionEvent)
            true
        }

        // Returning false leaves SearchView's default handling in place. Blank text sends no
        // search, so the last suggestions remain.
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                if (newText.isNotBlank()) {
                    val isZipCode = regionSuggestionCache.isZipCode(newText)
                    searchSettingsViewModel.searchCitiesWithZip(newText, isZipCode)
                }

                return false
            }
        })

        // The analytics event is sent only when the target fragment is a FeedRefresher.
        binding.doneText.setOnClickListener {
            if (targetFragment is SearchSettingsFragment.FeedRefresher) {
                AnalyticsTracker.trackUserAction("_Discover_search_distancequickfilter_done_tapped")
            }
            applySelection()
            dismissAllowingStateLoss()
            feedRefresher?.refreshFeed()
        }

        // Acts the same as the done button but sends no analytics event.
        binding.backNavigationImage.setOnClickListener {
            applySelection()
            dismissAllowingStateLoss()
            feedRefresher?.refreshFeed()
        }
    }

    /**
     * One dropdown entry. regionId comes from cityCode, and toString returns the display name for
     * code that renders items as text.
     */
    class RegionSuggestion(
        val regionName: String,
        val regionId: Int
    ) {

        override fun toString(): String {
            return regionName
        }
    }
}
