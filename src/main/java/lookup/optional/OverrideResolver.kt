/*
 * Resolves optional overrides for community and post-creation dependencies. Each helper passes an
 * Optional override and a fallback to resolveOrDefault and returns that call's result, so callers
 * get a non-optional value.
 */
package lookup.optional

import app.community.CommunityDependencies
import app.community.CommunityFeature
import app.community.CommunityImages
import app.community.CommunityMarker
import createpost.CreatePostResources
import createpost.StatusDefaults
import optionals.resolveOrDefault
import java.util.Optional

internal interface OverrideResolver {

    companion object ResolverHelper {
        /**
         * The fallback is a CommunityDependencies, while the result type is CommunityFeature.
         */
        fun resolveOverride(override: Optional<CommunityFeature>, default: CommunityDependencies): CommunityFeature {
            return override.resolveOrDefault(default)
        }

        /**
         * Unlike the other helpers, the fallback here is fixed to StatusDefaults rather than
         * supplied by the caller.
         */
        fun resolveEmptyOverride(override: Optional<CreatePostResources>): CreatePostResources {
            return override.resolveOrDefault(StatusDefaults)
        }

        fun resolveDefaultOverride(override: Optional<CommunityMarker>, default: CommunityImages): CommunityMarker {
            return override.resolveOrDefault(default)
        }
    }
}
