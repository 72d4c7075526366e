/*
 * Holds the state of a profile screen: it passes through the repository's profile and status
 * LiveData, and adds single-use channels for FAB, tooltip and snackbar events plus the attribute
 * view config. Profile loading is handed to ProfileDataLoader and ProfileViewStateUpdater, which
 * run in viewModelScope and receive this view model so they can write its internal fields and
 * LiveData. Search-visibility changes run as repository calls in coroutines, and their Jobs are
 * returned to the caller. The bounce-nudge check combines a feature flag read lazily, a
 * once-per-instance guard, the profile's connection data, a popularity threshold from client
 * config, and a rate limit stored in shared preferences.
 */
package app.profile.state

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.profile.ProfileSection
import kotlinx.coroutines.flow.first
import profileconfig.ProfileViewConfig
import app.attributes.config.AttributeConfigRepository
import billing2.PurchaseProvisioner
import app.config.ConfigSource
import app.coroutines2.DispatcherProvider
import app.event.SingleLiveEvent
import profilestate.RefreshFabEvent
import app.experiment.ExperimentFlag
import app.experiment.FeatureToggles
import app.features.FeatureConfigSource
import app.interests.domain.GetEnhancedInterests
import app.media.SuperlikeManager
import app.model.features.UserFeatures
import app.morelikethis.MoreLikeThisRepository
import app.prefs.ProfilePreferences
import app.prefs2.Preferences
import app.clock.Clock2
import app.units.SessionTypeResolver
import user.UserProvider
import com.zentafen.android.networklib.model.Profile
import com.zentafen.android.networklib.model.profile.SuperLikeCannotSendReason
import com.zentafen.matchlocal.flavor.settings.StirFeaturesBusinessModelSetting
import corevalues.CoreValuesPeer
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import telvetia.LoadState
import subscription2.CommonInterestsInfo
import java.util.concurrent.TimeUnit
import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

