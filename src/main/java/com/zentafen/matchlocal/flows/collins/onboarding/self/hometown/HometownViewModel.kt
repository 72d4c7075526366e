/*
 * Runs the hometown onboarding step. In init, the query LiveData is collected on the io
 * dispatcher, and each query value triggers a region search and a validity check whose results are
 * written back on the main dispatcher. loadQuestion must run first, because searching and clearing
 * both return early while viewState is null. The user picks a town by list position, and
 * onContinue saves that town's id as the answer before navigating, while onSkip only navigates.
 * The companion turns raw search hits into display names.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.hometown

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.event.SingleLiveEvent

import app.coroutines2.DispatcherProvider
import app.experiment.ExperimentFlag
import app.features.FeatureConfigSource
import tracking.TrackingUtils
import app.resources6.StringIds
import app.sitecode.SiteConfig
import com.zentafen.android.networklib.model.RegionSearchRequest
import com.zentafen.android.networklib.model.search.RegionResult
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.HomeTownProfileQuestion
import network.request.AnswerBody
import onboarding.ProfileRepository
import onboarding.ViewModelBase
import user.UserProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HometownViewModel(
    private val dataSource: ProfileRepository,
    private val dispatchers: DispatcherProvider,
    private val siteCodeHelper: SiteConfig,
    private val userProvider: UserProvider,
    private val trackingUtils: TrackingUtils,
    private val featureToggle: FeatureConfigSource
) : ViewModelBase() {

    /**
     * Every value set here, including the empty string from clearQuery, reaches
     * HometownQueryCollector through the flow started in init.
     */
    private val _query = MutableLiveData<String>()
    val queryData: MutableLiveData<String> get() = _query

    private val _towns = MutableLiveData<List<HomeTown>>(listOf())
    val townsData: MutableLiveData<List<HomeTown>> get() = _towns

    private val _navigationEvents = SingleLiveEvent<NavigationEvent>()
    val navigationEvents: LiveData<NavigationEvent> get() = _navigationEvents

    private val _viewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> get() = _viewState

    private val _inputValid = MutableLiveData<Boolean>(false)
    val inputValid: MutableLiveData<Boolean> get() = _inputValid

    /**
     * Set only by selectTown. It marks the matching town in later searches and is what
     * checkIsInputValid compares against the query.
     */
    var selectedTown: HomeTown? = null
        private set
    val question: HomeTownProfileQuestion = HomeTownProfileQuestion()

    init {
        // The search runs on io, so every LiveData write that follows it switches to main through
        // withContext.
        viewModelScope.launch(dispatchers.io) {
            _query.asFlow().collect(HometownQueryCollector(this@HometownViewModel))
        }
    }

    internal suspend fun fetchRegionList(query: String) {
        // The state read here, before the search, is the base that the error is copied onto
        // afterwards.
        val viewState = _viewState.value ?: return
        val siteCode = siteCodeHelper.siteCode.value
        val regionSearchResult = dataSource.searchRegions(RegionSearchRequest(query, question.answer.searchSize, siteCode, false))
        val results = regionSearchResult?.regionSearchHits?.regionResults
        val towns = filterTowns(results, selectedTown)
        // An empty query with no hits shows no error; only a non-empty query with zero towns does.
        val error = if (towns.isEmpty() && query.isNotEmpty()) StringIds.collins_onboarding_no_result_found_error else null

        withContext(dispatchers.main) {
            _towns.value = towns
            _viewState.value = viewState.copy(homeTownError = error)
        }
    }

    internal suspend fun checkIsInputValid(query: String) {
        // Elvis binds tighter than &&, so this is true only when a town is selected and its
        // display name equals the query exactly. For example, a selected "Springfield, IL, US"
        // with the query "Springfield" gives false.
        val isInputValid = selectedTown?.let { it.townName == query } ?: false && selectedTown != null

        withContext(dispatchers.main) {
            _inputValid.value = isInputValid
        }
    }

    fun loadQuestion() {
        trackingUtils.sendEvent("android_onboarding_self_hometown_viewed")
        // This first ViewState has no error, and setting it lets fetchRegionList and clearQuery
        // proceed.
        _viewState.value = ViewState(
            question.titleResId, question.answer.hintResId, question.descriptionResId, question.answer.ctaResId
        )
    }

    private fun navigateNext() {
        // With the income attribute experiment on, the flow continues to the next question;
        // otherwise it ends.
        if (featureToggle.fetchConfig(ExperimentFlag.PROFILE_ATTR_INCOME).isEnabled) {
            _navigationEvents.value = NavigationEvent.Continue
        } else {
            _navigationEvents.value = NavigationEvent.Finish
        }
    }

    fun clearQuery() {
        val viewState = _viewState.value ?: return
        // The query is emptied only while an error is shown, which also starts a fresh search
        // through the collector. Reset is sent whenever a view state exists.
        if (viewState.homeTownError != null) {
            _query.value = ""
            _viewState.value = viewState.copy(homeTownError = null)
        }
        _navigationEvents.value = NavigationEvent.Reset
    }

    fun selectTown(position: Int) {
        // The town object is kept, not the position, so later list refreshes do not change the
        // choice. If no list is held, the previous selection stays.
        selectedTown = _towns.value?.get(position) ?: return
    }

    fun onSkip() {
        trackingUtils.trackView("android_onboarding_self_hometown_skip")
        navigateNext()
    }

    fun onContinue() {
        // Does nothing until both a user id and a selected town exist. The answer is the town id
        // as a string under the question key.
        val userId = userProvider.getUserId() ?: return
        val selectedTown = selectedTown ?: return
        val answerBodies = listOf(AnswerBody(question.answer.questionKey, selectedTown.townId.toString()))
        dataSource.updateAnswersBatch(userId, answerBodies)
        trackingUtils.trackView("android_onboarding_self_hometown_continue")
        navigateNext()
    }

    data class ViewState(
        @StringRes val question: Int,
        @StringRes val questionHint: Int,
        @StringRes val description: Int,
        @StringRes val cta: Int,
        @StringRes val homeTownError: Int? = null
    )

    sealed class NavigationEvent {
        object Reset : NavigationEvent()
        object Continue : NavigationEvent()
        object Finish : NavigationEvent()
    }

    companion object {

        /**
         * A null result list gives an empty list. Hits with cityCode 0 are dropped before mapping,
         * and towns whose built name is empty are dropped after.
         */
        fun filterTowns(regionResults: List<RegionResult>?, selectedHomeTown: HomeTown?): List<HomeTown> {
            return regionResults
                ?.filter { it.data.cityCode != 0 }
                ?.map { toTown(it, selectedHomeTown) }
                ?.filter { town -> town.townName.isNotEmpty() }
                ?: listOf()
        }

        private fun toTown(regionResults: RegionResult, selectedHomeTown: HomeTown?): HomeTown {
            val townId = regionResults.data.cityCode
            val districtName = regionResults.data.cityName
            val subRegionName = regionResults.data.stateName
            val regionName = regionResults.data.countryName
            val regionDisplayName = regionResults.data.shortCountryName
            val areaName = regionResults.data.zipCodes?.firstOrNull()
            val isDistrictNameBlank = districtName.isNullOrBlank()
            val isSubRegionNameBlank = subRegionName.isNullOrBlank()
            val isRegionNameBlank = regionName.isNullOrBlank()
            val isAreaNameRegionNameBlank = regionName.isNullOrBlank()
            val isAreaNameBlank = areaName.isNullOrBlank()
            // The match is by id, so the chosen town stays marked when a new search returns it.
            val isSelected = townId == selectedHomeTown?.townId
            // A non-blank region is shown by its display name
            val shownRegionName = if (isAreaNameRegionNameBlank) regionName else regionDisplayName
            // The first matching branch wins. For example, city "Springfield", state "IL", country
            // "United States" with short name "US" gives "Springfield, IL, US". With no state but
            // zip "12345", it gives "Springfield, 12345". With neither city nor state, the name is
            // empty and filterTowns removes it.
            val displayTownName = when {
                !isDistrictNameBlank && !isSubRegionNameBlank && !isRegionNameBlank -> "$districtName, $subRegionName, $shownRegionName"
                !isDistrictNameBlank && !isAreaNameBlank -> "$districtName, $areaName"
                !isDistrictNameBlank && !isRegionNameBlank -> "$districtName, $shownRegionName"
                !isDistrictNameBlank -> districtName
                !isSubRegionNameBlank -> subRegionName
                else -> ""
            }

            return HomeTown(displayTownName, townId, isSelected)
        }
    }
}
