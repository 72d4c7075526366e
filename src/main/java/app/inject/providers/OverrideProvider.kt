/*
 * Resolves dependencies that a caller may override. Each function takes an Optional override and
 * passes it, along with a fallback, to OptionalResolver.resolve. Four functions take the fallback
 * as a parameter, so the caller must build it first. The two resources functions use fixed default
 * objects instead. The functions share no state and can be called in any order.
 */
package app.inject.providers

import app.postfeed2.PostFeedViewModel
import app.postfeed2.PostFeedViewModelV2
import app.postfeed2.TrackingStateRepository
import app.postfeed2.TrackingStoreRepository
import java.util.Optional
import optionals.OptionalResolver
import postresources.DefaultPostFeedResources
import postresources.DefaultPostUserInteractionResources
import postresources.PostFeedResources
import postresources.PostUserInteractionResources
import tracking.ConfigTrackingStore
import tracking.DefaultTrackingStore
import tracking.TrackingStateSource
import tracking.TrackingStore

interface OverrideProvider {
    /**
     * Naming the companion OverrideResolver lets its functions be called on the interface with no
     * instance.
     */
    companion object OverrideResolver {
        fun resolveTrackingStore(
            override: Optional<TrackingStore>,
            default: DefaultTrackingStore,
        ): TrackingStore = OptionalResolver.resolve(override, default)



        fun resolvePostUserInteractionResources(override: Optional<PostUserInteractionResources>): PostUserInteractionResources = OptionalResolver.resolve(override, DefaultPostUserInteractionResources)


        /**
         * Here the caller supplies its PostFeedViewModelV2 as the fallback rather than a fixed
         * default object.
         */
        fun resolveTrackingStateRepository(
            override: Optional<TrackingStateRepository>,
            default: PostFeedViewModelV2,
        ): TrackingStateRepository = OptionalResolver.resolve(override, default)



        fun resolveTrackingStoreRepository(
            override: Optional<TrackingStoreRepository>,
            default: PostFeedViewModel,
        ): TrackingStoreRepository = OptionalResolver.resolve(override, default)

        fun resolvePostFeedResources(override: Optional<PostFeedResources>): PostFeedResources = OptionalResolver.resolve(override, DefaultPostFeedResources)

        fun resolveTrackingStateSource(override: Optional<TrackingStateSource>, default: ConfigTrackingStore): TrackingStateSource {
            return OptionalResolver.resolve(override, default)
        }

    }
}
