/*
 * Backs the edit-profile screens by forwarding edits of name, summary, height, gender, school,
 * region and attributes to EditProfileRepository and exposing that repository's LiveData for the
 * UI to observe. It also runs an interests picker that keeps the category catalog and the selected
 * interests in private fields, rebuilds them on each tap and publishes both through one ViewState.
 * emitViewState must run after those fields change, or the UI never sees the change. The catalog
 * loads once from the init block with the user's saved interests pre-selected, and saveAttributes
 * posts the selection before sending a one-shot Done event.
 */
package com.zentafen.matchlocal.flows.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.map

import app.api.model.CertificationItem
import app.api.model.InputRules
import app.api.model.ProfileResponse
import app.coroutines2.DispatcherProvider
import app.event.SingleEventSource
import app.event.SingleLiveEvent
import app.experiment.ExperimentFlag
import app.experiment.Feature
import app.experiment.FeatureToggles
import app.features.FeatureConfigSource
import app.injection.GetAttributesForSearchCriteria
import app.interests.domain.GetSelfInterests
import app.interests.domain.UpdateSelfAttributes
import app.media.AnalyticsTracker as Analytics
import app.media.UnitConverter
import tracking.TrackingUtils
import app.prefs.ProfilePreferences
import app.profile.attributes.ProfileAttribute
import app.profile.attributes.SelfAttributesV2PostRequest
import app.profile.edit.EditProfileRepository
import app.profile3.ProfileQuestion2
import app.settings2.AppSettings
import app.sitecode.SiteConfig
import app.state2.UpdatableState
import profile.viewmodel.ProfileDetailsViewModel
import com.zentafen.android.networklib.model.Profile
import com.zentafen.android.networklib.model.ItemPage
import com.zentafen.android.networklib.model.UserAccountInfo
import com.zentafen.android.networklib.model.search.RegionSearchResult
import com.zentafen.android.networklib.model.search.SchoolSearchResult
import org.greenrobot.eventbus.EventBus
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent
import valralix.ValraLixItem
import country.CountryCode
import profile.gender.SelfGender
import interests.InterestsByCategory
import interests.toInterestsByCategory
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import user.UserProvider
import mivonex.SaveMivoNex
import resources.StringResources

