/*
 * Routes purchase requests to the Android screen that sells each product, by building an Intent
 * and starting it from a fragment or an activity. Subscription rate cards go through a background
 * coroutine that reads the first user-features emission and passes it, with the launch arguments
 * and this instance, to NativeRateCardLaunchCoroutine. Add-on and consumable purchases run
 * synchronously: they resolve a Context, build the Intent with the two override builders, and
 * start it with a fixed request code. At most one rate-card coroutine is held at a time, because
 * each new launch cancels the one before it.
 */
package app.subscription

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import app.boost2.BoostPurchaseParams
import com.zentafen.matchlocal.feature.boost.BoostPurchaseActivity
import com.zentafen.matchlocal.feature.expertpicks.ExpertPicksPurchaseActivity
import com.zentafen.matchlocal.feature.polaris.TaltaVoActivity
import com.zentafen.matchlocal.feature.privatemode.PrivateModePurchaseComposeActivity
import com.zentafen.matchlocal.feature.rff.RFFPurchaseComposeActivity
import com.zentafen.matchlocal.feature.subscription.utp.UTPComposeActivity
import com.zentafen.matchlocal.feature.galterex.GalteRexPurchaseComposeActivity
import com.zentafen.matchlocal.flows.subscription.highlights.HighlightsPurchaseActivity
import com.zentafen.matchlocal.flows.subscription.fenlevik.FenleVikPurchaseActivity
import app.domain.PaywallPlacement
import app.experiment.ExperimentFlag
import app.experiment.Feature
import app.features.FeatureConfigSource
import app.flow.UseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import app.log.Logger.logError
import app.mapper.LikesOriginTypeEnumMapper
import flows.subscription.googlebilling.GetNativeUtpRateCardFlow
import galterex.SuperLikePurchaseParams
import app.model.features.UserFeaturesSource
import java.io.Serializable