class ProfileViewModel internal constructor(
    application: Application,
    internal val profileRepository: ProfileRepository,
    internal val featureToggle: FeatureConfigSource,
    internal val userProvider: UserProvider,
    internal val userFeatures: UserFeatures?,
    internal val getEnhancedInterests: GetEnhancedInterests,
    private val dispatcher: DispatcherProvider,
    internal val matchStoreInterface: ProfilePreferences,
    internal val stirFeaturesBusinessModelSetting: StirFeaturesBusinessModelSetting,
    internal val attributeConfigsRepository: AttributeConfigRepository,
    internal val apiProductsRepository: PurchaseProvisioner,
    private val clientConfig: ConfigSource,
    internal val sharedPrefs: Preferences,
    private val clock: Clock2
) : AndroidViewModel(application) {

    /**
     * Kept in a field so that startTooltipTimer can cancel the previous timer before it starts a
     * new one.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Read once at construction, so a flag change made later has no effect on this instance.
     */
    internal val coreValuesEnabled = featureToggle.fetchConfig(ExperimentFlag.CORE_VALUES).isEnabled

    internal var currentProfile: Profile? = null
    internal var showSuperLikeTooltip: Boolean? = null
    internal var superLikeToolTipCount: Int? = null
    var delayed: Boolean = false
        private set
    /**
     * Set only when tryShowBounceNudge returns true and never reset, which limits the nudge to one
     * per view model.
     */
    private var bounceNudgeShown = false

    var upsellPending: Boolean = false
        private set

    var pendingAction: CoreValuesPeer? = null
        internal set

    /**
     * These expose the repository's LiveData directly, with no mapping in between.
     */
    val profileLiveData: LiveData<Profile?> = profileRepository.profileData
    val likesLiveData: LiveData<LoadState> = profileRepository.distanceStatus
    val matchesLiveData: LiveData<LoadState> = profileRepository.removeFromSearchStatus
    val favoritesLiveData: LiveData<LoadState> = profileRepository.restoreToSearchStatus
    val blockedLiveData: LiveData<LoadState> = profileRepository.hideStatus
    val galteRexLiveData: LiveData<LoadState> = profileRepository.deleteStatus
    internal val eventChannel = SingleLiveEvent<ProfileEvent>()
    internal val fabEvents = SingleLiveEvent<RefreshFabEvent>()
    internal val snackbarEvents = MutableLiveData<ProfileViewState?>()
    internal val tooltipEvents = MutableLiveData<ProfileAction>()
    /**
     * Written by ProfileDataContinuation and exposed read-only through profileDataLiveData.
     */
    internal val mutableProfileData = MutableLiveData<CommonInterestsInfo>()
    val profileDataLiveData: LiveData<CommonInterestsInfo>
        get() = mutableProfileData

    // The attribute configs, and the sections that are enabled in their declared order.
    val profileViewConfig: LiveData<ProfileViewConfig> = liveData {
        // The builder runs this block once the LiveData has an active observer, and first()
        // suspends until the config flow emits. Each section is tested on its own as a one-element
        // list, and the enum's order is kept.
        emit(ProfileViewConfig(
            attributeConfigsRepository.getAttributeConfigs().first(),
            ProfileSection.entries.filter { attributeConfigsRepository.areFeaturesEnabled(listOf(it)) }
        ))
    }
    val visitTracker: VisitTracker? = VisitTracker()

    /**
     * Null until setEncryptedUserId is called, and the factory never calls it, so isPreview stays
     * false until then.
     */
    private var encryptedUserId: String? = null

    fun setEncryptedUserId(encryptedUserId: String?) {
        this.encryptedUserId = encryptedUserId
    }

    // The profile shown is the signed-in user's own.
    fun isPreview(): Boolean {
        // With no signed-in account it returns false, and so does an unset encryptedUserId.
        val ownId = userProvider.userAccountInfo?.encryptedUserId ?: return false
        return encryptedUserId == ownId
    }

    /**
     * The flag is fetched on the first call to tryShowBounceNudge and cached for the rest of this
     * instance's life.
     */
    private val bounceNudgeEnabled by lazy { checkBounceNudgeFlag() }

    fun clearCache() {
        profileRepository.hideProfile()
    }

    fun loadOtherUserProfile(otherUserId: String) {
        // Runs on the main dispatcher, and ProfileDataLoader is the coroutine body, acting on this
        // view model.
        viewModelScope.launch(dispatcher.main, block = ProfileDataLoader(otherUserId, this))
    }

    fun updateUserLocation() {
        val sessionType = SessionTypeResolver.resolve(getApplication<Application>().applicationContext)
        // Sends the enum ordinal as the unit, so reordering the session type constants changes the
        // value the repository gets.
        val unitFromSessionType = sessionType.ordinal
        profileRepository.updateDistanceUnit(unitFromSessionType)
    }

    fun hasProfileLoaded(): Boolean {
        // False until the repository publishes a non-null profile.
        return profileLiveData.value != null
    }

    fun removeFromSearch(): Job {
        // Runs in viewModelScope, so the call is cancelled when the view model is cleared, and the
        // caller can join or cancel the returned Job.
        return viewModelScope.launch {
            profileRepository.removeFromSearch()
        }
    }

    fun restoreToSearch(): Job {
        return viewModelScope.launch {
            profileRepository.restoreToSearch()
        }
    }

    fun setDelayed(isDelayed: Boolean) {
        delayed = isDelayed
    }

    fun setUpsellPending(pending: Boolean) {
        upsellPending = pending
    }

    /**
     * Returns true at most once per view model, when the bounce nudge flag is on
     * and the viewed profile qualifies for the super like upsell.
     */
    fun tryShowBounceNudge(): Boolean {
        if (!isBounceNudgeEnabled() || bounceNudgeShown) return false
        val profile = profileLiveData.value
        // With no profile, connections is null, so canSendSuperlike becomes false and the reason
        // becomes null.
        val connections = profile?.getConnectionsHistoryStatus();
        val canSendSuperlike = connections?.canSendSuperLike ?: false
        val cannotSendReason = connections?.cannotSendSuperLikeReason
        // This is false only when a super like cannot be sent and the reason is SuperLikeReceived.
        // For example, canSend false with that reason gives false, while canSend true gives true
        // whatever the reason.
        val superlikeReceived = !(!canSendSuperlike && cannotSendReason == SuperLikeCannotSendReason.SuperLikeReceived);
        // A missing percentile counts as 0, which falls below any positive threshold.
        val popPercentile = profile?.userSummary?.popPercentile ?: 0
        // For example, a threshold of 50 and a percentile of 49 make belowThreshold true, so the
        // profile is not eligible.
        val belowThreshold = popPercentile < clientConfig.get().renvoRioNudgeConfig.popularityScore
        val mutual = connections?.willCauseMutual ?: false
        // shouldShowRenvoRio comes last, so && short-circuiting runs it, and its preference
        // writes, only when every other condition already holds.
        val eligible = !belowThreshold && !mutual && superlikeReceived && shouldShowRenvoRio()

        if (eligible) {
            bounceNudgeShown = true
        }
        return eligible
    }

    fun startTooltipTimer() {
        // Cancelling first means only the newest timer posts its event.
        countDownTimer?.cancel()
        val total = TimeUnit.SECONDS.toMillis(3)
        val step = TimeUnit.SECONDS.toMillis(1)
        // Three seconds in total with ignored one-second ticks. CountDownTimer calls back on the
        // thread that created it, and LiveData.value must be set on the main thread, so call this
        // from the main thread.
        countDownTimer = object : CountDownTimer(total, step) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                tooltipEvents.value = ProfileActionNone
            }
        }?.start()
    }

    // The stored super like count changed, so the page resets its action buttons to show it.
    fun refreshGalteRex() {
        fabEvents.value = RefreshFabEvent
    }

    fun refreshProfile() {
        profileRepository.deleteProfile()
    }

    fun loadProfile(
        inputProfile: Profile? = null,
        inputShowSuperLikeTooltip: Boolean? = null,
        superLikeToolTipCount: Int? = null,
        isFromRecommended: Boolean,
        hasTopPicks: Boolean = false
    ): Job {
        // Uses viewModelScope's default dispatcher and passes hasTopPicks before
        // isFromRecommended, in the order the updater's constructor takes them.
        return viewModelScope.launch(
            block = ProfileViewStateUpdater(
                inputProfile,
                inputShowSuperLikeTooltip,
                superLikeToolTipCount,
                this,
                hasTopPicks,
                isFromRecommended
            )
        )
    }

    /**
     * Each create call builds a new ProfileRepository bound to encryptedUserID and trackingId.
     * galteRexHelper, searchRepository and localFeature are used only for that repository.
     */
    class ProfileViewModelFactory(
        private val application: Application,
        private val encryptedUserID: String,
        private val trackingId: String,
        private val galteRexHelper: SuperlikeManager,
        private val featureToggle: FeatureConfigSource,
        private val userProvider: UserProvider,
        private val userFeatures: UserFeatures?,
        private val getEnhancedInterests: GetEnhancedInterests,
        private val dispatcher: DispatcherProvider,
        private val matchStoreInterface: ProfilePreferences,
        private val stirFeaturesBusinessModelSetting: StirFeaturesBusinessModelSetting,
        private val searchRepository: MoreLikeThisRepository,
        private val attributeConfigsRepository: AttributeConfigRepository,
        private val apiProductsRepository: PurchaseProvisioner,
        private val clientConfigRepository: ConfigSource,
        private val sharedPrefs: Preferences,
        private val clock: Clock2,
        private val localFeature: FeatureToggles,
    ) : ViewModelProvider.NewInstanceFactory() {

        /**
         * modelClass is ignored and a ProfileViewModel is always returned. Asking for any other
         * type fails with a cast error where the caller uses the result.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ProfileViewModel(
                application = application,
                profileRepository = ProfileRepository(
                    encryptedUserID = encryptedUserID,
                    trackingId = trackingId,
                    galteRexHelper = galteRexHelper,
                    searchRepository = searchRepository,
                    localFeature = localFeature,
                ),
                featureToggle = featureToggle,
                userProvider = userProvider,
                userFeatures = userFeatures,
                getEnhancedInterests = getEnhancedInterests,
                dispatcher = dispatcher,
                matchStoreInterface = matchStoreInterface,
                stirFeaturesBusinessModelSetting = stirFeaturesBusinessModelSetting,
                attributeConfigsRepository = attributeConfigsRepository,
                apiProductsRepository = apiProductsRepository,
                clientConfig = clientConfigRepository,
                sharedPrefs = sharedPrefs,
                clock = clock,
            ) as T
        }
    }

    // Allows up to five nudges within 24 hours of the stored instant; after that a new window starts.
    @OptIn(ExperimentalTime::class)
    private fun shouldShowRenvoRio(): Boolean {
        val lastViewedNudge = sharedPrefs.getString(
            "SUPER_LIKE_UPSELL_NUDGE_LAST_VIEWED_INSTANT",
            null
        )
        // The stored value comes from Instant.toString, and a malformed string makes parse throw.
        val lastViewedInstant: Instant? = lastViewedNudge?.let { Instant.parse(it) }

        val viewedCount = sharedPrefs.getInt("SUPER_LIKE_UPSELL_NUDGE_VIEWED_COUNT", 0)
        // Converts the clock's time through epoch milliseconds, which drops any sub-millisecond
        // precision.
        val now = Instant.fromEpochMilliseconds(clock.now().toInstant().toEpochMilli())
        // With no stored instant the duration is zero, but that case returns early below.
        val timeSinceLastNudge = lastViewedInstant?.let { now - it } ?: Duration.ZERO
        // inWholeHours truncates, so 23h59m counts as 23 and still falls within the day. A
        // negative duration, from a clock set back, also counts as within the day.
        val withinDay = timeSinceLastNudge.inWholeHours < 24
        val dayPassed = timeSinceLastNudge.inWholeHours >= 24

        // The first nudge ever sets the count to 1, starts a window at now and shows.
        if (lastViewedInstant == null) {
            sharedPrefs.putInt("SUPER_LIKE_UPSELL_NUDGE_VIEWED_COUNT", 1)
            sharedPrefs.putString(
                "SUPER_LIKE_UPSELL_NUDGE_LAST_VIEWED_INSTANT",
                now.toString()
            )
            return true
        }
        // The window start is not moved here. Counts 1 to 4 each allow one more show, giving five
        // per window; for example, count 3 at 10 hours stores 4 and shows.
        if (viewedCount < 5 && withinDay) {
            sharedPrefs.putInt("SUPER_LIKE_UPSELL_NUDGE_VIEWED_COUNT", viewedCount + 1)
            return true
        }
        // After 24 hours a new window starts at now with the count back at 1, whatever the old
        // count was.
        if (dayPassed) {
            sharedPrefs.putInt("SUPER_LIKE_UPSELL_NUDGE_VIEWED_COUNT", 1)
            sharedPrefs.putString(
                "SUPER_LIKE_UPSELL_NUDGE_LAST_VIEWED_INSTANT",
                now.toString()
            )
            return true
        }
        // Reached only when five nudges were already shown less than 24 hours after the window
        // start.
        return false
    }

    private fun isBounceNudgeEnabled(): Boolean {
        return this.bounceNudgeEnabled;
    }

    private fun checkBounceNudgeFlag(): Boolean {
        // Called only through the lazy delegate, so the toggle is fetched at most once per
        // instance.
        return featureToggle.fetchConfig(ExperimentFlag.SUPER_LIKE_BOUNCE_NUDGE).isEnabled
    }
}
