/*
 * Combines BaseTrackingStore, constructed from the tracking utilities and the client config store,
 * with the RemoteDataSource contract, and holds a group feed repository.
 */
package app.tracking.repository

import tracking.TrackingUtils
import app.clientconfig2.ClientConfigStore
import groupfeed.GroupFeedRepository
import tracking.BaseTrackingStore

internal class TrackedRepository(
    private val repo: GroupFeedRepository,
    private val trackingRepository: TrackingUtils,
    clientConfigRepository: ClientConfigStore,
    ) : BaseTrackingStore(trackingRepository, clientConfigRepository), RemoteDataSource {

}
