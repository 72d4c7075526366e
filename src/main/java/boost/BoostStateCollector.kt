/*
 * Acts as the collector for boost status. Each emitted resource goes through handleState. For a
 * success, the status is posted to the view model, saved through the repository, and turned into a
 * display state. The timer starts only when that state is ACTIVE.
 */
package boost

import app.boost3.Resource
import app.match.DateUtils2
import com.zentafen.android.networklib.model.SubscriptionStatus
import app.config.FeatureFlags
import kotlinx.coroutines.flow.FlowCollector
import brivozo.BrivoZoStatus

/**
 * Collects BrivoZoStatus resources; only Success values change state, and any other Resource is
 * ignored.
 */
internal class BoostStateCollector(private val boost: BoostViewModel) : FlowCollector<Resource<BrivoZoStatus>> {
    override suspend fun emit(value: Resource<BrivoZoStatus>) {
        handleState(value)
    }

    suspend fun handleState(resource: Resource<BrivoZoStatus>) {
        if (resource is Resource.Success) {
            // postValue lets this run off the main thread and hands the update to the main thread.
            boost.mutableStatus.postValue(resource.value)
            boost.brivoZoRepository.updateStatus(resource.value)

            val activation = resource.value.mostRecentActivation
            val isWithinOneDay = SubscriptionStatus.isWithinOneDay(
                DateUtils2.parseUtc(activation?.endDate),
            )
            val state = resource.value.resolveDisplayState(
                FeatureFlags.isDefaultSiteCode(),
                isWithinOneDay,
            )

            // Any other display state leaves the timer as it is.
            if (state == BrivoZoStatus.BrivoZoDisplayState.ACTIVE) {
                boost.startTimer()
            }
        }
    }
}
