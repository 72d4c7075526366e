/*
 * Keeps the in-memory list of recommended profiles and the view state that goes with it. Each load
 * method first checks the hidden-profile condition. It then builds a request body, either from the
 * profiles after the current one or from a type id and filter, and sends it. The returned items
 * are merged into the list, and the server's result code is mapped onto the empty-state LiveData.
 * The current profile id, set through setCurrentProfileId, decides which profiles are sent as
 * unrated and how the result code is adjusted. Load, empty and interstitial states are exposed as
 * LiveData, written with setValue, which LiveData requires on the main thread.
 */
package app.recommended2

import androidx.lifecycle.MutableLiveData
import app.event.SingleLiveEvent
import app.experiment.ExperimentFlag
import app.experiment.Feature
import app.features.FeatureConfigSource
import app.media.AnalyticsTracker as Analytics
import app.model.features.UserFeaturesSource
import app.ApiClient
import app.network.NetworkCall
import app.prefs.AppPreferences
import app.config.FeatureFlags
import app.result.Result
import app.search.prefs.DistanceUnit
import com.zentafen.android.networklib.model.RecommendedFilter
import com.zentafen.android.networklib.model.RecommendedRequestBody
import com.zentafen.android.networklib.model.data.recommended.RecommendedItem
import com.zentafen.android.networklib.model.data.recommended.RecommendedResults
import com.zentafen.matchlocal.flavor.settings.AttributeVisibilitySetting
import com.zentafen.matchlocal.flavor.settings.StirFeaturesBusinessModelSetting
import com.zentafen.matchlocal.flows.telvetia.data.DiscoverProfile
import java.util.Calendar
import java.util.Date
import telvetia.LoadState
import telvetia.ProfileVisibilityState
import telvetia.RecommendationReason
import telvetia.toDiscoverProfile

