/*
 * Backs an onboarding screen where the user searches for an undergraduate and a graduate school,
 * picks one from each list, and then saves the picks or skips. In init, each typed-text LiveData
 * becomes a flow collected on the io dispatcher. The internal suspend handlers query the
 * repository, rebuild the option list with the current pick marked, and set or clear a no-result
 * error in ViewState, and they switch to the main dispatcher before writing LiveData. ViewState
 * stays empty until trackScreenView builds it. One-shot navigation and keyboard events go out
 * through a SingleLiveEvent.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.school

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.event.SingleLiveEvent
import com.zentafen.android.networklib.model.EducationInfo
import com.zentafen.android.networklib.model.SchoolSearchRequest
import com.zentafen.android.networklib.model.search.SchoolResult
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import app.coroutines2.DispatcherProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import onboarding.ProfileRepository
import onboarding.ViewModelBase
import app.resources6.StringIds
import app.sitecode.SiteConfig
import tracking.TrackingUtils

class CollinsSchoolViewModel(
    private val dataSource: ProfileRepository,
    private val dispatchers: DispatcherProvider,
    private val siteCodeHelper: SiteConfig,
    private val trackingUtils: TrackingUtils
) : ViewModelBase() {

    companion object {
        private val TAG = CollinsSchoolViewModel::class.java.simpleName
        /**
         * Each option's label joins institution name, city and state with ", ". The third argument
         * is true only when selectedSchoolId is non-null and equals that hit's cfgSchoolID. For
         * example, with selectedSchoolId 7, only the hit with id 7 is flagged, and with null none
         * are.
         */
        fun buildSchoolItems(
            schoolResult: List<SchoolResult>,
            selectedSchoolId: Int?
        ): List<SchoolOption> = schoolResult.map {
            SchoolOption(
                "${it.data.institutionName}, ${it.data.city}, ${it.data.state}",
                it.data.cfgSchoolID,
                selectedSchoolId?.let { id -> it.data.cfgSchoolID == id } ?: false
            )
        }
    }

    /**
     * The error fields hold a string resource id, or null when no error is shown, and are swapped
     * through copy() so the titles set in trackScreenView are kept.
     */
    data class ViewState(
        val question: Int,
        val underGraduateResId: Int,
        val graduateResId: Int,
        val underGraduateErrorResId: Int? = null,
        val graduateErrorResId: Int? = null
    )

    sealed class SchoolScreenEvent {
        data class ClearFocusAndHideKeyboard(val isGraduate: Boolean) : SchoolScreenEvent()
        object NavigateForward : SchoolScreenEvent()
    }

    val profileQuestion: ProfileQuestion.SchoolProfileQuestion = ProfileQuestion.SchoolProfileQuestion()

    /**
     * The current picks are read by validateInputs to decide canContinue and by onContinueClicked
     * to decide what to save.
     */
    internal var selectedUndergraduateSchool: SchoolOption? = null
    internal var selectedGraduateSchool: SchoolOption? = null

    fun getUndergraduateSchool(): SchoolOption? = selectedUndergraduateSchool
    fun getGraduateSchool(): SchoolOption? = selectedGraduateSchool

    internal val _viewState: MutableLiveData<ViewState> = MutableLiveData()
    val viewState: LiveData<ViewState>
        get() = _viewState
    private val _navigationEvents = SingleLiveEvent<SchoolScreenEvent>()
    val navigationEvents: LiveData<SchoolScreenEvent>
        get() = _navigationEvents

    val undergraduateSchoolText: MutableLiveData<String> = MutableLiveData()
    val graduateSchoolText: MutableLiveData<String> = MutableLiveData()

    /**
     * These start as empty lists, so the select handlers reach get(position) even before any
     * search has returned.
     */
    val undergraduateSchools: MutableLiveData<List<SchoolOption>> = MutableLiveData(listOf())
    val graduateSchools: MutableLiveData<List<SchoolOption>> = MutableLiveData(listOf())
    val canContinue: MutableLiveData<Boolean> = MutableLiveData()

    init {
        // Both collectors are built with this view model. Setting either text LiveData, including
        // the clears and focus resets below, feeds a new value into its flow.
        viewModelScope.launch(dispatchers.io) {
            undergraduateSchoolText.asFlow()
                .collect(SchoolNameFlowCollector(this@CollinsSchoolViewModel))
        }
        viewModelScope.launch(dispatchers.io) {
            graduateSchoolText.asFlow()
                .collect(SchoolSelectionFlowCollector(this@CollinsSchoolViewModel))
        }
    }

    internal suspend fun onGraduateSchoolTextChanged(schoolText: String) {
        // This returns before searching while ViewState is unset, that is, until trackScreenView
        // has run.
        val state = _viewState.value ?: return
        val schoolResults = dataSource.searchSchools(
            SchoolSearchRequest(
                schoolText,
                profileQuestion.answer.questionId,
                profileQuestion.answer.graduateTypeId,
                siteCodeHelper.siteCode.value
            )
        )
        val schoolItems = buildSchoolItems(
            schoolResults?.schoolSearchHits?.schools ?: listOf(),
            selectedGraduateSchool?.schoolId
        )
        // The error shows only for a non-empty query with no hits. For example, "xyz" with 0
        // results sets the error, while "" with 0 results clears it.
        val errorResId =
            if (schoolItems.isEmpty() && schoolText.isNotEmpty()) StringIds.collins_onboarding_no_result_found_error
            else null
        withContext(dispatchers.main) {
            graduateSchools.value = schoolItems
            _viewState.value = state.copy(graduateErrorResId = errorResId)
        }
    }

    internal suspend fun onUndergraduateSchoolTextChanged(schoolText: String) {
        // This mirrors the graduate handler but uses the undergraduate type id, list, pick and
        // error field.
        val state = _viewState.value ?: return
        val schoolResults = dataSource.searchSchools(
            SchoolSearchRequest(
                schoolText,
                profileQuestion.answer.questionId,
                profileQuestion.answer.undergraduateTypeId,
                siteCodeHelper.siteCode.value
            )
        )
        val schoolItems = buildSchoolItems(
            schoolResults?.schoolSearchHits?.schools ?: listOf(),
            selectedUndergraduateSchool?.schoolId
        )
        val errorResId =
            if (schoolItems.isEmpty() && schoolText.isNotEmpty()) StringIds.collins_onboarding_no_result_found_error
            else null
        withContext(dispatchers.main) {
            undergraduateSchools.value = schoolItems
            _viewState.value = state.copy(underGraduateErrorResId = errorResId)
        }
    }

    /**
     * Continue is enabled when at least one selected school still matches its entered text.
     */
    internal suspend fun validateInputs() {
        // A null text counts as "", so a pick with a non-empty name against unset text is invalid.
        // A side is valid only when a pick exists and the text equals its full "name, city, state"
        // label. For example, editing the text after picking makes that side invalid.
        val currentUndergraduateSchoolText = undergraduateSchoolText.value ?: ""
        val selectedUndergraduateSchoolName: String? = selectedUndergraduateSchool?.schoolName
        val currentGraduateSchoolText = graduateSchoolText.value ?: ""
        val selectedGraduateSchoolName: String? = selectedGraduateSchool?.schoolName
        var isUndergraduateValid = true
        if (selectedUndergraduateSchool == null) isUndergraduateValid = false
        if (selectedUndergraduateSchool != null && currentUndergraduateSchoolText != selectedUndergraduateSchoolName) isUndergraduateValid =
            false
        var isGraduateValid = true
        if (selectedGraduateSchool == null) isGraduateValid = false
        if (selectedGraduateSchool != null && currentGraduateSchoolText != selectedGraduateSchoolName) isGraduateValid =
            false
        withContext(dispatchers.main) {
            canContinue.value = isUndergraduateValid || isGraduateValid
        }
    }

    /**
     * Analytics
     */

    fun trackScreenView() {
        trackingUtils.sendEvent("android_onboarding_self_schools_viewed")
        // This builds a fresh ViewState with both errors null, which replaces any earlier state
        // and enables the search handlers.
        _viewState.value = ViewState(
            profileQuestion.titleResId,
            profileQuestion.answer.undergraduateResId,
            profileQuestion.answer.graduateResId
        )
    }

    /**
     * Clears the entered school text and its selection
     */
    fun onClearUndergraduateSchoolClicked() {
        // viewModelScope runs on the main thread, so the LiveData writes are direct. The pick is
        // cleared before validateInputs so canContinue reflects its removal.
        viewModelScope.launch {
            undergraduateSchoolText.value = ""
            selectedUndergraduateSchool = null
            validateInputs()
        }
    }

    fun onClearGraduateSchoolClicked() {
        viewModelScope.launch {
            graduateSchoolText.value = ""
            selectedGraduateSchool = null
            validateInputs()
        }
    }

    /**
     * Saves the selected schools and navigates forward
     */
    fun onContinueClicked() {
        // Only non-null picks are saved, each paired with its own attribute id, so a user who
        // filled in one side saves one record.
        selectedUndergraduateSchool?.let {
            dataSource.saveProfile(
                EducationInfo(
                    it.schoolId,
                    profileQuestion.answer.undergraduateAttributeId
                )
            )
        }
        selectedGraduateSchool?.let {
            dataSource.saveProfile(
                EducationInfo(
                    it.schoolId,
                    profileQuestion.answer.graduateAttributeId
                )
            )
        }
        trackingUtils.trackView("android_onboarding_self_schools_continue")
        _navigationEvents.value = SchoolScreenEvent.NavigateForward
    }

    /**
     * Navigates forward without saving
     */
    fun onSkipClicked() {
        // The skip path emits the same NavigateForward event as continue but saves nothing.
        trackingUtils.trackView("android_onboarding_self_schools_skip")
        _navigationEvents.value = SchoolScreenEvent.NavigateForward
    }

    fun onUndergraduateSchoolFocused() {
        // If a no-result error is showing, focusing the field wipes the text and the error so the
        // user starts over. The keyboard event is emitted either way.
        _viewState.value?.let {
            if (it.underGraduateErrorResId != null) {
                undergraduateSchoolText.value = ""
                _viewState.value = it.copy(underGraduateErrorResId = null)
            }
        }
        // The flag passed is false for the undergraduate field and true for the graduate field.
        _navigationEvents.value = SchoolScreenEvent.ClearFocusAndHideKeyboard(false)
    }

    fun onGraduateSchoolFocused() {
        _viewState.value?.let {
            if (it.graduateErrorResId != null) {
                graduateSchoolText.value = ""
                _viewState.value = it.copy(graduateErrorResId = null)
            }
        }
        _navigationEvents.value = SchoolScreenEvent.ClearFocusAndHideKeyboard(true)
    }

    fun onUndergraduateSchoolSelected(position: Int) {
        undergraduateSchools.value?.run {
            // position must be a valid index in the currently shown list, and the pick is taken
            // from whatever list the last search produced.
            selectedUndergraduateSchool = get(position)
        }
    }

    fun onGraduateSchoolSelected(position: Int) {
        graduateSchools.value?.run {
            selectedGraduateSchool = get(position)
        }
    }
}
