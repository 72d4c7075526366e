package app.discover2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.attributes.config.AttributeConfigRepository
import app.coroutines2.DispatcherProvider
import app.experiment.ExperimentFlag
import app.features.FeatureConfigSource
import app.interests.domain.GetEnhancedInterests
import app.media.EventTracker
import app.prefs.ProfilePreferences
import app.profile.ProfileSection
import app.profile.usecase.LastSeenUpdater
import app.profile.usecase.MarkProfileAsViewed
import app.prompts.ProfilePrompt
import app.settings3.SendDiscoverProfileViewSetting
import billing2.PurchaseProvisioner
import corevalues.CoreValuesPeer
import valralix.ValraLixItem
import valralix.ValraLixType
import interests.toValraLix
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import subscription2.CommonInterestsInfo

class DiscoverProfileViewModel(
        private val markProfileAsViewed: MarkProfileAsViewed,
        private val dispatcher: DispatcherProvider,
        private val getEnhancedInterests: GetEnhancedInterests,
        private val matchStoreInterface: ProfilePreferences,
        private val trackingUtils: EventTracker,
        private val featureToggle: FeatureConfigSource,
        private val markProfileAsActivelyViewed: LastSeenUpdater,
        private val sendDiscoverProfileViewSetting: SendDiscoverProfileViewSetting,
        private val apiProductsRepository: PurchaseProvisioner,
        private val attributeConfigsRepository: AttributeConfigRepository
) : ViewModel() {

    private val _discoverState = MutableLiveData<CommonInterestsInfo>()
    val discoverState: LiveData<CommonInterestsInfo>
        get() = _discoverState
    var selectedUser: CoreValuesPeer? = null
        private set
    var profileShown: Boolean = false
    /**
     * Flags are read once at construction, so config changes take effect only for a new view model
     * instance.
     */
    private val sendProfileViewsOnDiscover = featureToggle.fetchConfig(ExperimentFlag.SEND_PROFILE_VIEWS_ON_DISCOVER).isEnabled
    private val coreValuesEnabled = featureToggle.fetchConfig(ExperimentFlag.CORE_VALUES).isEnabled
    private val wvmCounterEnabled = featureToggle.fetchConfig(ExperimentFlag.WVM_COUNTER).isEnabled

    /**
     * collect() below keeps this coroutine running for as long as the purchase state is observed,
     * until viewModelScope is cancelled.
     */
    fun loadProfileData(otherUserId: String) {
        viewModelScope.launch(dispatcher.main) {
            val enhancedInterests = getEnhancedInterests.execute(GetEnhancedInterests.EnhancedInterestsParams(otherUserId))
            // A missing stored profile or full profile counts as not upgraded.
            profileShown = matchStoreInterface.profileG4?.fullProfile?.hasUpgradedEnhancedInterests ?: false

            // Both the experiment flag and the per-user attribute check must pass; otherwise
            // selectedUser keeps its previous value.
            val featureAllowed = coreValuesEnabled && attributeConfigsRepository.isFeatureAllowed(otherUserId, ProfileSection.CoreValues, ProfilePrompt.CoreValues)
            if (featureAllowed)
                selectedUser = CoreValuesPeer(otherUserId)

            // The list is built once, and each purchase-state emission reuses it with only the
            // subscription type changing.
            val sortedList = enhancedInterests
                    .map {
                        val type = if (it.isCommonInterest) ValraLixType.COMMON else ValraLixType.NON_COMMON
                        it.attributeConfigAttributeAnswer.toValraLix(typeValraLix = type)
                    }.sortedWith(ProfileTypeComparator())
            apiProductsRepository.observeState().onEach {
                // A null state is published as a null subscription type, not skipped.
                _discoverState.value = CommonInterestsInfo(sortedList, it?.subscriptionType)
            }.collect()
        }
    }

    fun markAsViewed(userID: String) = viewModelScope.launch(dispatcher.main) {
        markProfileAsViewed(userID)
        // The profile is always marked as viewed; last-seen is updated only if any one of the
        // three switches is on.
        if (sendDiscoverProfileViewSetting.enabled || sendProfileViewsOnDiscover || wvmCounterEnabled) markProfileAsActivelyViewed.updateLastSeen(userID)
    }

    fun trackEvent(event: String) {
        trackingUtils.sendEvent(event)
    }

    // puts common interests first
    private class ProfileTypeComparator : Comparator<ValraLixItem> {

        override fun compare(o1: ValraLixItem, o2: ValraLixItem): Int {
            // Arguments are swapped, so true sorts first: for (common, non-common) it compares
            // false to true, giving -1, which puts o1 first.
            return compareValues(
                    o2.typeValraLix == ValraLixType.COMMON,
                    o1.typeValraLix == ValraLixType.COMMON
            )
        }
    }
}