class RecommendedRepository(
    private val userFeaturesRepository: app.model.features.UserFeaturesSource,
    private val stirFeaturesBusinessModelSetting: StirFeaturesBusinessModelSetting,
    private val featureToggle: app.features.FeatureConfigSource,
    private val recommendedProfileHiddenSetting: AttributeVisibilitySetting
) {
    /**
     * Accumulates across loads, merged by userID; only clearProfiles empties it.
     */
    private var profiles = mutableListOf<DiscoverProfile>()
    private val loadState = MutableLiveData<LoadState>()
    private val emptyState = MutableLiveData<ProfileVisibilityState>()
    private val showInterstitial = SingleLiveEvent<Boolean>()
    private val noJustForYouFound = SingleLiveEvent<Boolean>()
    /**
     * Lazy, so the config is fetched once, on first use by hideIfProfileHidden or
     * getHiddenProfileState.
     */
    private val hiddenProfileState: Lazy<Feature> = lazy { createHiddenProfileState() }
    /**
     * Holds the code from the latest successful response after local adjustment.
     */
    private var resultState = ButtonType.NO_RESULTS_FOUND.value
    private var currentProfileId: String? = null

    init {
        // Starting values before any load has run.
        loadState.setValue(LoadState.UNKNOWN)
        emptyState.setValue(ProfileVisibilityState.HIDDEN)
    }

    /**
     * Either the experiment or the setting is enough, but only together with a stored visibility
     * of 0. When this returns true, the caller skips the network call and loadState keeps its
     * previous value.
     */
    private fun hideIfProfileHidden(): Boolean {
        if ((hiddenProfileState.value.isEnabled || recommendedProfileHiddenSetting.isEnabled)
            && AppPreferences.getUserVisibility() == 0
        ) {
            emptyState.setValue(ProfileVisibilityState.PROFILE_HIDDEN)
            return true
        }

        return false
    }

    private fun buildSearchRequest(): RecommendedRequestBody {
        val distanceUnit =
            if (FeatureFlags.getDistanceUnitCode() == 22) {
                DistanceUnit.Miles
            } else {
                DistanceUnit.Kilometers
            }

        // Groups the ids of profiles after the current one by type. For example, remaining
        // profiles of types 1, 1 and 2 give {"1": [x, y], "2": [z]}.
        val unratedTypeIdMap = hashMapOf<String, ArrayList<String>>()
        val startIndex = indexOfCurrentProfile()
        // startIndex equals profiles.size when the current profile is last, which leaves the map
        // empty.
        if (startIndex < profiles.size) {
            profiles.listIterator(startIndex).forEach { profile ->
                val key = profile.type.toString()
                val ids =
                    if (unratedTypeIdMap.containsKey(key)) unratedTypeIdMap[key] else ArrayList()
                ids?.add(profile.userID)
                ids?.let { unratedTypeIdMap[key] = it }
            }
        }

        return RecommendedRequestBody(
            milesOrKilos = distanceUnit.value,
            unratedTypeIdMap = unratedTypeIdMap
        )
    }

    /**
     * Same grouping as buildSearchRequest, plus the single requested id in userId.
     */
    private fun buildSearchRequestForUser(encryptedUserId: String): RecommendedRequestBody {
        val distanceUnit =
            if (FeatureFlags.getDistanceUnitCode() == 22) {
                DistanceUnit.Miles
            } else {
                DistanceUnit.Kilometers
            }

        val unratedTypeIdMap = hashMapOf<String, ArrayList<String>>()
        val startIndex = indexOfCurrentProfile()
        if (startIndex < profiles.size) {
            profiles.listIterator(startIndex).forEach { profile ->
                val key = profile.type.toString()
                val ids =
                    if (unratedTypeIdMap.containsKey(key)) unratedTypeIdMap[key] else ArrayList()
                ids?.add(profile.userID)
                ids?.let { unratedTypeIdMap[key] = it }
            }
        }

        val userIds = listOf(encryptedUserId)

        return RecommendedRequestBody(
            milesOrKilos = distanceUnit.value,
            unratedTypeIdMap = unratedTypeIdMap,
            userId = userIds
        )
    }

    private fun buildFilteredRequest(recommendedForYouSearchTypeId: Int, excludedIds: ArrayList<String>, filter: RecommendedFilter?): RecommendedRequestBody {
        val distanceUnit =
            if (FeatureFlags.getDistanceUnitCode() == 22) {
                DistanceUnit.Miles
            } else {
                DistanceUnit.Kilometers
            }

        val unratedTypeIdMap = hashMapOf<String, ArrayList<String>>()
        // Unlike the other builders, the map holds only the excluded id (or an empty list) under
        // the given type id, not the loaded profiles.
        unratedTypeIdMap[recommendedForYouSearchTypeId.toString()] = excludedIds
        val filters = if(filter != null) listOf(filter) else listOf()

        return RecommendedRequestBody(
            milesOrKilos = distanceUnit.value,
            unratedTypeIdMap = unratedTypeIdMap,
            userId = null,
            filters = filters
        )
    }

    private fun indexOfCurrentProfile() = findProfileIndex(currentProfileId, false)

    /**
     * Returns the match's index plus offset, or 0 when id is null or not in the list, so callers
     * then scan from the start. Example: with [a, b, c] and id b, the result is 2 when the current
     * profile is excluded and 1 when it is included.
     */
    private fun findProfileIndex(id: String?, includeCurrent: Boolean): Int {
        val offset = if (includeCurrent) 0 else 1
        var result = 0
        if (id != null) {
            profiles.forEach { profile ->
                if (profile.userID == id) {
                    result = offset + profiles.indexOf(profile)
                    return result
                }
            }
        }
        return result
    }

    private suspend fun requestRecommendedProfiles(requestBody: RecommendedRequestBody): List<DiscoverProfile> {
        val searchApi = ApiClient.getInstance().getRecommendedSearchApi()
        // A null user-features value counts as paid here; only an explicit non-paid member goes
        // through searchRecommended.
        val call = if (userFeaturesRepository.value?.isPaidMember != false) {
            NetworkCall.execute { searchApi.searchRecommendedAgain(requestBody) }
        } else {
            NetworkCall.execute { searchApi.searchRecommended(requestBody) }
        }

        return when (call) {
            is Result.Success<RecommendedResults> -> {
                val results = call.body

                if (results.noJustForYouFoundAndNoneRated) {
                    maybeShowFreePeopleInterstitial()
                }

                val newProfiles = results.items.map { it.toDiscoverProfile() }

                val existingProfiles = profiles.toMutableList()
                existingProfiles.addAll(newProfiles)
                // distinctBy keeps the first occurrence, so an already loaded profile wins over a
                // returned duplicate and existing order stays ahead of new items.
                val uniqueProfiles = existingProfiles.distinctBy { it.userID }.toMutableList()
                var resultState = results.resultState
                val firstProfileId = uniqueProfiles.firstOrNull()?.userID ?: "none"
                var currentProfileIndex = -1

                uniqueProfiles.forEachIndexed { index, profile ->
                    if (profile.userID == currentProfileId) {
                        currentProfileIndex = index
                    }
                }

                // If the current profile still has profiles after it, there is more to show, so an
                // empty or max-ratings code becomes RESULTS_FOUND. Example: merged [a, b, c] with
                // current b gives index 1, which is below 2.
                if((resultState == ButtonType.NO_RESULTS_FOUND.value || resultState == ButtonType.MAX_RATINGS.value) && currentProfileIndex > -1 && currentProfileIndex < uniqueProfiles.size - 1) {
                    resultState = ButtonType.RESULTS_FOUND.value
                }

                // When the current profile is the only one in the merged list, any state other
                // than NO_RESULTS_FOUND or ACCESS_LIMIT_REACHED becomes MAX_RATINGS. This runs
                // after the check above.
                if (currentProfileId == firstProfileId && uniqueProfiles.size == 1 && resultState != ButtonType.NO_RESULTS_FOUND.value && resultState != ButtonType.ACCESS_LIMIT_REACHED.value) {
                    resultState = ButtonType.MAX_RATINGS.value
                }

                // Any code outside the four ButtonType values falls through to PROFILE_HIDDEN.
                if (resultState == ButtonType.RESULTS_FOUND.value) {
                    emptyState.setValue(ProfileVisibilityState.HIDDEN)
                } else if (resultState == ButtonType.MAX_RATINGS.value) {
                    emptyState.setValue(ProfileVisibilityState.COMPLETED)
                } else if (resultState == ButtonType.NO_RESULTS_FOUND.value) {
                    emptyState.setValue(ProfileVisibilityState.NO_MATCHES_AVAILABLE)
                } else if (resultState == ButtonType.ACCESS_LIMIT_REACHED.value) {
                    emptyState.setValue(ProfileVisibilityState.ACCESS_LIMIT_REACHED)
                } else {
                    emptyState.setValue(ProfileVisibilityState.PROFILE_HIDDEN)
                }
                // The local variable shadows the field, so the field is written only here.
                this.resultState = resultState

                noJustForYouFound.setValue(results.noJustForYouFoundAndNoneRated)
                loadState.setValue(LoadState.SUCCESS)
                // The list is replaced only after all states have been set.
                profiles = uniqueProfiles
                return profiles
            }
            else -> {
                // On failure the list and emptyState stay as they were, and the current list is
                // returned unchanged.
                loadState.setValue(LoadState.FAILURE)
                profiles
            }
        }
    }

    /**
     * Scans from the profile with the given id to the end, or from the one after it when
     * includeCurrentId is false. A null or unknown id makes it scan the whole list.
     */
    fun hasJustForYouMessage(id: String?, includeCurrentId: Boolean = true): Boolean {
        val startIndex = findProfileIndex(id, includeCurrentId)
        if (startIndex < profiles.size) {
            profiles.listIterator(startIndex)
                .forEach { profile ->
                    if (profile.type == RecommendationReason.JustForYou.value && !profile.searchTypeTitle.isNullOrEmpty()) {
                        return true
                    }
                }
        }

        return false
    }

    /**
     * currentProfileId is not reset here.
     */
    fun clearProfiles() {
        profiles = ArrayList()
    }

    fun getHiddenProfileState(): Feature = hiddenProfileState.value

    fun getCurrentProfileId() = currentProfileId

    /**
     * Always calls searchRecommendedAgain and returns the raw items. It touches neither the
     * profile list nor any LiveData, and any non-success result yields an empty list.
     */
    suspend fun getProfile(encryptedUserId: String): List<RecommendedItem> {
        val searchApi = ApiClient.getInstance().getRecommendedSearchApi()
        val request = buildSearchRequestForUser(encryptedUserId)
        val call = NetworkCall.execute { searchApi.searchRecommendedAgain(request) }

        return when (call) {
            is Result.Success<RecommendedResults> -> {
                return call.body.items
            }
            else -> {
                emptyList()
            }
        }
    }

    /**
     * Reached only through the lazy hiddenProfileState.
     */
    private fun createHiddenProfileState() =
        featureToggle.fetchConfig(ExperimentFlag.RECOMMENDED_HIDDEN_PROFILE)

    fun getEmptyState() = emptyState

    fun getShowInterstitial(): SingleLiveEvent<Boolean> {
        return showInterstitial
    }

    fun getLoadState() = loadState

    //Whether the current profile or any profile after it has a just for you message.
    fun hasJustForYou(): Boolean {
        return hasJustForYouMessage(currentProfileId)
    }

    /**
     * The hidden check runs before LOADING is set, so a hidden profile never shows a loading
     * state.
     */
    suspend fun loadProfiles(): List<DiscoverProfile> {
        if (hideIfProfileHidden()) {
            return listOf()
        }

        loadState.setValue(LoadState.LOADING)
        return requestRecommendedProfiles(buildSearchRequest())
    }

    /**
     * The request ignores the loaded list, but the response is still merged into it by
     * requestRecommendedProfiles.
     */
    suspend fun loadFilteredProfiles(
        recommendedForYouSearchTypeId: Int,
        excludedUserId: String?,
        advancedFilterType: RecommendedFilter?
    ): List<DiscoverProfile> {
        if (hideIfProfileHidden()) {
            return listOf()
        }

        loadState.setValue(LoadState.LOADING)
        // A null excluded id becomes an empty list rather than being left out.
        val excludedIds = excludedUserId?.let { arrayListOf(it) } ?: ArrayList()
        return requestRecommendedProfiles(
            buildFilteredRequest(recommendedForYouSearchTypeId, excludedIds, advancedFilterType)
        )
    }

    private fun maybeShowFreePeopleInterstitial() {
        // Only free users go on; a null user-features value also passes this check.
        if (userFeaturesRepository.value?.isPaidMember == true || stirFeaturesBusinessModelSetting.isEnabled) {
            return
        }

        // check if no notification was shown this day of the year and load it
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        val day = calendar[Calendar.DAY_OF_YEAR]

        // Shows at most once per stored day-of-year value. For example, with 44 stored and today
        // 45, it stores 45, emits true and logs the event; further calls on day 45 do nothing.
        if (day != AppPreferences.getZeroStateTopPicksNotificationShown()) {
            AppPreferences.setZeroStateTopPicksNotificationShown(day)
            showInterstitial.setValue(true)
            Analytics.trackInformation("freetest_e_no_freepeople_interstitial_viewed")
        }
    }

    fun setCurrentProfileId(profileId: String?) {
        currentProfileId = profileId
    }

    /**
     * Sets the empty state directly, without changing resultState or the profile list.
     */
    fun markCompleted() {
        emptyState.setValue(ProfileVisibilityState.COMPLETED)
    }
}
