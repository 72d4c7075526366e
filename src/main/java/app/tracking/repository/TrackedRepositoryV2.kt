/*
 * Combines BaseTrackingStore, constructed from the tracking utilities and the client config store,
 * with the RemoteDataSourceV2 contract, and holds a local group feed repository.
 */
package app.tracking.repository

import tracking.TrackingUtils
import app.clientconfig2.ClientConfigStore
import groupfeed.LocalGroupFeedRepositoryContract
import tracking.BaseTrackingStore

internal class TrackedRepositoryV2(
    private val repo: LocalGroupFeedRepositoryContract,
    private val trackingRepository: TrackingUtils,
    clientConfigRepository: ClientConfigStore,
) : BaseTrackingStore(trackingRepository, clientConfigRepository), RemoteDataSourceV2 {

}
