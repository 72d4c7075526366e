/*
 * Loads billing by initialising E2PayBilling with whether the E2PAY_DOB_TOGGLE flag is on, as read
 * from FeatureConfigSource.
 */
package app.subscription

import app.billing2.BillingProductLoader
import app.experiment.ExperimentFlag
import app.features.FeatureConfigSource
import com.zentafen.sdk.e2pay.E2PayBilling

class DobBillingSync(
    private val e2PayBilling: E2PayBilling,
    private val featureToggle: FeatureConfigSource,
) : BillingProductLoader {

    /**
     * Lazy, so the flag is fetched once per instance, on the first load(), and later calls reuse
     * that value.
     */
    private val isDobToggleEnabled: Boolean by lazy { featureToggle.fetchConfig(ExperimentFlag.E2PAY_DOB_TOGGLE).isEnabled }

    override suspend fun load() {
        e2PayBilling.init(isDobToggleEnabled)
    }
}
