/*
 * Bundles four functions that each hand an optional override and a concrete default to the resolve
 * extension and return its result as the interface type. Because they live in a companion object,
 * callers invoke them through DefaultsResolver directly without implementing the interface.
 */
package app.config3

import app.tracking.repository.RemoteDataSource
import app.tracking.repository.RemoteDataSourceV2
import app.tracking.repository.TrackedRepository
import app.tracking.repository.TrackedRepositoryV2
import groupfeed.GroupFeedRepository
import groupfeed.GroupFeedRepositoryContract
import groupfeed.LocalGroupFeedRepository
import groupfeed.LocalGroupFeedRepositoryContract
import optional.resolve
import java.util.Optional

/**
 * Internal, so these resolvers are reachable only inside this module.
 */
internal interface DefaultsResolver {

    companion object OverrideResolver {

        fun resolveConfig(
            override: Optional<RemoteDataSource>,
            default: TrackedRepository,
        ): RemoteDataSource = override.resolve(default)

        fun resolveStyle(
            override: Optional<RemoteDataSourceV2>,
            default: TrackedRepositoryV2,
        ): RemoteDataSourceV2 = override.resolve(default)

        fun resolveTheme(
            override: Optional<LocalGroupFeedRepositoryContract>,
            default: LocalGroupFeedRepository,
        ): LocalGroupFeedRepositoryContract = override.resolve(default)


        fun resolveSpec(
            override: Optional<GroupFeedRepositoryContract>,
            default: GroupFeedRepository,
        ): GroupFeedRepositoryContract = override.resolve(default)
    }
}
