/*
 * Turns the purchase provisioner's subscription stream into a stream of rate-card results. A null
 * subscription or tier None maps to Unavailable. Otherwise the POLARIS experiment flag picks
 * either the Polaris or the standard native upgrade.
 */
package flows.subscription.googlebilling

import billing2.PurchaseProvisioner
import app.billing3.Subscription
import app.domain.SubscriptionTier2
import app.experiment.ExperimentFlag
import app.experiment.Feature
import app.features.FeatureConfigSource
import app.flow.UseCase
import app.flow.UseCase.NoParams
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetNativeUtpRateCardFlow @Inject constructor(
    private val apiProductsRepository: PurchaseProvisioner,
    private val featureToggle: FeatureConfigSource,
) : UseCase<NoParams, Flow<GetNativeUtpRateCardFlow.RateCardResult>>() {

    enum class RateCardResult {
        NativeUpgrade,
        NativePolarisUpgrade,
        Unavailable
    }

    /**
     * The flag config is fetched on first use and kept for the life of this instance, so each
     * later emission reuses it.
     */
    private val polarisClient: Feature by lazy { featureToggle.fetchConfig(ExperimentFlag.POLARIS) }

    override suspend fun execute(params: NoParams): Flow<RateCardResult> {
        // The mapping is lazy: it runs once per emitted value, and only while the returned Flow is
        // collected.
        return apiProductsRepository.observeState().map(::resolveUpgradeType)

    }

    private fun resolveUpgradeType(subscriptionSummary: Subscription?): RateCardResult{
        return if(subscriptionSummary != null && subscriptionSummary.subscriptionType != SubscriptionTier2.None){
            resolveNativeUpgrade()
        } else {
            RateCardResult.Unavailable
        }
    }

    private fun resolveNativeUpgrade(): RateCardResult {
        return if (polarisClient.isEnabled)
            RateCardResult.NativePolarisUpgrade
        else
            RateCardResult.NativeUpgrade
    }
}
