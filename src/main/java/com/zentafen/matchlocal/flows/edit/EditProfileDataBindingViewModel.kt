/*
 * Backs a profile editing screen by exposing one LiveData per screen section and one-shot
 * navigation events. `updateFromProfile` stores the profile and rebuilds the summary, basics,
 * background, lifestyle and photo-header sections from an `EditProfileData` wrapper.
 * `updateProfileQuality`, `updateIdentificationStatus` and `updateTopic` refresh the remaining
 * sections. Tap handlers log a tracking view and post a navigation event on `actionStream`. The
 * stored `profile` is shared: both update paths overwrite it, and the gender handlers and photo
 * completion read it, so those handlers post nothing until a profile with a full profile has been
 * supplied.
 */
package com.zentafen.matchlocal.flows.edit

import android.view.Gravity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.profile3.ProfileField
import app.match.ProfileAttribute
import com.zentafen.android.networklib.model.Profile
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelect.MultiSelectAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoice.ChoiceAnswer
import country.CountryCode
import app.event.SingleEventSource
import app.event.SingleLiveEvent
import app.experiment.ExperimentFlag
import app.experiment.ExperimentRepository
import app.experiment.Feature
import app.experiment.FeatureToggles
import app.features.FeatureConfigSource
import profile.gender.SeekGender
import kotlinx.coroutines.launch
import app.prefs.ProfilePreferences
import app.di.legacy.ProfileQualityState
import app.resources6.DimenIds
import resources.StringResources
import app.sitecode.SiteConfig
import text.ImageSource
import user.UserProvider
import app.media.EventTracker
import region.RegionFlags
import app.media.UsLocationChecker

/**
 * `localeHelper` and `userProvider` are plain constructor parameters, not properties, so they are
 * read only while the view model is being constructed.
 */
