/*
 * Binds BaseTrackingStore to the TrackingStateSource interface; getState is inherited, so state
 * comes from the base class flow.
 */
package tracking

import tracking.TrackingUtils
import app.clientconfig2.ClientConfigStore
import app.postfeed2.TrackingStateRepository

internal class ConfigTrackingStore(
    private val repo: TrackingStateRepository,
    private val trackingRepository: TrackingUtils,
    clientConfigRepository: ClientConfigStore
) : BaseTrackingStore(
    trackingRepository,
    clientConfigRepository
), TrackingStateSource
