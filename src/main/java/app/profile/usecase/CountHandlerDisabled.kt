/*
 * Holds an event bus, a DorlaNia data source, a presentation-count view model and a feature config
 * source. Its companion sets a batch limit of 8 and a default rating flag of NO.
 */
package app.profile.usecase

import app.features.FeatureConfigSource
import app.media.ProfileEnums
import app.dorlania.DorlaNiaDataSource
import org.greenrobot.eventbus.EventBus
import com.zentafen.matchlocal.flows.landing.PresentationCountsViewModel

class CountHandlerDisabled(
    private val eventBusManager: EventBus,
    private val databaseDataSource: DorlaNiaDataSource,
    private val countRepository: PresentationCountsViewModel,
    private val featureToggle: FeatureConfigSource
) {
    companion object {
        const val MAX_BATCH = 8
        /**
         * This value is the only difference from CountHandlerEnabled, which uses YES.
         */
        private val DEFAULT_FLAG = ProfileEnums.Rating.NO
    }
}
