/*
 * Lets the user edit the high school, undergrad and graduate schools on their own profile through
 * three autocomplete search fields, and sends the changes through EditProfileViewModel when the
 * screen is left. The profile observer fills each field and its selection, then records the loaded
 * text. Each text change starts a school search, and showSearchResults sends the result to the
 * dropdown of the matching field. The chosen school for each level is kept in three fields that
 * the text watcher, dropdown click, Done key and validation all share. On home-up or isAvailable,
 * submitSelections compares the fields with the loaded text, checks that each non-empty field
 * matches a chosen school, then calls the view model once per level.
 */
package com.zentafen.matchlocal.flows.edit

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import app.api.model.ProfileResponse
import app.extensions.viewBinding
import app.media.AnalyticsTracker
import app.media.DisplayUtils
import com.zentafen.android.networklib.model.UserAccountInfo
import com.zentafen.android.networklib.model.search.SchoolSearchResult
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.StateQuery
import com.zentafen.matchlocal.databinding.FragmentEducationQuestionBinding
import com.zentafen.matchlocal.widget.MatchSearchView
import essay.SelectableItem

/**
 * Implements StateQuery through isAvailable, which either clears the graduate field's focus or
 * submits the edits.
 */
class EducationQuestionFragment : EditBaseFragmentWithInjector(), StateQuery {

    private val viewModel: EditProfileViewModel by viewModels()
    private val binding: FragmentEducationQuestionBinding by viewBinding(FragmentEducationQuestionBinding::bind)

    //objects needed by fragment
    private lateinit var searchViewList: List<MatchSearchView>
    /**
     * Holds the results of the most recent search response, whichever field it was for;
     * showSearchResults clears and refills it, and the Done key and dropdown clicks index into it.
     */
    private val searchResults: ArrayList<SelectableItem> = ArrayList()

    //used for validation
    private var selectedHighSchool: SelectableItem? = null
    /**
     * Each is null when its field has no chosen school; clearing a field's text resets it to null
     * through the text watcher.
     */
    private var selectedUndergrad: SelectableItem? = null
    private var selectedGraduate: SelectableItem? = null

    //encrypted user id passed in the fragment arguments
    private var encryptedUserId: String = ""

