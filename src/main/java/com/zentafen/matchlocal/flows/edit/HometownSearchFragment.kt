/*
 * Lets the user search for a hometown region and saves its city code to the profile on leaving the
 * screen. The profile observer fills the field, seeds selectedRegion and records lastSearchText as
 * the baseline. Text edits call searchRegionsByName, and each result set reaches
 * showRegionResults, which rebuilds regionOptions and the dropdown adapter. A dropdown tap or the
 * Done key sets selectedRegion. Leaving through isAvailable or the home menu item calls
 * saveHometown only when the field text differs from the baseline, and encryptedUserID must
 * already be read from the arguments in onCreate.
 */
package com.zentafen.matchlocal.flows.edit

import app.media.AnalyticsTracker
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import app.extensions.viewBinding
import androidx.fragment.app.viewModels
import com.zentafen.android.networklib.model.UserAccountInfo
import com.zentafen.android.networklib.model.search.RegionSearchResult
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.StateQuery
import com.zentafen.matchlocal.databinding.FragmentRegionQuestionBinding
import com.zentafen.matchlocal.widget.MatchSearchView
import essay.SelectableItem
import javax.inject.Inject
import logging.Logger
import profile.viewmodel.ProfileDetailsViewModel

class HometownSearchFragment : HiltEditFragmentBaseOne(),
    StateQuery {

  // Saves a changed hometown when leaving the screen; never consumes the event.
  override fun isAvailable(): Boolean {
    // Only a change in the visible text triggers a save, not a change of selectedRegion alone.
    if (binding.regionSearchView.searchView.text.toString() != lastSearchText) {
      saveHometown()
    }
    return false
  }

  private lateinit var regionData: UserAccountInfo

  /**
   * Set in onCreate from the fragment arguments; it becomes an empty string when the argument is
   * absent.
   */
  private lateinit var encryptedUserID: String

  private val binding by viewBinding(FragmentRegionQuestionBinding::bind)
  private val viewModel by viewModels<EditProfileViewModel>()

  /**
   * Field text captured after the profile loads; it stays empty until that observer runs.
   */
  private var lastSearchText = ""

  @Inject
  lateinit var factory: ProfileDetailsViewModel

  /**
   * Region whose id is saved; null after the field is cleared or blanked, so a null id is sent.
   */
  private var selectedRegion: SelectableItem? = null
    set(value) {
      field = value
    }

  /**
   * Backs the dropdown adapter, so its indices match the positions used by the item click and Done
   * handlers.
   */
  private val regionOptions = ArrayList<SelectableItem>()

  private fun saveHometown() {
    viewModel.updateProfileValue(encryptedUserID, "hometownCityCode", selectedRegion?.id)
  }

  private fun hideKeyboard(v: View) {
    val activity = requireActivity()
    val inputMethodManager =
        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0)
  }

  @SuppressLint("RestrictedApi")
  fun showRegionResults(regionSearchResult: RegionSearchResult) {
    regionOptions.clear()

    for (result in regionSearchResult.regionSearchHits.regionResults) {
      var selected = false
      // Flags the hit whose city code equals the current selection's id, keeping the selection
      // marked across searches.
      if (selectedRegion != null && result.data.cityCode == selectedRegion!!.id) {
        selected = true
      }

      val regionID = result.data.cityCode
      val city = result.data.cityName
      val state = result.data.stateName
      val county = result.data.countryName
      val zip = result.data.zipCodes?.firstOrNull()

      // Label rules in order, for example city "Austin", state "TX", country "US" gives "Austin,
      // TX, US"; without a state but with zip "78701" it gives "Austin, 78701"; a hit with no city
      // and no state gets an empty label.
      var name = ""
      if (!city.isNullOrBlank() && !state.isNullOrBlank() && !county.isNullOrBlank()) {
        name = "$city, $state, $county"
      } else if (!city.isNullOrBlank() && !zip.isNullOrBlank()) {
        name = "$city, $zip"
      } else if (!city.isNullOrBlank() && !county.isNullOrBlank()) {
        name = "$city, $county"
      } else if (!city.isNullOrBlank()) {
        name = city
      } else if (!state.isNullOrBlank()) {
        name = state
      } else {
        name = ""
      }
      // Hits with city code 0 are dropped and never reach the dropdown.
      if (regionID != 0) {
        val newRegion = SelectableItem(name, regionID, selected)
        regionOptions.add(newRegion)
      }
    }

    // No hits while text is typed shows the error and closes the dropdown; no hits with an empty
    // field only resets the style.
    if (regionOptions.isEmpty()) {
      if (binding.regionSearchView.searchView.text.isNotEmpty()) {
        binding.regionSearchView.showError()
        binding.regionSearchView.searchView.dismissDropDown()
      } else {
        binding.regionSearchView.applyDefaultStyle()
      }
    } else {
      binding.regionSearchView.applyDefaultStyle()
    }

    binding.regionSearchView.searchView?.apply {
      // Threshold 0 lets showDropDown open the list without a minimum number of typed characters.
      threshold = 0
      setAdapter(
          OptionListAdapter(
              context, R.layout.onboarding_search_spinner_dropdown, regionOptions
          )
      )
      // Clearing focus here runs the focus listener, which hides the keyboard.
      setOnItemClickListener { _, _, position, _ ->
        selectedRegion = regionOptions[position]
        clearFocus()
        setSelection(0)
      }
    }
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    AnalyticsTracker.trackPageView("_MyProfile_ProfileEdit_SelfHometown_Viewed")

    // The !! throws if the live data emits null.
    viewModel.settingsLive.observe(viewLifecycleOwner) { accountInfo ->
      this.regionData = accountInfo!!
    }

    viewModel.regionSearchResults.observe(viewLifecycleOwner) { regionSearchResult ->
      Logger.log(TAG, "regionSearchResult data received: $regionSearchResult")

      showRegionResults(regionSearchResult!!)
    }

    viewModel.clearSchoolSearch()
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setHasOptionsMenu(true)

    // Same key that create writes.
    val arg = arguments?.getString("ENCRYPTED_USER")
    encryptedUserID = arg.orEmpty()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val v = inflater.inflate(R.layout.fragment_region_question, container, false)
    // Pan mode moves the window instead of resizing it when the keyboard opens.
    activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    return v
  }

  override fun onDetach() {
    // Pairs with the page view tracked in onActivityCreated.
    AnalyticsTracker.removeCurrentPageViewEventConstant()
    super.onDetach()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      android.R.id.home -> {
        // Same save rule as isAvailable; returning false leaves the home action to other handlers.
        if (binding.regionSearchView.searchView.text.toString() != lastSearchText) {
          saveHometown()
        }
        return false
      }
    }
    return super.onOptionsItemSelected(item)
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    viewModel.selfProfileLive.observe(viewLifecycleOwner) { w ->
      val editProfileData = w.profile ?: return@observe
      val profileData: EditProfileData = EditProfileData(editProfileData)

      val hometown = profileData.getHometown()
      val name: String? = hometown.location
      if (name != null) {
        if (name.isNotEmpty()) {
          binding.regionSearchView.searchView.setText(name)
          binding.regionSearchView.applyDefaultStyle()
          binding.regionSearchView.showLabel()
          // Uses -1 when the profile has no city code; the search that follows refreshes the
          // options and their selected flags.
          selectedRegion = SelectableItem(name, hometown.cityCode ?: -1, true)

          viewModel.searchRegionsByName(name)
        } else {
          binding.regionSearchView.searchView.hint = getString(R.string.profile_edit_no_answer)
        }
      }

      // Runs even when the location is null or empty, so the baseline is then whatever the field
      // holds.
      lastSearchText = binding.regionSearchView.searchView.text.toString()
    }

    binding.regionSearchView.addTextWatcher(
        object : TextWatcher {
          override fun afterTextChanged(s: Editable?) {
            if (binding.regionSearchView.errorView.visibility == View.VISIBLE) {
              binding.regionSearchView.applyDefaultStyle()
            }

            // An empty field clears the selection without an error, a whitespace-only field clears
            // it and shows the error, and any other edit starts a search, including programmatic
            // setText calls.
            if (s.isNullOrEmpty()) {
              selectedRegion = null
              binding.regionSearchView.searchView.dismissDropDown()
              binding.regionSearchView.applyDefaultStyle()
              return
            } else if (s.isBlank()) {
              selectedRegion = null
              binding.regionSearchView.searchView.dismissDropDown()
              binding.regionSearchView.showError()
              return
            }
            viewModel.searchRegionsByName(s.toString())
          }

          override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
          ) {
          }

          override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
          ) {
          }
        }
    )

    binding.regionSearchView.setFocusChangeListener(
        object : MatchSearchView.FocusChangeListener {
          override fun onFocusChanged(
            v: View,
            hasFocus: Boolean
          ) {
            if (hasFocus) {
              // The dropdown opens on focus only when the field has non-blank text.
              if (!binding.regionSearchView.searchView.text.isBlank()) {
                binding.regionSearchView.searchView.showDropDown()
              } else {
                binding.regionSearchView.searchView.dismissDropDown()
              }
            } else {
              hideKeyboard(binding.searchLayout)
            }
          }
        }
    )

    // A tap outside the field drops its focus, which hides the keyboard through the focus
    // listener.
    binding.searchLayout.setOnClickListener(
        object : View.OnClickListener {
          override fun onClick(v: View) {
            if (binding.regionSearchView.hasFocus()) {
              binding.regionSearchView.clearFocus()
            }
          }
        }
    )
    binding.searchLayout.setClickable(true)

    binding.regionSearchView.searchView.setOnEditorActionListener(
        object : TextView.OnEditorActionListener {
          override fun onEditorAction(
            v: TextView?,
            actionId: Int,
            event: KeyEvent?
          ): Boolean {
            // Done picks the first option when there are options and text; returning false lets
            // default IME handling continue, while other actions return true and are consumed.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
              if (!regionOptions.isEmpty() && binding.regionSearchView.searchView.text.isNotEmpty()) {
                selectedRegion = regionOptions[0]
                // This setText fires the text watcher, which searches again for the chosen name.
                binding.regionSearchView.searchView.setText(regionOptions[0].name)
              }

              binding.regionSearchView.clearFocus()

              return false
            }
            return true
          }
        }
    )
  }

  companion object {
    private val TAG: String = HometownSearchFragment::class.java.simpleName

    /**
     * Stores the id under the key that onCreate reads back.
     */
    fun create(encryptedUserID: String): HometownSearchFragment {
      val fragment = HometownSearchFragment()
      val bundle = Bundle()
      bundle.putString("ENCRYPTED_USER", encryptedUserID)
      fragment.arguments = bundle
      return fragment
    }
  }
}
