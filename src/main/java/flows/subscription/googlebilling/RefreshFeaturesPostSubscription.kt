/*
 * Runs after a subscription purchase to bring the app's state up to date. It records the purchase
 * time and clears the message queue and the user cache. For a Polaris upgrade it stores a
 * backdated instant and then triggers the delayed fetch. Depending on the source key it may set
 * preference flags. It then posts a series of EventBus events, two of them sticky, and reloads the
 * current user, purchases, feature configs and billing products. The Polaris feature config is
 * fetched lazily, at most once per instance, and reused by later executions.
 */
package flows.subscription.googlebilling

import user.UserProvider
import android.content.Context
import app.billing2.BillingProductLoader
import app.experiment.ExperimentFlag
import app.experiment.Feature
import app.features.FeatureConfigSource
import app.features.LoadFeatureConfigs
import app.flow.UseCase
import app.match.PreferenceStore
import app.media.MessageEventQueue
import app.media.PrefsStore
import app.navigation.ExperimentRegistry
import app.navigation.FeatureFlagRegistry
import app.prefs2.Preferences
import app.profile.model.ProfileVisibility
import app.rewind.RewindManager
import billing2.PurchaseProvisioner
import org.greenrobot.eventbus.EventBus
import com.zentafen.matchlocal.events.EnabledEvent
import com.zentafen.matchlocal.events.FlagEvent
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import com.zentafen.matchlocal.events.RefreshExistingStoryProfilesEvent
import com.zentafen.matchlocal.events.RefreshFlagEvent
import com.zentafen.matchlocal.events.RefreshPendingEvent
import com.zentafen.matchlocal.events.RefreshRequestEvent
import com.zentafen.matchlocal.events.RefreshStatusEvent
import com.zentafen.matchlocal.events.VisibleEvent
import com.zentafen.matchlocal.flavor.settings.StirFeaturesBusinessModelSetting
import settings2.SettingsStore
import app.clock.Clock2
import java.time.Instant
import org.threeten.bp.Duration
import user.LoadCurrentUser

class RefreshFeaturesPostSubscription(
    private val loadCurrentUser: LoadCurrentUser,
    private val userProvider: UserProvider,
    private val sharedPreferenceHelper: PreferenceStore,
    private val featureToggle: FeatureConfigSource,
    private val eventBusManager: EventBus,
    private val stirFeaturesBusinessModelSetting: StirFeaturesBusinessModelSetting,
    private val context: Context,
    private val rewindRepository: RewindManager,
    private val loadFeatureConfigs: LoadFeatureConfigs,
    private val apiProductsRepository: PurchaseProvisioner,
    private val billingProductLoader: BillingProductLoader,
    private val userSettingsRepository: SettingsStore,
    private val encryptedSharedPrefs: Preferences,
    private val fetchDelayedDalroMex: FetchDelayedDalroMex,
    private val clock: Clock2,
) : UseCase<RefreshFeaturesPostSubscription.Params, Unit>() {

    /**
     * A null fromKey matches none of the string keys compared below, so neither the
     * just_subscribed branch nor the anti-ghost branch runs. Leaving fromPolarisUpgrade at its
     * default of false skips the backdated write and the delayed fetch.
     */
    data class Params(
        val fromKey: String? = null,
        val fromPolarisUpgrade: Boolean = false,
    )

    /**
     * Kotlin's default lazy is synchronized, so fetchConfig runs only on the first read, at the
     * rewind check, and its result is kept for the life of this instance.
     */
    private val polarisFeaturesLazy = lazy { resolvePolarisFeatures() }
    private val polarisFeatures: Feature get() = polarisFeaturesLazy.value
    private fun resolvePolarisFeatures(): Feature = featureToggle.fetchConfig(ExperimentFlag.POLARIS)

    override suspend fun execute(params: Params) {
        // A missing user id becomes an empty string, and that string is what ProfileG4RequestEvent
        // receives.
        val currentUserId = userProvider.getUserId() ?: ""
        // Instant.toString writes the ISO-8601 form. This value comes from the system clock, not
        // from the injected clock.
        PrefsStore.getInstance(context).putString(
            "KEY_MATCH_SUBSCRIPTION_TIMESTAMP",
            Instant.now().toString(),
        )
        MessageEventQueue.flush()
        // Clearing happens before any event is posted and before loadCurrentUser runs.
        userProvider.clearCache()
        if (params.fromPolarisUpgrade) {
            val now = clock.now()
            // The stored value is one day before now. For example, a clock reading of 12:00 stores
            // 12:00 on the previous day, as an instant, the form LoginControllerHelper parses.
            val args = now.minus(Duration.ofDays(1))
            encryptedSharedPrefs.putString(
                "KEY_FORCE_DALROMEX_POST_POLARIS_UPGRADE",
                args.toInstant().toString(),
            )
            // The fetch runs only after the backdated value has been written.
            fetchDelayedDalroMex.fetch()
        }
        // Three source keys count as this case. For example, fromKey
        // "KEY_EXTRA_IS_FROM_MUTUAL_LIKES" sets just_subscribed, while "KEY_EXTRA_IS_FROM_GHOST"
        // sets nothing here and is handled further down.
        val isFromViewedMeScreen = "KEY_EXTRA_IS_FROM_VIEWED_ME" == params.fromKey
            || "KEY_EXTRA_IS_FROM_POST_LIKE_NUDGE" == params.fromKey
            || "KEY_EXTRA_IS_FROM_MUTUAL_LIKES" == params.fromKey
        if (isFromViewedMeScreen) {
            sharedPreferenceHelper.putBoolean("just_subscribed", true)
        }
        if (stirFeaturesBusinessModelSetting.isEnabled) {
            userSettingsRepository.setProfileVisibility(ProfileVisibility.PRIVATE_MODE)
        }

        // EventBus keeps the last sticky event of each type and delivers it to subscribers that
        // register later. The plain post calls below reach only subscribers registered at the time
        // of posting.
        eventBusManager.postSticky(FlagEvent())
        eventBusManager.postSticky(ProfileG4RequestEvent(currentUserId))
        eventBusManager.post(EnabledEvent(true))
        eventBusManager.post(RefreshRequestEvent(isRefresh = true))
        eventBusManager.post(RefreshStatusEvent(status = true))
        eventBusManager.post(VisibleEvent(true))
        eventBusManager.post(RefreshFlagEvent(refresh = true))
        eventBusManager.post(RefreshPendingEvent(refresh = true))
        eventBusManager.post(RefreshExistingStoryProfilesEvent(isEnabled = true))
        // Invoked through the use case's operator function, after the cache was cleared.
        loadCurrentUser()

        apiProductsRepository.restorePurchases()
        // The first read of polarisFeatures here is what triggers the lazy fetchConfig call.
        if (polarisFeatures.isEnabled) {
            rewindRepository.loadRewinds()
        }
        if ("KEY_EXTRA_IS_FROM_GHOST" == params.fromKey) {
            userSettingsRepository.setAntiGhostEnabled(true)
        }
        loadFeatureConfigs(FeatureFlagRegistry.featuresView, ExperimentRegistry.variantsView)
        billingProductLoader.load()
    }

    companion object
}