class EditProfileDataBindingViewModel(
    private val matchStore: ProfilePreferences,
    private val featureToggle: FeatureConfigSource,
    private val trackingUtils: EventTracker,
    private val siteCodeHelper: SiteConfig,
    private val featuresRepository: ExperimentRepository,
    private val localFeature: FeatureToggles,
    localeHelper: UsLocationChecker,
    userProvider: UserProvider
) : ViewModel() {
    /**
     * Holds whichever profile `updateFromProfile` or `updateProfileQuality` passed last. It stays
     * null until one of them runs, and `updateProfileQuality` may set it back to null.
     */
    private var profile: Profile? = null
    /**
     * Falls back to an empty id when the provider has none, and is passed unchanged into every
     * navigation event that carries a user id.
     */
    private val userId: String = userProvider.userId.orEmpty()
    /**
     * Computed once at construction and true only when the site is localized and the device is in
     * the US.
     */
    private val localeAndSiteEnabled = siteCodeHelper.isLocalized && localeHelper.isInUs()
    /**
     * This lazy value is first touched by the `incomeEnabledData` initializer, so the config is
     * fetched during construction anyway.
     */
    private val incomeAttribute: Feature by lazy { featureToggle.fetchConfig(ExperimentFlag.PROFILE_ATTR_INCOME) }
    /**
     * Fetched on the first call to `isCoreValuesEnabled` and cached after that.
     */
    private val coreValuesEnabled: Boolean by lazy { featureToggle.fetchConfig(ExperimentFlag.CORE_VALUES).isEnabled }
    /**
     * Kept private so that only this class can post events, while observers see the read-only
     * `actionStream` view.
     */
    private val actions = SingleLiveEvent<EditNavEvent>()
    val actionStream: SingleEventSource<EditNavEvent> = actions

    /**
     * This lazy value is first read by the `contactCustomerCareVisibleData` initializer below, so
     * it resolves during construction.
     */
    private val contactCustomerCareHidden: Boolean by lazy {
        featureToggle.fetchConfig(ExperimentFlag.HIDE_CONTACT_CUSTOMER_CARE_MATCH_MEETIC_CONVERGENCE).isEnabled
    }

    /**
     * Starts as the inverse of the hide flag, and nothing in this class changes it afterwards.
     */
    private val contactCustomerCareVisibleData = MutableLiveData<Boolean>(!isContactCustomerCareHidden())
    val contactCustomerCareVisible: LiveData<Boolean> = contactCustomerCareVisibleData
    private val incomeEnabledData = MutableLiveData<Boolean>(incomeAttribute.isEnabled)
    val incomeEnabled: LiveData<Boolean> = incomeEnabledData
    /**
     * Despite its name, it holds false until the coroutine in `init` replaces it with the
     * experiment variant's enabled state.
     */
    private val isLoadingData = MutableLiveData<Boolean>(false)
    val isLoading: LiveData<Boolean> = isLoadingData
    /**
     * Has no initial value; `init` fills it from `RegionFlags`.
     */
    private val regionSpecificData = MutableLiveData<Boolean>()
    val regionSpecific: LiveData<Boolean> = regionSpecificData
    private val regionSupportedData = MutableLiveData<Boolean>()
    val regionSupported: LiveData<Boolean> = regionSupportedData
    /**
     * Derived from `regionSpecific`, so it yields a value once `init` has set that flag. For
     * example, true maps to the half margin and false to the standard margin.
     */
    val margin: LiveData<Int> = regionSpecific.map(::getMarginResId)
    private val localeEnabledData = MutableLiveData<Boolean>(localeAndSiteEnabled)
    val localeEnabled: LiveData<Boolean> = localeEnabledData
    private val qualityStateData = MutableLiveData<TopicsSection>()
    val qualityState: LiveData<TopicsSection> = qualityStateData
    /**
     * Seeded with a default section because `updateNameState` and `updateCompletion` only copy an
     * existing value. Without the seed, both would skip their updates.
     */
    private val nameData = MutableLiveData<ManagePhotosSection>(ManagePhotosSection())
    val nameState: LiveData<ManagePhotosSection> = nameData
    /**
     * Seeded for the same reason: `updateCompletion` updates it only through `value?.let`.
     */
    private val completionData = MutableLiveData<ManagePhotosQualitySection>(ManagePhotosQualitySection())
    val completion: LiveData<ManagePhotosQualitySection> = completionData
    private val topicData = MutableLiveData<TrendingTopicsSection>()
    val topic: LiveData<TrendingTopicsSection> = topicData
    /**
     * Starts as an empty section and is replaced wholesale by `updateSummary`.
     */
    private val basicsData = MutableLiveData<AboutMeSection>(AboutMeSection())
    val basics: LiveData<AboutMeSection> = basicsData
    /**
     * Starts hidden-by-default and is replaced whole by `updateIdentificationStatus`.
     */
    private val identificationData = MutableLiveData<IdentificationSection>(IdentificationSection())
    val identification: LiveData<IdentificationSection> = identificationData
    private val attributesData = MutableLiveData<BasicsSection>()
    val attributes: LiveData<BasicsSection> = attributesData
    private val backgroundData = MutableLiveData<BackgroundSection>()
    val background: LiveData<BackgroundSection> = backgroundData
    private val lifestyleData = MutableLiveData<LifestyleSection>()
    val lifestyle: LiveData<LifestyleSection> = lifestyleData
    /**
     * Shared placeholder that every mapper below returns for a missing answer.
     */
    private val noAnswer = ImageSource.fromResource(StringResources.profile_edit_no_answer)

    init {
        regionSpecificData.setValue(RegionFlags.isEnabled())
        // True only when the site code equals the default country's value and the device is in the
        // US.
        regionSupportedData.setValue(siteCodeHelper.siteCode.value == CountryCode.DEFAULT.value && localeHelper.isInUs())
        incomeEnabledData.setValue(incomeAttribute.isEnabled)

        // The variant lookup suspends, so observers first see false and then the real value. The
        // job is cancelled if the view model is cleared first.
        viewModelScope.launch {
            isLoadingData.setValue(isExistingUserGarlaLiaEnabled())
        }
    }

    private suspend fun isExistingUserGarlaLiaEnabled(): Boolean =
        featuresRepository.getVariantFor(ExperimentFlag.EXISTING_USER_INTENT_QUESTION).isEnabled

    /**
     * Posts the customer care navigation event without any tracking call.
     */
    fun emitDismiss() {
        actions.setValue(EditNavEvent.ContactCustomerCareNavEvent)
    }

    private fun getMarginResId(isRegionSpecific: Boolean): Int = if (isRegionSpecific) {
        DimenIds.standard_half_margin
    } else {
        DimenIds.standard_margin
    }

    /**
     * Posts the seeking-preferences navigation event with the user id and logs no tracking view.
     */
    fun emitOpenAboutMe() {
        actions.setValue(EditNavEvent.EditSeekingUserPreferencesNavEvent(userId))
    }

    /**
     * Logs the tap before posting, so the view is tracked even if no observer handles the event.
     */
    fun openIdentification() {
        trackingUtils.trackView("_MyProfile_ProfileEdit_SelfIdentification_Tapped")
        actions.setValue(EditNavEvent.IdentificationNavEvent(userId, 3))
    }

    fun openPhotos() {
        trackingUtils.trackView("_MyProfile_ProfileEdit_ManagePhotos_Tapped")
        actions.setValue(EditNavEvent.ManagePhotosNavEvent(userId, 1))
    }

    /**
     * Picks the header layout from the photo list. A non-empty list yields the first photo's uri,
     * visibility true and `END` gravity. A null or empty list yields null, false and `START`.
     */
    private fun updateNameState(profile: Profile) {
        val (primaryPhotoUrl, isPrimaryPhotoVisible, textGravity) = profile.photos
            ?.takeIf { it.isNotEmpty() }
            ?.let { photos ->
                Triple(photos[0].uri, true, Gravity.END)
            } ?: Triple(null, false, Gravity.START)

        // Copies only the photo fields, which keeps `isVisible` as set by `updateCompletion`.
        nameData.value?.let { section ->
            nameData.setValue(
                section.copy(
                    isPrimaryPhotoVisible = isPrimaryPhotoVisible,
                    isAlbumImageVisible = isPrimaryPhotoVisible,
                    primaryPhotoUrl = primaryPhotoUrl,
                    textGravity = textGravity
                )
            )
        }
    }

    /**
     * The tracking call comes before the profile check, so the tap is logged even when nothing is
     * posted because no full profile has been loaded yet.
     */
    fun openSeekGender() {
        trackingUtils.trackView("_MyProfile_ProfileEdit_SeekGender_Tapped")
        val fullProfile = profile?.fullProfile ?: return
        // A null gender or any code other than "1", "2" or "3" maps to 0.
        val gender = fullProfile.seekProfile?.gender.toGender()
        // Takes the answer ids of the seek attribute whose `attributeType` is 255. When there is
        // no such attribute or it has no ids, an empty list is passed instead.
        val answerIds = fullProfile.seekAttributes?.find { it.attributeType == 255 }?.answerIds
            ?: ArrayList()
        actions.setValue(EditNavEvent.EditSeekGenderNavEvent(gender, answerIds, 4))
    }

    /**
     * Posts navigation first, then logs two views: the per-attribute name from the table below and
     * a fixed interests event, sent for every type.
     */
    fun openEditField(type: ProfileAttribute) {
        actions.setValue(EditNavEvent.QuestionAnswerNavEvent(userId, type))
        getTrackingEventName(type).let(trackingUtils::trackView)
        trackingUtils.trackView("profilecapture_interests_editprofile_Interests_tapped")
    }

    /**
     * Posts only when a self profile is present; otherwise the tap is tracked and nothing else
     * happens.
     */
    fun openSelfGender() {
        trackingUtils.trackView("_MyProfile_ProfileEdit_SelfGender_Tapped")
        profile?.fullProfile?.selfProfile?.let {
            actions.setValue(EditNavEvent.EditSelfGenderNavEvent(it.gender, it.genderIdentity, 2))
        }
    }

    /**
     * Maps each editable attribute to its tap event name, and attributes not listed fall to
     * `else`. `SelfLocation` and `SelfZipcode` share one event, and `Gender` and `GenderSeek`
     * reuse the names that the dedicated gender handlers log.
     */
    @Suppress("ComplexMethod")
    private fun getTrackingEventName(type: ProfileAttribute) = when (type) {
        ProfileAttribute.SummaryEssay -> "_MyProfile_ProfileEdit_SelfSummary_Tapped"
        ProfileAttribute.HomeTown -> "_MyProfile_ProfileEdit_SelfHometown_Tapped"
        ProfileAttribute.TrendingTopic -> "_MyProfile_ProfileEdit_SelfTrendingTopic_Tapped"
        ProfileAttribute.SeekZipcode -> "_MyProfile_ProfileEdit_SeekLocation_Tapped"
        ProfileAttribute.SelfLocation, ProfileAttribute.SelfZipcode -> "_MyProfile_ProfileEdit_SelfLocation_Tapped"
        ProfileAttribute.Schools -> "_MyProfile_ProfileEdit_SelfEdu_Tapped"
        ProfileAttribute.Occupation -> "_MyProfile_ProfileEdit_SelfWork_Tapped"
        ProfileAttribute.FirstName -> "_MyProfile_ProfileEdit_SelfName_Tapped"
        ProfileAttribute.MiniEssay -> "_MyProfile_ProfileEdit_SelfMiniEssays_Tapped"
        ProfileAttribute.Gender -> "_MyProfile_ProfileEdit_SelfGender_Tapped"
        ProfileAttribute.GenderSeek -> "_MyProfile_ProfileEdit_SeekGender_Tapped"
        ProfileAttribute.Height -> "_MyProfile_ProfileEdit_SelfHeight_Tapped"
        ProfileAttribute.BodyType -> "_MyProfile_ProfileEdit_SelfBodyType_Tapped"
        ProfileAttribute.MaritalStatus -> "_MyProfile_ProfileEdit_SelfMarital_Tapped"
        ProfileAttribute.Ethnicity -> "_MyProfile_ProfileEdit_SelfEthnic_Tapped"
        ProfileAttribute.Religion -> "_MyProfile_ProfileEdit_SelfFaith_Tapped"
        ProfileAttribute.EducationLevel -> "_MyProfile_ProfileEdit_SelfEduLevel_Tapped"
        ProfileAttribute.Languages -> "_MyProfile_ProfileEdit_SelfLanguages_Tapped"
        ProfileAttribute.Marijuana -> "_MyProfile_ProfileEdit_SelfMarijuana_Tapped"
        ProfileAttribute.Smoking -> "_MyProfile_ProfileEdit_SelfSmoking_Tapped"
        ProfileAttribute.Drinking -> "_MyProfile_ProfileEdit_SelfDrinking_Tapped"
        ProfileAttribute.Exercise -> "_MyProfile_ProfileEdit_SelfExercise_Tapped"
        ProfileAttribute.HasKids -> "_MyProfile_ProfileEdit_SelfHasKids_Tapped"
        ProfileAttribute.WantsKids -> "_MyProfile_ProfileEdit_SelfWantKids_Tapped"
        ProfileAttribute.Pets -> "_MyProfile_ProfileEdit_SelfPets_Tapped"
        ProfileAttribute.PoliticalView -> "_MyProfile_ProfileEdit_SelfPolitic_Tapped"
        ProfileAttribute.Interests -> "_MyProfile_ProfileEdit_SelfInterests_Tapped"
        ProfileAttribute.DATING_INTENTION -> "edit_intent_clicked"
        ProfileAttribute.Nationality -> "_MyProfile_ProfileEdit_SelfNationality_Tapped"
        ProfileAttribute.Dreams -> "_MyProfile_ProfileEdit_SelfDreams_Tapped"
        ProfileAttribute.LiveWith -> "_MyProfile_ProfileEdit_SelfLiveWith_Tapped"
        ProfileAttribute.Income -> "_MyProfile_ProfileEdit_SelfIncome_Tapped"
        ProfileAttribute.AstroSign -> "_MyProfile_ProfileEdit_SelfAstroSign_Tapped"
        else -> ""
    }

    /**
     * Stores the profile for the tap handlers, then wraps it once so all four section builders
     * read the same `EditProfileData`. The name header is updated last from the raw profile.
     */
    fun updateFromProfile(profile: Profile) {
        this.profile = profile
        val data = EditProfileData(profile, localFeature)
        updateSummary(data)
        updateAttributes(data)
        updateBackground(data)
        updateLifestyle(data)
        updateNameState(profile)
    }

    /**
     * Delegates to the tracker's flush.
     */
    fun clearTracking() = trackingUtils.flushEvents()

    /**
     * Uses `sendEvent` rather than the `trackView` call that the tap handlers use.
     */
    fun trackViewed() = trackingUtils.sendEvent("_MyProfile_ProfileEdit_Viewed")

    /**
     * Replaces the whole section; it is visible only when the site code matches Japan's, whatever
     * status text id is given.
     */
    fun updateIdentificationStatus(identificationStatusTextResId: Int) = identificationData.setValue(
        IdentificationSection(
            isVisible =
                siteCodeHelper.siteCode.value == CountryCode.JAPAN.value,
            identificationStatusTextResId = identificationStatusTextResId
        )
    )

    /**
     * Overwrites the stored profile before updating completion, because `updateCompletion` reads
     * the photo uri from it. A null profile here leaves the gender handlers with nothing to post.
     */
    fun updateProfileQuality(
        profileQualityStatus: ProfileQualityState,
        profile: Profile?
    ) {
        this.profile = profile
        updateQualityState(profileQualityStatus)
        updateCompletion(profileQualityStatus)
    }

    /**
     * The manage-topics layout is always shown, and exactly one of the topics layout or its error
     * indicator is visible.
     */
    private fun updateQualityState(profileQualityStatus: ProfileQualityState) {
        val hasEnoughTopics = profileQualityStatus.hasEnoughTopics
        qualityStateData.setValue(
            TopicsSection(
                isManageTopicsLayoutVisible = true,
                isTopicsLayoutVisible = hasEnoughTopics,
                isTopicsErrorIndicatorVisible = !hasEnoughTopics
            )
        )
    }

    /**
     * These delegates read `localFeature` on each call; only `isCoreValuesEnabled` returns a
     * cached remote flag.
     */
    fun isNationalityEnabled(): Boolean = localFeature.isNationalityEnabled
    fun isDreamsEnabled(): Boolean = localFeature.isDreamsEnabled
    fun isCoreValuesEnabled(): Boolean = coreValuesEnabled
    fun isLiveWithEnabled(): Boolean = localFeature.isLiveWithEnabled
    fun isAstroSignEnabled(): Boolean = localFeature.isAstroSignEnabled
    fun isMarijuanaEnabled(): Boolean = localFeature.isMarijuanaEnabled
    fun isPoliticalViewEnabled(): Boolean = localFeature.isPoliticalViewEnabled
    fun isPetsEnabled(): Boolean = localFeature.isPetsEnabled
    fun isInterestsEnabled(): Boolean = localFeature.isInterestsEnabled
    fun isTrendingTopicEnabled(): Boolean = localFeature.isTrendingTopicEnabled
    fun isWantsKidsVisible(): Boolean = localFeature.isSelfWantKidsEnabled

    /** Rows that no feature toggle gates: shown on every site. */
    fun isBodyTypeVisible(): Boolean = true
    fun isHometownVisible(): Boolean = true
    fun isCompanyVisible(): Boolean = true
    private fun isContactCustomerCareHidden(): Boolean = contactCustomerCareHidden

    /**
     * Three or more photos counts as enough. For example, 2 photos hides the name section and
     * shows the completion section with its error indicator, while 3 photos shows the name section
     * and hides completion.
     */
    private fun updateCompletion(profileQualityStatus: ProfileQualityState) {
        val hasEnoughPhotos = profileQualityStatus.photoCount >= 3
        val showErrorIndicator = !hasEnoughPhotos
        nameData.value?.let { section ->
            nameData.setValue(
                section.copy(
                    isVisible = hasEnoughPhotos,
                    primaryPhotoUrl = profile?.photos?.firstOrNull()?.uri
                )
            )
            // This sits inside the name section's `let`, so completion is updated only when the
            // name section has a value. Its error indicator flag is set to true every time, and
            // `isVisible` alone decides whether it appears.
            completionData.value?.let {
                completionData.setValue(
                    it.copy(
                        isVisible = showErrorIndicator,
                        primaryPhotoUrl = profile?.photos?.firstOrNull()?.uri,
                        isErrorIndicatorVisible = true
                    )
                )
            }
        }
    }

    /**
     * Replaces the topic section outright, so an earlier image url is dropped when null is passed.
     */
    fun updateTopic(hasEditableTopics: Boolean, topicImageUrl: String?) {
        topicData.setValue(
            TrendingTopicsSection(
                isVisible = hasEditableTopics,
                imageUrl = topicImageUrl
            )
        )
    }

    /**
     * Reads the stored match profile as the receiver, which may be null, in which case the name
     * becomes empty.
     */
    private fun updateSummary(editProfileAnswerHelper: EditProfileData) = with(matchStore.getProfileG4()) {
        val username = this?.userSummary?.handle.orEmpty()
        // Summary and hometown treat an empty string as no answer. School and occupation strings
        // are not filtered, so an empty one becomes text instead of the placeholder.
        val summary = editProfileAnswerHelper.photoNotes[ProfileField.SUMMARY.value]?.text
            ?.takeIf { it.isNotEmpty() }.toLocalizedText()
        val hometown = editProfileAnswerHelper.getHometown().location?.takeIf { it.isNotEmpty() }.toLocalizedText()
        val undergraduateSchool = editProfileAnswerHelper.getUndergraduate()?.name.toLocalizedText()
        val graduateSchool = editProfileAnswerHelper.getGraduate()?.name.toLocalizedText()
        val occupationJob = editProfileAnswerHelper.photoNotes[ProfileField.OCCUPATION_JOB.value]?.text
            .toLocalizedText()
        val occupationCompany = editProfileAnswerHelper.photoNotes[ProfileField.OCCUPATION_COMPANY.value]?.text
            .toLocalizedText()
        val newData = AboutMeSection(
            nameText = username,
            summaryText = summary,
            hometownText = hometown,
            undergraduateText = undergraduateSchool,
            graduateText = graduateSchool,
            jobTitleText = occupationJob,
            companyText = occupationCompany
        )
        basicsData.setValue(newData)
    }

    /**
     * Multi-select answers become resource id lists, with a single no-answer id when empty. Single
     * choices fall back to the shared placeholder.
     */
    private fun updateBackground(editProfileAnswerHelper: EditProfileData) {
        val newData = BackgroundSection(
            languageResIds = editProfileAnswerHelper.relocationAnswers.toAnswerIds(),
            ethnicityResIds = editProfileAnswerHelper.localeAnswers.toAnswerIds(),
            nationalityText = editProfileAnswerHelper.nationality.toLocalizedAnswer(),
            religionText = editProfileAnswerHelper.religion.toLocalizedAnswer(),
            astroSignText = editProfileAnswerHelper.astroSign.toLocalizedAnswer(),
            educationLevelText = editProfileAnswerHelper.education.toLocalizedAnswer(),
            incomeText = editProfileAnswerHelper.income.toLocalizedAnswer(),
            politicalViewsText = editProfileAnswerHelper.politicalViews.toLocalizedAnswer()
        )
        backgroundData.setValue(newData)
    }

    /**
     * Builds the basics section. A `SeekGender.UNKNOWN` counts as no answer, as does a null self
     * gender.
     */
    private fun updateAttributes(editProfileAnswerHelper: EditProfileData) {
        val newData = BasicsSection(
            selfGenderText = editProfileAnswerHelper.coordinates?.let { ImageSource.fromResource(it.displayNameResId) }
                ?: noAnswer,
            seekGenderText = editProfileAnswerHelper.zipCode?.takeIf { it != SeekGender.UNKNOWN }
                ?.let { ImageSource.fromResource(it.displayNameResId) }
                ?: noAnswer,
            selfZipCodeText = editProfileAnswerHelper.getHeadline()?.takeIf { it.isNotEmpty() }.toLocalizedText(),
            selfLiveWithText = editProfileAnswerHelper.liveWith.toLocalizedAnswer(),
            seekZipCodeText = editProfileAnswerHelper.username?.takeIf { it.isNotEmpty() }.toLocalizedText(),
            heightText = when (val heightMeasure = editProfileAnswerHelper.height) {
                is HeightMeasure.Imperial ->
                    ImageSource.fromResourceWithArgs(
                        StringResources.height_ft_inches,
                        heightMeasure.feetInches.feet,
                        heightMeasure.feetInches.inches
                    )
                is HeightMeasure.Metric ->
                    ImageSource.fromResourceWithArg(
                        StringResources.height_centimeters,
                        heightMeasure.centimeters
                    )
                else -> noAnswer
            },
            bodyTypeText = editProfileAnswerHelper.bodyType.toLocalizedAnswer(),
            maritalStatusText = editProfileAnswerHelper.marriageHistory.toLocalizedAnswer(),
            intentText = editProfileAnswerHelper.datingIntention.toLocalizedAnswer()
        )
        attributesData.setValue(newData)
    }

    /**
     * Every row here is a single choice except pets, which becomes a list of resource ids like the
     * background languages.
     */
    private fun updateLifestyle(editProfileAnswerHelper: EditProfileData) {
        lifestyleData.setValue(
            LifestyleSection(
                marijuanaText = editProfileAnswerHelper.marijuana.toLocalizedAnswer(),
                smokingText = editProfileAnswerHelper.smoking.toLocalizedAnswer(),
                drinkingText = editProfileAnswerHelper.drinking.toLocalizedAnswer(),
                exerciseText = editProfileAnswerHelper.exercise.toLocalizedAnswer(),
                hasKidsText = editProfileAnswerHelper.haveKidsWithYes.toLocalizedAnswer(),
                wantsKidsText = editProfileAnswerHelper.wantKids.toLocalizedAnswer(),
                petsText = editProfileAnswerHelper.preferredAnswers.toAnswerIds()
            )
        )
    }

    /**
     * A null choice yields the placeholder; otherwise the answer's resource id is used.
     */
    private fun ChoiceAnswer?.toLocalizedAnswer(): ImageSource = this?.let {
        ImageSource.fromResource(it.answerResId)
    } ?: noAnswer

    /**
     * Only null maps to the placeholder; empty strings pass through unless the caller filters them
     * first.
     */
    private fun String?.toLocalizedText(): ImageSource = this?.let(ImageSource::fromText) ?: noAnswer

    /**
     * For example, two answers give their two resource ids, and an empty list gives a one-element
     * list holding the no-answer string id.
     */
    private fun List<MultiSelectAnswer>.toAnswerIds() = map { answer -> answer.answerResId }
        .takeIf { it.isNotEmpty() } ?: listOf(StringResources.profile_edit_no_answer)

    // Maps the seek profile's gender code to the id passed to the seek gender screen.
    private fun String?.toGender(): Int = when (this) {
        "1" -> 1
        "2" -> 2
        "3" -> 3
        else -> 0
    }
}