class SubscriptionLauncherImpl(
    private val featureToggle: FeatureConfigSource,
    private val nativeUtpRateCardFlow: GetNativeUtpRateCardFlow,
    private val likesOriginTypeEnumMapper: LikesOriginTypeEnumMapper,
    internal val userFeaturesRepository: UserFeaturesSource
) : PurchaseNavigator {

    /**
     * Handle to the latest rate-card coroutine, kept only so the next launch can cancel it; it is
     * null until the first rate-card launch.
     */
    private var rateCardJob: Job? = null

    /**
     * Each toggle is fetched on first access and then cached for the life of this instance, so
     * later config changes are not picked up.
     */
    internal val polarisToggle: Feature by lazy {
        featureToggle.fetchConfig(ExperimentFlag.POLARIS)
    }
    internal val diamondToggle: Feature by lazy {
        featureToggle.fetchConfig(ExperimentFlag.DIAMOND)
    }
    internal val bringBackSilverToggle: Feature by lazy {
        featureToggle.fetchConfig(ExperimentFlag.POLARIS_BRING_BACK_SILVER)
    }
    internal val removeWvmToggle: Feature by lazy {
        // Read when the Polaris upgrade Intent is built, and forwarded to that screen as a flag.
        featureToggle.fetchConfig(ExperimentFlag.REMOVE_WVM_FROM_PLATINUM)
    }
    /**
     * Prefers the fragment's context; a detached fragment gives a null context, so the activity is
     * used instead. The result is null only when neither source gives a context.
     */
    internal fun resolveContext(activity: Activity?, fragment: Fragment?): Context? = fragment?.context ?: activity

    private fun launchNativeRateCard(
        activity: Activity?,
        fragment: Fragment?,
        areaId: PaywallPlacement,
        requestCode: Int = 0,
        startForResult: Boolean = false,
        activityResultLauncher: ActivityResultLauncher<Intent>? = null,
        diamondOnly: Boolean = false
    ) {
        // Cancelling first means two quick taps open one rate card rather than two.
        rateCardJob?.cancel()
        // A fresh scope is made on every call and is not tied to any lifecycle, so rateCardJob is
        // the only way to stop it.
        rateCardJob = CoroutineScope(Dispatchers.Default).launch {
            // take(1) handles only the current user-features value and then ends the flow;
            // collect() is the terminal call that drives it.
            userFeaturesRepository.get().take(1).onEach(
                NativeRateCardLaunchCoroutine(
                    this@SubscriptionLauncherImpl,
                    activity,
                    fragment,
                    areaId,
                    diamondOnly,
                    activityResultLauncher,
                    startForResult,
                    requestCode
                )
            ).collect()
        }
    }

    /**
     * Suspends until the rate-card flow gives its first result, then opens the matching screen; a
     * null areaId falls back to PaywallPlacement.Default.
     */
    internal suspend fun launchNativeUpgradeFlow(
        activity: Activity?,
        fragment: Fragment?,
        areaId: PaywallPlacement?,
        requestCode: Int,
        startForResult: Boolean,
        activityResultLauncher: ActivityResultLauncher<Intent>?,
        diamondOnly: Boolean
    ) {
        nativeUtpRateCardFlow.execute(UseCase.NoParams).take(1).onEach { result ->
            val context = resolveContext(activity, fragment) ?: return@onEach
            when (result) {
                GetNativeUtpRateCardFlow.RateCardResult.NativeUpgrade -> {
                    val intent = UTPComposeActivity.createIntent(context, areaId ?: PaywallPlacement.Default)
                    // Launch priority is the result launcher, then startForResult, then a plain
                    // start. For example, launchRateCardForResult with a non-null launcher uses
                    // the launcher, and its requestCode goes unused.
                    if (activityResultLauncher != null) {
                        activityResultLauncher.launch(intent)
                    } else if (startForResult) {
                        startActivityForResultOrStart(activity, fragment, intent, requestCode)
                    } else {
                        context.startActivity(intent)
                    }
                }
                GetNativeUtpRateCardFlow.RateCardResult.NativePolarisUpgrade -> {
                    // diamondOnly comes from the caller (true only via launchPassUpsell). Reading
                    // removeWvmToggle here may trigger its first fetch.
                    val intent = TaltaVoActivity.createIntent(
                        context,
                        areaId ?: PaywallPlacement.Default,
                        diamondOnly,
                        removeWvmToggle.isEnabled
                    )
                    if (activityResultLauncher != null) {
                        activityResultLauncher.launch(intent)
                    } else if (startForResult) {
                        startActivityForResultOrStart(activity, fragment, intent, requestCode)
                    } else {
                        context.startActivity(intent)
                    }
                }
                GetNativeUtpRateCardFlow.RateCardResult.Unavailable -> {
                    // No screen opens and the caller gets no result callback; the failure only
                    // shows in the log.
                    logError(TAG, "Unable to launch UTP rate-card.")
                }
            }
        }.collect()
    }

    /**
     * Paid members get the add-on's own screen. Anyone else, including the case where user
     * features are still null, gets the default rate card with PaywallPlacement.Default and no
     * result request, so expertsRateCardAreaID is not used on that path.
     */
    private fun launchPurchaseForProduct(
        product: PremiumFeature,
        expertsRateCardAreaID: PaywallPlacement? = null,
        activity: Activity? = null,
        fragment: Fragment? = null
    ) {
        // Read synchronously at call time, unlike the rate-card path, which collects from the
        // source.
        val userFeatures = userFeaturesRepository.value
        if (userFeatures != null && userFeatures.isPaidMember) {
            val context = resolveContext(activity, fragment) ?: return
            val intent = getPrivateModeIntent(context, product, expertsRateCardAreaID)
            // Each add-on has a fixed request code, and result handlers must compare against these
            // exact numbers; for example HIGHLIGHTS returns under 222.
            val requestCode = when (product) {
                PremiumFeature.PRIVATE_MODE -> 722
                PremiumFeature.RFF -> 901
                PremiumFeature.EXPERT_PICKS -> 356
                PremiumFeature.PRIORITY_INTROS -> 445
                PremiumFeature.HIGHLIGHTS -> 222
            }
            startActivityForResultOrStart(activity, fragment, intent, requestCode)
        } else {
            launchNativeRateCard(activity, fragment, PaywallPlacement.Default)
        }
    }

    /**
     * No paid-member check is made here; the purchase screen opens whenever a context resolves.
     */
    private fun startConsumablePurchase(
        product: ConsumableProduct,
        isRedemptionWithin24Hours: Boolean,
        purchaseParams: Serializable?,
        activity: Activity?,
        fragment: Fragment?,
        areaId: PaywallPlacement?
    ) {
        val context = resolveContext(activity, fragment) ?: return
        val intent = getConsumablePurchaseIntent(
            context,
            product,
            isRedemptionWithin24Hours,
            purchaseParams,
            areaId
        )
        // Both boost variants share 656, so a result handler cannot tell them apart by request
        // code.
        val requestCode = when (product) {
            ConsumableProduct.BOOST,
            ConsumableProduct.RUSHHOUR_BOOST -> 656
            ConsumableProduct.GALTEREX -> 211
        }
        startActivityForResultOrStart(activity, fragment, intent, requestCode)
    }

    /**
     * The fragment is preferred so the result reaches the fragment's onActivityResult. If both are
     * null, nothing starts and no error is raised.
     */
    internal fun startActivityForResultOrStart(
        activity: Activity?,
        fragment: Fragment?,
        intent: Intent,
        requestCode: Int
    ) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode)
        } else if (activity != null) {
            activity.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Returns a purchase Intent for every PremiumFeature. The when is exhaustive, so a new enum
     * constant will not compile until it is handled here.
     */
    override fun getPrivateModeIntent(
        context: Context,
        product: PremiumFeature,
        areaId: PaywallPlacement?
    ): Intent {
        return when (product) {
            PremiumFeature.PRIVATE_MODE -> PrivateModePurchaseComposeActivity.createIntent(context)
            PremiumFeature.RFF -> RFFPurchaseComposeActivity.createIntent(context)
            PremiumFeature.EXPERT_PICKS -> {
                // Only EXPERT_PICKS uses areaId; a null value becomes Expertsprofilemarketing.
                val planAreaIdNonNull = areaId ?: PaywallPlacement.Expertsprofilemarketing
                ExpertPicksPurchaseActivity.createIntent(context, planAreaIdNonNull)
            }
            PremiumFeature.PRIORITY_INTROS -> Intent(context, FenleVikPurchaseActivity::class.java)
            PremiumFeature.HIGHLIGHTS -> Intent(context, HighlightsPurchaseActivity::class.java)
        }
    }

    override fun getConsumablePurchaseIntent(
        context: Context,
        product: ConsumableProduct,
        isRedemptionWithin24Hours: Boolean,
        purchaseParams: Serializable?,
        areaId: PaywallPlacement?
    ): Intent {
        return when (product) {
            ConsumableProduct.BOOST,
            ConsumableProduct.RUSHHOUR_BOOST -> {
                // A safe cast, so a null or wrongly typed params object gives false for both
                // flags.
                val boostParams = purchaseParams as? BoostPurchaseParams
                BoostPurchaseActivity.createIntent(
                    context,
                    boostParams?.suppressBoostOnPurchase ?: false,
                    boostParams?.displayRenteRenOnPurchase ?: false
                )
            }
            ConsumableProduct.GALTEREX -> {
                val superLikeParams = purchaseParams as? SuperLikePurchaseParams
                // The mapper is called even when the params or their origin are null, and its
                // result decides which Intent is built.
                val likesOriginTypeEnum = likesOriginTypeEnumMapper.map(superLikeParams?.featureOrigin)
                // Extras are attached only when both the recipient id and the mapped origin are
                // non-null. For example, params with a recipient but an unmapped origin fall
                // through to the plain Intent, and areaId is dropped.
                if (superLikeParams?.recipientUserId != null && likesOriginTypeEnum != null) {
                    GalteRexPurchaseComposeActivity.createIntentWithExtras(
                        context,
                        recipientUserId = superLikeParams.recipientUserId,
                        featureOrigin = likesOriginTypeEnum,
                        trackingId = superLikeParams.sourceTrackingId,
                        areaId = areaId ?: PaywallPlacement.Default
                    )
                } else {
                    GalteRexPurchaseComposeActivity.createIntent(context)
                }
            }
        }
    }

    /**
     * Opens the rate card from the activity alone, without asking for a result.
     */
    override fun launchRateCard(
        activity: Activity,
        location: PaywallPlacement,
        promoId: String?,
        fromKey: String?,
        refreshStack: Boolean
    ) {
        launchNativeRateCard(activity, null, location)
    }

    override fun launchRateCardForResult(
        activity: Activity,
        requestCode: Int,
        location: PaywallPlacement,
        fragment: Fragment?,
        activityResultLauncher: ActivityResultLauncher<Intent>?
    ) {
        // Sets startForResult to true and diamondOnly to false; any fragment or launcher given
        // here takes precedence in the launch order.
        launchNativeRateCard(activity, fragment, location, requestCode, true, activityResultLauncher, false)
    }

    override fun launchDefaultRateCard(activity: Activity, location: PaywallPlacement) {
        // Same as launchRateCard with no promo, source key or stack refresh.
        launchRateCard(activity, location, null, null, false)
    }

    override fun launchPassUpsell(activity: Activity, location: PaywallPlacement) {
        // The only entry point that sets diamondOnly, which reaches the Polaris screen.
        launchNativeRateCard(activity, null, location, diamondOnly = true)
    }

    override fun launchRateCardForRewind(
        areaId: PaywallPlacement?,
        activity: Activity?,
        fragment: Fragment?
    ) {
        // A null areaId launches nothing. Otherwise the rate card is requested for a result under
        // code 322.
        areaId?.let {
            launchNativeRateCard(activity, fragment, it, 322, true)
        }
    }

    override fun launchConsumablePurchase(
        activity: Activity,
        product: ConsumableProduct,
        isRedemptionWithin24Hours: Boolean,
        purchaseParams: Serializable?,
        areaId: PaywallPlacement?
    ) {
        // Activity-based variant; the Intent is started from the activity.
        startConsumablePurchase(
            product,
            isRedemptionWithin24Hours,
            purchaseParams,
            activity,
            null,
            areaId
        )
    }

    override fun launchAddonPurchase(
        activity: Activity,
        product: PremiumFeature,
        expertsRateCardAreaID: PaywallPlacement?
    ) {
        // Add-on purchases here come from an activity; launchPurchaseForProduct may still show the
        // rate card instead.
        launchPurchaseForProduct(product, expertsRateCardAreaID, activity = activity)
    }

    override fun launchConsumablePurchase(
        fragment: Fragment,
        product: ConsumableProduct,
        isRedemptionWithin24Hours: Boolean,
        purchaseParams: Serializable?,
        areaId: PaywallPlacement?
    ) {
        // Fragment-based variant; the fragment's context is used and the result goes to the
        // fragment.
        startConsumablePurchase(
            product,
            isRedemptionWithin24Hours,
            purchaseParams,
            null,
            fragment,
            areaId
        )
    }

    companion object {
        /**
         * Uses the interface's simple name, so errors from this class are logged under
         * PurchaseNavigator.
         */
        internal val TAG = PurchaseNavigator::class.java.simpleName
    }
}
