/*
 * Manages whether the user can rewind by writing counts and flags to a preference store and
 * publishing progress as a state flow. Behind the rewind experiment flag, loadRewinds and
 * resetRewinds pull server status and the first subscription state. They store the results under
 * keys that hasRewindsLeft, isRewindEnabled and canRewind read later. trackRewindSwipe records the
 * user and tracking ids and moves the state to Started, consumeRewind sends those ids to the
 * server and moves to Rewound, and clearRewinds drops them and returns to Idle. consumeRewind
 * depends on trackRewindSwipe running first; otherwise its request carries null ids.
 */
package app.rewind

import app.domain.SubscriptionTier2
import app.experiment.ExperimentFlag
import app.features.FeatureConfigSource
import app.match.PreferenceStore
import user.UserProvider
import billing2.PurchaseProvisioner
import com.zentafen.android.networklib.model.ProfileModuleType
import com.zentafen.android.networklib.model.UserDislikesRewindRequest
import com.zentafen.matchlocal.flows.telvetia.data.DiscoverProfile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.filterNotNull

class RewindManagerImpl(
    private val dataSource: RewindRepository,
    private val sharedPreferenceHelper: PreferenceStore,
    private val userProvider: UserProvider,
    private val featureToggle: FeatureConfigSource,
    private val apiProductsRepository: PurchaseProvisioner
) : RewindManager {
    /**
     * Set only by trackRewindSwipe and cleared by clearRewinds; consumeRewind sends both in its
     * request.
     */
    private var userId: String? = null
    private var trackingId: String? = null

    override var lastPotentialRewind: DiscoverProfile? = null

    private val _state = MutableStateFlow<RewindState>(RewindState.Idle)
    private val state: StateFlow<RewindState> = _state

    override val rewindUpdates: StateFlow<RewindState>
        get() = state

    /**
     * Premium or Elite users also get rewind_canredeem forced to true, while a false value leaves
     * the stored redeem flag untouched.
     */
    private fun saveSubscriptionStatus(isPremiumOrElite: Boolean) {
        sharedPreferenceHelper.putBoolean("subscription_is_premium_or_elite", isPremiumOrElite)
        if (isPremiumOrElite) {
            sharedPreferenceHelper.putBoolean("rewind_canredeem", true)
        }
    }

    private fun saveUpgradeEligibility(canUpgrade: Boolean) {
        sharedPreferenceHelper.putBoolean("can_upgrade_to_premium", canUpgrade)
    }

    /**
     * With the flag off or a null repository result, this stores count 0 and canRedeem false, so
     * hasRewindsLeft then returns false.
     */
    override suspend fun loadRewinds() {
        var totalCount = 0
        var canRedeem = false

        if (featureToggle.fetchConfig(ExperimentFlag.REWIND).isEnabled) {
            dataSource.getRewindStatus()?.let {
                totalCount = it.totalUnActivatedCount
                canRedeem = it.canRedeem
            }
        }

        setRewindAvailability(totalCount, canRedeem)
    }

    override fun clearRewinds() {
        userId = null
        trackingId = null
        lastPotentialRewind = null

        _state.value = RewindState.Idle
    }

    /**
     * Only persists the values and never touches the state flow; hasRewindsLeft and resetRewinds
     * read the same keys.
     */
    override fun setRewindAvailability(count: Int, canRedeem: Boolean) {
        sharedPreferenceHelper.putInt("rewind_count", count)
        sharedPreferenceHelper.putBoolean("rewind_canredeem", canRedeem)
    }

    override suspend fun resetRewinds() {
        // Starts from the stored redeem flag so it survives unchanged when the experiment is off;
        // upgrade eligibility instead defaults to false.
        var canRedeem = sharedPreferenceHelper.getBoolean("rewind_canredeem", false)
        var canUpgradeToPremium = false

        if (featureToggle.fetchConfig(ExperimentFlag.REWIND).isEnabled) {
            // Only the first subscription state is read
            apiProductsRepository.observeState().filterNotNull()
                .take(1)
                .onEach { subscriptionState ->
                    canUpgradeToPremium = subscriptionState.isEligibleToUpgradeToPremium
                    // Replaces the stored value: true only for the Premium or Elite tiers, so any
                    // other tier gives false.
                    canRedeem = subscriptionState.subscriptionType.let {
                        listOf(SubscriptionTier2.Premium, SubscriptionTier2.Elite).contains(it)
                    }

                    // A paying user with no swipe tracked gets the ids and last profile dropped
                    // and the state reset to Idle.
                    if (canRedeem && trackingId.isNullOrEmpty()) {
                        clearRewinds()
                    }
                }
                .collect()
        }

        // When the flag is on, collect suspends until one non-null subscription state arrives, so
        // these writes wait for it.
        saveUpgradeEligibility(canUpgradeToPremium)
        saveSubscriptionStatus(canRedeem)
    }

    /**
     * True if redeemable or merely upgrade-eligible; for example, rewind_canredeem false with
     * can_upgrade_to_premium true still returns true.
     */
    override fun canRewind(): Boolean {
        return hasRewindsLeft() || isRewindEnabled()
    }

    override fun trackRewindSwipe(userId: String, trackingId: String) {
        this.userId = userId
        this.trackingId = trackingId
        _state.value = RewindState.Started
    }

    /**
     * Reads only the upgrade-eligibility flag written by resetRewinds, not the experiment flag.
     */
    override fun isRewindEnabled(): Boolean {
        val upgradeToPremium =
                sharedPreferenceHelper.getBoolean("can_upgrade_to_premium", false)

        return upgradeToPremium
    }

    override suspend fun consumeRewind() {
        val buttonSpec = UserDislikesRewindRequest(
            userId = userId,
            trackingId = trackingId,
            featureOrigin = ProfileModuleType.OnePushMobile,
        )

        // A null response leaves stored availability unchanged, yet the state still becomes
        // Rewound.
        dataSource.submitRewind(buttonSpec)?.let {
            setRewindAvailability(it.totalUnActivatedCount, it.canRedeem)
        }

        _state.value = RewindState.Rewound
    }

    /**
     * Defaults to false until loadRewinds, resetRewinds or consumeRewind has stored a value.
     */
    override fun hasRewindsLeft(): Boolean {
        return sharedPreferenceHelper.getBoolean("rewind_canredeem", false)
    }

    companion object {
        private val TAG = RewindManager::class.java.simpleName
    }
}