    //used for determining save or not
    private var educationInfo: UserAccountInfo? = null
    /**
     * Captured at the end of the profile observer, after setText has run, so they hold the loaded
     * names, or the field's existing text for a level the profile lacks.
     */
    private var lastHSText = ""
    private var lastUndergradText = ""
    private var lastGText = ""
    /**
     * True only while the graduate field has focus; isAvailable reads it so that its first call
     * clears that focus instead of submitting.
     */
    private var gSearchFocused = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_education_question, container, false)
        // ADJUST_PAN makes the window pan rather than resize when the keyboard opens; the mode is
        // set on the host activity's window, not on this fragment's view.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        return rootView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Null arguments or a missing key both give an empty string.
        encryptedUserId = arguments?.getString("ENCRYPTED_USER") ?: ""
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AnalyticsTracker.trackPageView("_MyProfile_ProfileEdit_SelfEdu_Viewed")
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and are added
        // again if the view is recreated.
        viewModel.settingsLive.observe(viewLifecycleOwner, { accountInfo ->
            educationInfo = accountInfo
        })

        viewModel.schoolSearchResults.observe(viewLifecycleOwner, { searchResult: SchoolSearchResult ->
            showSearchResults(searchResult)
        })

        // Resets search state in the view model, which viewModels() scopes to this fragment.
        viewModel.clearSchoolSearch()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        // Removes the page-view constant set by trackPageView before detaching.
        AnalyticsTracker.removeCurrentPageViewEventConstant()
        super.onDetach()
    }

    private fun hideKeyboard(v: View) {
        val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 hides the keyboard whether it was opened explicitly or implicitly; the token only
        // needs to come from a view in the same window.
        inputMethodManager.hideSoftInputFromWindow(v.windowToken, 0)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            submitSelections()
            // Returns false after submitting, so the home press is still handled further up once
            // the edits are sent.
            false
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    // education levels: 1 high school, 2 undergrad, 3 graduate
    private fun submitSelections() {
        // Returns early when none of the high school, undergrad or graduate text differs from what
        // the profile loaded, so an unedited screen sends no update.
        if (
            binding.searchViewHS.searchView.text.toString() == lastHSText &&
            binding.searchViewUG.searchView.text.toString() == lastUndergradText &&
            binding.searchViewG.searchView.text.toString() == lastGText)
        {
            return
        }

        // Nothing is sent if any field fails, and validateSearchViews marks every failing field,
        // not just the first.
        if(validateSearchViews()) {
            selectedHighSchool?.run {
                viewModel.updateSchool(id, 1)
            }
            selectedUndergrad?.run {
                viewModel.updateSchool(id, 2)
            } ?: viewModel.updateEducationLevel(2)
            selectedGraduate?.run {
                viewModel.updateSchool(id, 3)
            } ?: viewModel.updateEducationLevel(3)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // For each profile school with a non-empty name, fills the field for its level and stores
        // a selection whose name equals that text, so an unedited field passes validation.
        viewModel.selfProfileLive.observe(viewLifecycleOwner, { profileResponse: ProfileResponse ->
            profileResponse.profile?.schools?.let {
                for (school in it) {
                    when (school.educationLevel) {
                        1 -> {
                            if (school.schoolName.isNotEmpty()) {
                                // setText fires this field's text watcher, which starts a search
                                // for the level.
                                binding.searchViewHS.searchView.setText(school.schoolName)
                                selectedHighSchool = SelectableItem(school.schoolName, school.schoolId, true)
                                binding.searchViewHS.applyDefaultStyle()
                                binding.searchViewHS.showLabel()
                            }
                        }
                        2 -> {
                            if (school.schoolName.isNotEmpty()) {
                                binding.searchViewUG.searchView.setText(school.schoolName)
                                selectedUndergrad = SelectableItem(school.schoolName, school.schoolId, true)
                                binding.searchViewUG.applyDefaultStyle()
                                binding.searchViewUG.showLabel()
                                // Undergrad uses the prefix search and graduate the code search,
                                // the same calls the text watcher makes for those fields.
                                viewModel.searchSchoolsByPrefix(school.schoolName)
                            }
                        }
                        3 -> {
                            if (school.schoolName.isNotEmpty()) {
                                binding.searchViewG.searchView.setText(school.schoolName)
                                selectedGraduate = SelectableItem(school.schoolName, school.schoolId, true)
                                binding.searchViewG.applyDefaultStyle()
                                binding.searchViewG.showLabel()
                                viewModel.searchSchoolsByCode(school.schoolName)
                            }
                        }
                    }
                }
            }

            // Read after every setText call, so the baseline matches what the fields show once
            // loading ends.
            lastHSText = binding.searchViewHS.searchView.text.toString()
            lastUndergradText = binding.searchViewUG.searchView.text.toString()
            lastGText = binding.searchViewG.searchView.text.toString()
        })

        // High school, undergrad and graduate are all wired below and checked by validateSearchViews.
        searchViewList = listOf(binding.searchViewHS, binding.searchViewUG, binding.searchViewG)

        for (matchSearchView in searchViewList) {
            matchSearchView.addTextWatcher(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }
                override fun afterTextChanged(s: Editable?) {
                    // An edit returns a field showing an error to the default style.
                    if (matchSearchView.errorView.visibility == View.VISIBLE) {
                        matchSearchView.applyDefaultStyle()
                    }

                    // Emptying a field drops its selection, so validation then accepts it as an
                    // empty level.
                    if (s.isNullOrEmpty()){
                        setSelectedSchool(matchSearchView, null)
                        matchSearchView.searchView.dismissDropDown()
                    } else {
                        // Each level uses its own search call; the results come back through
                        // schoolSearchResults to showSearchResults.
                        when (matchSearchView.id) {
                            R.id.searchViewUG -> {
                                viewModel.searchSchoolsByPrefix(s.toString())
                            }
                            R.id.searchViewG -> {
                                viewModel.searchSchoolsByCode(s.toString())
                            }
                            R.id.searchViewHS -> {
                                viewModel.searchSchoolsByName(s.toString())
                            }
                        }
                    }
                }
            })

            matchSearchView.setFocusChangeListener(object : MatchSearchView.FocusChangeListener{
                override fun onFocusChanged(v: View, hasFocus: Boolean) {
                    if (hasFocus) {
                        // While graduate has focus it is moved up 73 dp and undergrad is made
                        // INVISIBLE, so graduate sits in undergrad's place; losing focus restores
                        // both.
                        if (matchSearchView.id == binding.searchViewG.id) {
                            binding.searchViewG.translationY = DisplayUtils.dpToPixels(-73f)
                            binding.searchViewUG.visibility = View.INVISIBLE
                            gSearchFocused = true
                        } else {
                            gSearchFocused = false
                        }

                        // Focusing a field that already has text reopens its dropdown with the
                        // current adapter.
                        if (!matchSearchView.searchView.text.isNullOrEmpty()) {
                            matchSearchView.searchView.showDropDown()
                        } else {
                            matchSearchView.searchView.dismissDropDown()
                        }
                    } else {
                        if (matchSearchView.id == binding.searchViewG.id) {
                            binding.searchViewG.translationY = DisplayUtils.dpToPixels(0f)
                            binding.searchViewUG.visibility = View.VISIBLE
                        }

                        gSearchFocused = false

                        // Any field losing focus hides the keyboard, so the clearFocus calls from
                        // the Done key and the background tap both close it.
                        hideKeyboard(binding.searchLayout)
                    }
                }
            })

            matchSearchView.searchView.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Done with text and results picks the first entry of the shared list, i.e.
                    // whatever the last response listed first; setText then runs the search again
                    // through the text watcher.
                    if (searchResults.size > 0 && !matchSearchView.searchView.text.isNullOrEmpty()) {
                        setSelectedSchool(matchSearchView, searchResults[0])
                        matchSearchView.searchView.setText(searchResults[0].name)
                    }
                    matchSearchView.clearFocus()
                    // Returning false for Done lets its default handling still run; every other
                    // action returns true and is consumed.
                    false
                } else {
                    true
                }
            }
        }

        binding.searchLayout.setOnClickListener {_ ->
            for (searchView in searchViewList) {
                if (searchView.hasFocus()) {
                    searchView.clearFocus()
                }
            }
        }

        binding.searchLayout.isClickable = true
    }

    /**
     * A null or unrecognised view changes nothing.
     */
    private fun setSelectedSchool(searchView: MatchSearchView?, schoolItem: SelectableItem?) {
        when (searchView?.id) {
            R.id.searchViewHS -> {
                selectedHighSchool = schoolItem
            }
            R.id.searchViewUG -> {
                selectedUndergrad = schoolItem
            }
            R.id.searchViewG -> {
                selectedGraduate = schoolItem
            }
        }
    }

    private fun showSearchError(errorMessage: String, matchSearchView: MatchSearchView) {
        matchSearchView.errorView.text = errorMessage
        matchSearchView.showError()
        matchSearchView.searchView.dismissDropDown()
    }

    /**
     * A field passes when its text equals the chosen school's name, or is empty when nothing is
     * chosen; e.g. the text State U with no dropdown pick fails, as does editing the text after a
     * pick.
     */
    private fun validateSearchViews(): Boolean {
        var validationSuccessful = true

        for (searchView in searchViewList) {
            val school: SelectableItem? = when (searchView.id) {
                R.id.searchViewHS -> selectedHighSchool
                R.id.searchViewUG -> selectedUndergrad
                R.id.searchViewG -> selectedGraduate
                else -> continue
            }

            val isInputValid = if (school != null) {
                searchView.searchView.text.toString() == school.name
            } else {
                searchView.searchView.text.isNullOrEmpty()
            }

            if (isInputValid) {
                // Clears an earlier error on a field that is now valid.
                if (searchView.errorState) {
                    searchView.applyDefaultStyle()
                }
                continue
            } else {
                // The loop keeps going after a failure so every invalid field shows its error.
                showSearchError(getString(R.string.onboarding_school_error), searchView)
                validationSuccessful = false
            }
        }

        return  validationSuccessful
    }

    @SuppressLint("RestrictedApi")
    fun showSearchResults(searchResult: SchoolSearchResult?) {
        searchResults.clear()
        // Positions 1, 2 and 3 pick high school, undergrad and graduate; a null result or any
        // other position falls back to high school.
        val searchView = when (searchResult?.position) {
            1 -> binding.searchViewHS
            2 -> binding.searchViewUG
            3 -> binding.searchViewG
            else -> binding.searchViewHS
        }

        //parse the results, marking the currently selected school
        searchResult?.schoolSearchHits?.schools?.let {
            for(entry in it) {
                // An entry is marked selected when its id equals the id already chosen for this
                // view; with nothing chosen, no entry is marked.
                val selected: Boolean =  when (searchView.id) {
                    R.id.searchViewHS -> selectedHighSchool != null && entry.data.cfgSchoolID == selectedHighSchool?.id!!
                    R.id.searchViewUG -> selectedUndergrad != null && entry.data.cfgSchoolID == selectedUndergrad?.id!!
                    R.id.searchViewG -> selectedGraduate != null && entry.data.cfgSchoolID == selectedGraduate?.id!!
                    else -> false
                }

                searchResults.add(
                    SelectableItem(
                        "${entry.data.institutionName}, ${entry.data.city} ${entry.data.state}",
                        entry.data.cfgSchoolID,
                        selected
                    )
                )
            }
        }

        // With no hits, a non-empty field shows the no-results error, e.g. after typing an unknown
        // name; an empty field just returns to the default style.
        if (searchResults.isEmpty()) {
            if (!searchView.searchView.text.isNullOrEmpty()) {
                showSearchError(getString(R.string.edit_profile_no_results_error), searchView)
            }
            else {
                searchView.applyDefaultStyle()
            }
        } else {
            searchView.applyDefaultStyle()
        }

        //populate the dropdown and set item click listener
        searchView.searchView.threshold = 0
        // A new adapter is built over the shared list on every response.
        val adapter = OptionListAdapter(context, R.layout.onboarding_search_spinner_dropdown, searchResults)
        searchView.searchView.setAdapter(adapter)

        //On item clicked, remember the selected school for this view
        searchView.searchView.setOnItemClickListener { _, _, position, _ ->
            setSelectedSchool(searchView, searchResults[position])
            searchView.searchView.clearFocus()
            searchView.searchView.setSelection(0)
        }
    }

    companion object {
        /**
         * Stores the id under ENCRYPTED_USER, the key onCreate reads back.
         */
        fun newInstance(encryptedUserID: String) : EducationQuestionFragment {
            val fragment = EducationQuestionFragment()
            val args = Bundle()
            args.putString("ENCRYPTED_USER", encryptedUserID)
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * When the graduate field has focus, the first call only clears that focus and returns true
     * without submitting; the next call submits and returns false.
     */
    override fun isAvailable(): Boolean {
        if (gSearchFocused) {
            binding.searchViewG.clearFocus()
            gSearchFocused = false
            return true
        }

        submitSelections()
        return false
    }
}
