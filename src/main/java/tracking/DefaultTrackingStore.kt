/*
 * Binds BaseTrackingStore to the TrackingStore interface, whose getState is met by the base class
 * implementation.
 */
package tracking

import tracking.TrackingUtils
import app.clientconfig2.ClientConfigStore
import app.postfeed2.TrackingStoreRepository

internal class DefaultTrackingStore(
    private val repo: TrackingStoreRepository,
    private val trackingRepository: TrackingUtils,
    clientConfigRepository: ClientConfigStore
) : BaseTrackingStore(
    trackingRepository,
    clientConfigRepository
), TrackingStore