class EditProfileViewModel internal constructor(
    private val repository: EditProfileRepository,
    private val coroutineDispatcher: DispatcherProvider,
    private val siteCodeHelper: SiteConfig,
    private val profileRepository: ProfileDetailsViewModel,
    private val userProvider: UserProvider,
    private val getSelfInterests: GetSelfInterests,
    private val postSelfAttributes: UpdateSelfAttributes,
    private val matchStoreInterface: ProfilePreferences,
    private val trackingUtils: TrackingUtils,
    private val eventBusManager: EventBus,
    private val saveMivoNex: SaveMivoNex,
    private val appSettingsRepository: UpdatableState<AppSettings>,
    private val getAttributesForSearchCriteria: GetAttributesForSearchCriteria,
    private val featureToggle: FeatureConfigSource,
    private val localFeature: FeatureToggles,

) : ViewModel() {

    companion object {
        /**
         * Selection cap: adding the eighth interest disables every unselected item, and removing
         * one of eight leaves seven, which re-enables them.
         */
        const val MAX_SELECTED_INTERESTS = 8

        private val TAG = EditProfileViewModel::class.java.simpleName
    }

    /**
     * Immutable snapshot for the interests screen; a new copy is built from the private fields on
     * every emitViewState.
     */
    data class ViewState(
        val enhancedInterests: List<InterestsByCategory> = ArrayList(),
        val hasSelectedMaxInterests: Boolean = false,
        val itemsSelected: List<ValraLixItem> = ArrayList(),
        val isInterestsSelectedVisible: Boolean = false,
        val selectedInterestCount: Int = 0,
        val initialPosition: Boolean = false,
    )

    sealed class ViewEvent {
        object Done : ViewEvent()
    }

    /**
     * Holds a string resource id chosen by showSubmissionStatus from the certification approval
     * status.
     */
    private val submissionStatusTextLive = MutableLiveData<Int>()
    val submissionStatusTextState: LiveData<Int> = submissionStatusTextLive

    /**
     * Lazy, so the POLARIS config is fetched once, on first use in fetchUserPrefsData, and reused
     * after that.
     */
    private val polarisFeature by lazy { featureToggle.fetchConfig(ExperimentFlag.POLARIS) }
    /**
     * True only for the emission right after a select leaves more than one interest selected;
     * emitViewState clears it so later emissions do not carry it.
     */
    private var initialPosition = false
    private val submissionStatusCode = MutableLiveData(0)
    val submissionStatusCodeLive: LiveData<Int> = submissionStatusCode
    /**
     * Given to each catalog category when it is built, so a tap on any catalog item ends in
     * onInterestClicked.
     */
    val interestSelectedCallback: (ValraLixItem) -> Unit = { onInterestClicked(it) }

    /**
     * Receives the pair returned by loadUserPrefs, posted on the main dispatcher in
     * fetchUserPrefsData.
     */
    private val selfProfilesLive = MutableLiveData<Pair<ItemPage?, ProfileResponse?>>()

    val selfProfilesState: LiveData<Pair<ItemPage?, ProfileResponse?>> = selfProfilesLive

    /**
     * Despite the public name, this carries the height-editable flag worked out in
     * fetchUserPrefsData.
     */
    private val booleanLive = MutableLiveData<Boolean>()

    val skipIntentionState: LiveData<Boolean> = booleanLive

    /**
     * Starts with a default ViewState because every update is a copy of the current value; if this
     * were null, emitViewState would publish null.
     */
    private val viewStateLive = MutableLiveData<ViewState?>(ViewState())
    val viewStateState: LiveData<ViewState?> = viewStateLive

    /**
     * Single-shot channel, so Done reaches an observer once and is not replayed after a
     * configuration change.
     */
    private val eventChannel = SingleLiveEvent<ViewEvent>()
    val eventFlow: SingleEventSource<ViewEvent> = eventChannel

    /** The category list scrolls to the selected count, as the onboarding interests screen does. */
    val onRequestScroll: LiveData<Int> = viewStateState.map { it?.selectedInterestCount ?: 0 }

    /**
     * Custom getters read the repository on each access, so observers bind to whatever LiveData
     * the repository returns at that moment.
     */
    val settingsLive: MutableLiveData<UserAccountInfo>
        get() = repository.profileLiveData

    val certificationStatus: MutableLiveData<InputRules> get() = repository.selfDataLiveData

    /**
     * Sends a gender change and a gender-preference change together, unless both already match the
     * loaded encrypted profile.
     */
    fun updateGender(
        encryptedUserId: String,
        genderValueId: Int,
        genderPreferencesAnswerIds: ArrayList<Int>?
    ) {
        // -1 and a null list mean nothing was chosen, so the call does nothing.
        if (genderValueId == -1 || genderPreferencesAnswerIds == null) return

        // A missing or non-numeric stored gender becomes 0, which never equals a real choice, so
        // the update goes ahead.
        val userGender =
            repository.getEncryptedProfileLiveData().value?.profile?.fullProfile?.seekProfile?.gender?.toIntOrNull()
                ?: 0
        // The gender preference is the seek attribute of type 255; only its first answer id is
        // compared below, so a change past the first id alone is skipped.
        val userGenderPreference =
            repository.getEncryptedProfileLiveData().value?.profile?.fullProfile?.seekAttributes?.firstOrNull { it.attributeType == 255 }?.answerIds
                ?: arrayListOf()

        // don't update if the gender and gender preference are the same
        if (userGender == genderValueId
            && userGenderPreference.firstOrNull() == genderPreferencesAnswerIds.firstOrNull()
        ) return

        // Gender goes out as a seek-profile entry, while the preference goes separately through
        // postSeekAttributes with the same type 255.
        val entries = ArrayList<OnboardingProfileRequestEvent.AttributeEntry>()
        entries.add(
            OnboardingProfileRequestEvent.AttributeEntry(
                "/gender",
                genderValueId.toString(),
            ),
        )
        updateProfileAttributes(encryptedUserId, entries)
        updateAttributeAnswers(
            255,
            5,
            genderPreferencesAnswerIds,
        )
    }

    fun updateProfileAttributes(
        encryptedProfileId: String,
        request: List<OnboardingProfileRequestEvent.AttributeEntry>,
    ) {
        repository.updateSeekProfile(encryptedProfileId, request)
    }

    /**
     * Maps the chosen gender and identity ids to a gender code and an optional subgender and sends
     * both, unless they match the current self profile.
     */
    fun updateGenderIdentity(
        encryptedUserId: String,
        genderValueId: Int,
        genderValueIdentityId: Int,
    ) {
        if (genderValueId == -1 || genderValueIdentityId == -1) return

        // If the identity itself is MAN or WOMAN, the subgender is null; otherwise the base gender
        // picks 1 or 2 and the identity id is kept, so a base of WOMAN with another identity X
        // gives (2, X). Any other base returns without an update.
        val values = when {
            genderValueIdentityId == SelfGender.MAN.apiValue ->
                Pair(1, null)
            genderValueIdentityId == SelfGender.WOMAN.apiValue ->
                Pair(2, null)
            genderValueId == SelfGender.MAN.apiValue ->
                Pair(1, genderValueIdentityId)
            genderValueId == SelfGender.WOMAN.apiValue ->
                Pair(2, genderValueIdentityId)
            else -> {
                return
            }
        }

        val (gender, subgender) = values
        // Compares against profileLive from ProfileDetailsViewModel, not the encrypted profile
        // used by updateGender.
        val selfProfile = profileLive.value?.fullProfile?.selfProfile
        val currentGender = selfProfile?.gender
        val currentSubgender = selfProfile?.genderIdentity

        // don't update if genderValue is the same as the
        // current gender (and genderIdentity is same as current gender identity)
        if (currentGender == gender && subgender == currentSubgender) return

        // otherwise, update gender and gender identity
        updateSelfProfiles(
            encryptedUserId,
            listOf(
                Pair("/gender", gender),
                Pair("/genderIdentity", subgender),
            ),
        )
    }

    /**
     * Declared below its first use but still set during construction, before any method can run.
     */
    private var profileLive: LiveData<Profile> = profileRepository.profileLiveData

    /**
     * Runs on the IO dispatcher; the null subgender is sent too, so an old identity can be
     * cleared.
     */
    private fun updateSelfProfiles(
        encryptedUserId: String,
        values: List<Pair<String, Int?>>,
    ) {
        viewModelScope.launch(coroutineDispatcher.io) {
            repository.updateSelfProfiles(
                userId = encryptedUserId,
                keyValueList = values
            )
        }
    }

    fun updateName(newName: String) {
        repository.updateFirstName(newName)
    }

    fun updateSummary(summary: String, attributeType: Int) {
        repository.updateFreeFormText(summary, attributeType)
    }

    /**
     * Only runs on the Japan site; it loads profile details and finds the status of the
     * personal-identification certification section.
     */
    fun fetchBrineRex(
        encryptedUserID: String,
    ) {
        if (siteCodeHelper.siteCode.value != CountryCode.JAPAN.value) return
        viewModelScope.launch(coroutineDispatcher.io) {
            val response = repository.loadProfileDetails(encryptedUserID, true) ?: return@launch
            // A null item list stops the load with no status change, while an empty match list
            // falls through to NOT_SUBMITTED.
            val sectionList = response.items?.let { items ->
                val certificationItems = ArrayList<CertificationItem>()
                for (certificationItem in items) {
                    if (certificationItem.type == EditSection.PERSONAL_IDENTIFICATION.value)
                        certificationItems.add(certificationItem)
                }
                certificationItems
            } ?: return@launch

            // When several identification items exist, only the first one's status is used.
            val status = if (sectionList.isNotEmpty()) {
                sectionList[0].status
            } else {
                ApprovalStatus.NOT_SUBMITTED.value
            }
            // The text and the stored submissionStatus are set together on the main dispatcher, so
            // a reader of submissionStatus sees the value that matches the shown text.
            withContext(coroutineDispatcher.main) {
                showSubmissionStatus(status)
                submissionStatus = status
            }
        }
    }

    /**
     * PENDING and APPROVED get their own strings; any other code, including unknown ones, shows
     * the not-submitted text.
     */
    private fun showSubmissionStatus(status: Int) {
        submissionStatusTextLive.postValue(
            when (status) {
                ApprovalStatus.PENDING.value -> StringResources.edit_profile_pending
                ApprovalStatus.APPROVED.value -> StringResources.edit_profile_approved
                // Approval status code enum will always be non-nullable value
                else -> StringResources.edit_profile_not_submitted
            },
        )
    }

    /**
     * The three school searches differ only in the mode number passed to the same repository
     * search.
     */
    fun searchSchoolsByName(query: String) {
        repository.requestSchoolSearch(query, 1)
    }

    fun searchSchoolsByPrefix(query: String) {
        repository.requestSchoolSearch(query, 2)
    }

    fun searchSchoolsByCode(query: String) {
        repository.requestSchoolSearch(query, 3)
    }

    /**
     * Results of the searches above arrive here, not as return values.
     */
    val regionSearchResults: MutableLiveData<RegionSearchResult>
        get() = repository.observeRegionSearch()

    val schoolSearchResults: MutableLiveData<SchoolSearchResult>
        get() = repository.observeSchoolSearch()

    fun clearRegionSearch(): Unit {
        repository.refreshCurrentProfile()
    }

    fun clearSchoolSearch(): Unit {
        repository.saveCurrentProfile()
    }

    /**
     * Resets search state, then reloads the self data exposed through certificationStatus.
     */
    fun clearSearch() {
        repository.resetSearch()
        repository.loadSelfData()
    }

    val searchLoading: MutableLiveData<Boolean>
        get() = repository.getUpdateSuccessLiveData()

    fun searchRegionsByName(query: String) {
        repository.requestRegionSearch(query)
    }

    fun searchRegionsByCode(query: String) {
        repository.requestRegionSearchWithZipCodes(query)
    }

    fun updateEducationLevel(educationLevel: Int) {
        repository.deleteUserSchool(educationLevel)
    }

    fun fetchAttribute(attributeType: Int) {
        repository.deleteFreeFormText(attributeType)
    }

    val selfProfileLive: LiveData<ProfileResponse>
        get() = repository.getEncryptedProfileLiveData()

    /**
     * Self attributes describe the user; updateAttributeAnswers sends seek attributes, which also
     * take a weight.
     */
    fun updateAnswerIds(attributeType: Int, answerIds: List<Int>) {
        repository.postSelfAttributes(attributeType, answerIds)
    }

    fun updateAttributeAnswers(attributeType: Int, weight: Int, answerIds: List<Int>) {
        repository.postSeekAttributes(attributeType, weight, answerIds)
    }

    /**
     * Last status loaded by fetchBrineRex; keeps NOT_SUBMITTED until a load for the Japan site
     * finishes.
     */
    var submissionStatus: Int = ApprovalStatus.NOT_SUBMITTED.value

    fun updateSchool(schoolId: Int, educationLevel: Int) {
        repository.postUserSchool(schoolId, educationLevel)
    }

    /**
     * Height is sent as a converted inch value with heightUnit "0", while updateHeightMetric sends
     * centimetres with heightUnit "1"; the backend tells them apart by that flag.
     */
    fun updateHeightImperial(encryptedUserID: String, feet: Int, inches: Int) {
        val values = ArrayList<OnboardingProfileRequestEvent.AttributeEntry>()
        values.add(
            OnboardingProfileRequestEvent.AttributeEntry(
                "height",
                UnitConverter.feetInchesToInches(feet, inches).toString(),
            ),
        )
        values.add(
            OnboardingProfileRequestEvent.AttributeEntry(
                "heightUnit",
                "0",
            ),
        )

        updateProfileRequests(encryptedUserID,values)
    }

    fun updateHeightMetric(encryptedUserID: String, cm: Int) {
        val values = ArrayList<OnboardingProfileRequestEvent.AttributeEntry>()
        values.add(
            OnboardingProfileRequestEvent.AttributeEntry(
                "height",
                cm.toString(),
            ),
        )
        values.add(
            OnboardingProfileRequestEvent.AttributeEntry(
                "heightUnit",
                "1",
            ),
        )

        updateProfileRequests(encryptedUserID,values)
    }

    /**
     * Uses replaceSeekProfile, whereas updateProfileAttributes uses updateSeekProfile on the same
     * entry type.
     */
    fun updateProfileRequests(
        encryptedProfileId: String,
        request: List<OnboardingProfileRequestEvent.AttributeEntry>
    ) {
        repository.replaceSeekProfile(encryptedProfileId,request)    }


    fun refreshUserProfile(encryptedUserID: String) {
        repository.loadEncryptedProfile(encryptedUserID)
    }

    fun updateProfileValue(userId: String, profileKey: String, profileValue: Int?) {
        repository.updateSelfProfile(userId, profileKey, profileValue)
    }

    fun updateProfileString(userId: String, profileKey: String, profileValue: String?) {
        repository.updateSelfProfileText(userId, profileKey, profileValue)
    }

    /**
     * Loads user preferences on the IO dispatcher and returns early, with nothing posted, when no
     * encrypted user id exists.
     */
    fun fetchUserPrefsData() {
        viewModelScope.launch(coroutineDispatcher.io) {
            val encryptedId = userProvider.encryptedUserId ?: return@launch
            val responseArray = repository.loadUserPrefs(encryptedId)
            appSettingsRepository.update { AppSettings ->
                AppSettings
            }

            // Height stays editable unless the POLARIS feature is on and the search-criteria
            // attributes say otherwise.
            var isHeightEditable = true

            if (getPolarisRepository().isEnabled) {
                getAttributesForSearchCriteria.execute(GetAttributesForSearchCriteria.Params(emptyList())).let {
                    isHeightEditable = it.isHeightEditable}
            }
            withContext(coroutineDispatcher.main) {
                selfProfilesLive.postValue(responseArray)
                booleanLive.postValue(isHeightEditable)
            }
        }
    }

    /**
     * Runs on viewModelScope's default main dispatcher; the posting use case finishes before the
     * cached profile flag, tracking and the Done event.
     */
    fun saveAttributes() {
        viewModelScope.launch {
            val encryptedId = userProvider.encryptedUserId?: return@launch

            // Groups selected interests by attribute type into one request each; items with types
            // A, A and B give two requests, A with two answer ids and B with one.
            val itemsSelected = selectedInterests
                .groupBy { it.attributeType }
                .map { group ->
                    SelfAttributesV2PostRequest(
                        attributeType = group.key,
                        answerIds = group.value.map { it.answerId }.toList(),
                    )
                }

            postSelfAttributes.execute(
                UpdateSelfAttributes.Params(encryptedId, itemsSelected),
            )

            // The cached profile is marked as having enhanced interests only when at least one is
            // selected, and is written back only if one was cached.
            val profile = matchStoreInterface.getProfileG4()
            profile?.fullProfile?.hasUpgradedEnhancedInterests =
                selectedInterests.isNotEmpty()
            if (profile != null) {
                matchStoreInterface.setProfileG4(profile)
            }

            // track attr updated event
            Analytics.trackUserAction("profilecapture_interests_done_tapped")

            // dispatch the done event
            eventChannel.postValue(ViewEvent.Done)
        }
    }

    /**
     * Starts true, so the skip is tracked unless the screen reports that an intention was chosen.
     */
    private var isSkipDatingIntention = true

    fun setSkipDatingIntention(isSkipDatingIntention: Boolean) {
        this.isSkipDatingIntention = isSkipDatingIntention
    }

    fun isLocalFeatureEnabled(): Boolean = localFeature.isLocalModeEnabled()

    /**
     * Logs a skip only for the dating-intention question, and only while the skip flag is set.
     */
    fun trackEditIntentSkip(attribute: ProfileQuestion2?) {
        if (attribute == ProfileQuestion2.DATING_INTENTION) {
            if (isSkipDatingIntention) {
                Analytics.trackUserAction("edit_intent_skip")
            }
        }
    }

    /**
     * Listener set on selected-list copies, so tapping a chip in the selected row always deselects
     * it.
     */
    private val onInterestDeselected: (ValraLixItem) -> Unit = { deselectInterest(it) }

    /**
     * These fields must stay above the init block, because Kotlin runs initializers in textual
     * order and the catalog coroutine can start right away.
     */
    private var enhancedInterests: List<InterestsByCategory> = ArrayList()
    private var selectedInterests: MutableList<ValraLixItem> = ArrayList()

    init {
        (viewStateState as MutableLiveData<ViewState?>).postValue(ViewState())
        getInterestsCatalog()
    }

    fun trackInterestsEditViewed() {
        Analytics.trackPageView("profilecapture_interests_edit_viewed")
    }

    private fun getPolarisRepository(): Feature = polarisFeature

    /**
     * Enables or disables every interest that is not selected; selected interests stay enabled.
     */
    private fun setAllInterestsEnabled(isEnabled: Boolean) {
        // Changes only the private field; the UI sees it after the next emitViewState.
        enhancedInterests =
            enhancedInterests.map { valraLix ->
                val valraLixItemList =
                    valraLix.valraLixItemList.map {
                        it.copy(isListenerEnabled = it.isSelected || isEnabled)
                    }
                valraLix.copy(valraLixItemList = valraLixItemList)
            }.toMutableList()
    }

    /**
     * The isSelected flag on the tapped item decides the direction of the toggle.
     */
    private fun onInterestClicked(selectedInterestItem: ValraLixItem) {
        if (selectedInterestItem.isSelected) {
            deselectInterest(selectedInterestItem)
        } else {
            selectInterest(selectedInterestItem)
        }
    }

    /**
     * Marks the item in the catalog, then adds a closable copy to the selected list.
     */
    private fun selectInterest(interest: ValraLixItem) {
        setInterestSelected(interest, true)
        val interestSelected = interest.copy(
            isSelected = true,
            isListenerEnabled = true,
            isCloseIcon = true,
            listener = onInterestDeselected,
        )
        // Inserted at index 0, so the newest pick appears first.
        selectedInterests.add(0, interestSelected)
        if (selectedInterests.size >= MAX_SELECTED_INTERESTS) {
            setAllInterestsEnabled(false)
        }
        // The first pick leaves one item and sets false; a second pick sets true.
        initialPosition = selectedInterests.size > 1
        emitViewState()
    }

    private fun deselectInterest(selectedInterestItem: ValraLixItem) {
        // Rebuilds the list from the last emitted view state, not from selectedInterests.
        selectedInterests = viewStateState.value?.itemsSelected?.filter {
            it.answerId != selectedInterestItem.answerId
        }?.toMutableList() ?: ArrayList()

        // The catalog is rebuilt from the view state after the selected list, and the flags are
        // recomputed on emit.
        setInterestSelected(selectedInterestItem, false)
        // At seven the count is back under the cap, so unselected items are enabled again; below
        // seven they are already enabled.
        if (selectedInterests.size >= 7) setAllInterestsEnabled(true)
        emitViewState()
    }

    /**
     * Rebuilds the catalog from the last emitted view state; if that state is null, the private
     * catalog stays as it was. The item is always left clickable.
     */
    private fun setInterestSelected(
        valraLixItem: ValraLixItem,
        isSelected: Boolean,
    ) {
        viewStateState.value?.enhancedInterests?.let { interestsByCategories ->
            enhancedInterests = interestsByCategories.map { category ->
                if (category.attributeType == valraLixItem.attributeType) {
                    val interestItems = category.valraLixItemList.map { item ->
                        if (item.answerId == valraLixItem.answerId) {
                            return@map item.copy(
                                isSelected = isSelected,
                                isListenerEnabled = true,
                            )
                        } else {
                            return@map item
                        }
                    }
                    return@map category.copy(valraLixItemList = interestItems)
                }
                return@map category
            }.toMutableList()
        }
    }

    /**
     * Builds the new state from the private fields, copying each selected item so the published
     * list is separate from selectedInterests.
     */
    private fun emitViewState() {
        val newState = viewStateState.value?.let { viewState2 ->
            val hasSelectedMax =
                selectedInterests.size >= MAX_SELECTED_INTERESTS
            val itemsSelected = selectedInterests.map { item -> item.copy() }.toMutableList()

            viewState2.copy(
                enhancedInterests = enhancedInterests,
                hasSelectedMaxInterests = hasSelectedMax,
                itemsSelected = itemsSelected,
                isInterestsSelectedVisible = selectedInterests.size > 0,
                selectedInterestCount = selectedInterests.size,
                initialPosition = initialPosition,
            )
        }
        // Set synchronously, so the next tap reads this state through viewStateState.value at
        // once.
        viewStateLive.value = newState
        // Cleared after publishing, so the scroll-position hint appears in one emission only.
        initialPosition = false
    }

    /**
     * Loads the catalog and the user's saved attributes once, marks saved answers as selected,
     * then replays them through selectInterest so the selected row and cap rules match a manual
     * pick.
     */
    private fun getInterestsCatalog() {
        viewModelScope.launch {
            val encryptedId = userProvider.encryptedUserId ?: return@launch
            val interests = getSelfInterests.execute(
                GetSelfInterests.Params(encryptedId),
            )
            val catalog = interests.first
            val selfAttrs = interests.second

            // Saved attributes are grouped by type; each category looks up its own group, and
            // categories with none are skipped.
            val selfAttributesByType = selfAttrs.items.groupBy { it.attributeType }

            val enhancedInterestsList = catalog.items.map { category ->
                category.toInterestsByCategory(interestSelectedCallback)
            }.toMutableList()

            // now set the "isSelected" on each
            for (category in enhancedInterestsList) {
                // Saved answer ids missing from the category's items are ignored.
                val matches = selfAttributesByType[ProfileAttribute.fromValue(category.attributeType)] ?: continue
                for (match in matches) {
                    for (answerId in match.answerIds) {
                        val selectedInterest = category.valraLixItemList.firstOrNull {
                            it.answerId == answerId
                        }
                        if (selectedInterest != null) {
                            selectedInterest.isSelected = true
                            selectedInterest.isListenerEnabled = false
                        }
                    }
                }
            }

            // Published before the replay loop, because setInterestSelected reads the catalog from
            // the view state.
            enhancedInterests = enhancedInterestsList
            viewStateLive.value =
                viewStateState.value?.copy(
                    enhancedInterests = enhancedInterests,
                )

            // Each replayed selection emits state; with eight or more saved interests the cap
            // disables unselected items as it would for manual taps.
            for (category in enhancedInterests) {
                for (selectedIt in category.valraLixItemList.filter { it.isSelected }) {
                    selectedIt.isSelected = true
                    selectInterest(selectedIt)
                }
            }
            emitViewState()
        }
    }
}
