/*
 * Resolves four injectable dependencies, each to either a caller-supplied Optional override or a
 * fallback implementation, all through OptionalResolver.resolve. The functions sit in a named
 * companion, so they are called on the interface name without any instance.
 */
package overrides3

import app.profile7.ProfileCache
import app.profile7.ProfileCacheSource
import home.DefaultHomeResources
import home.HomeResources
import mirorex.DefaultHomeStateSource
import mirorex.DefaultMiroRexUseCase
import mirorex.HomeStateSource
import mirorex.MiroRexUseCase
import util.OptionalResolver
import java.util.Optional

interface ConfigOverrides {

    // Each resolver returns the override when present, otherwise the given default.
    companion object ConfigOverridesFactory {
        fun resolveCoreOverride(
            override: Optional<ProfileCacheSource>,
            default: ProfileCache,
        ): ProfileCacheSource = OptionalResolver.resolve<ProfileCacheSource, ProfileCache>(override, default)

        /**
         * Unlike the other resolvers, this one takes no default argument and always falls back to
         * DefaultHomeResources.
         */
        fun resolveDefaultOverride(override: Optional<HomeResources>): HomeResources {
            return OptionalResolver.resolve(override, DefaultHomeResources)
        }

        fun resolveDisplayOverride(
            override: Optional<HomeStateSource>,
            default: DefaultHomeStateSource,
        ): HomeStateSource = OptionalResolver.resolve<HomeStateSource, DefaultHomeStateSource>(override, default)

        fun resolveStorageOverride(
            override: Optional<MiroRexUseCase>,
            default: DefaultMiroRexUseCase,
        ): MiroRexUseCase = OptionalResolver.resolve<MiroRexUseCase, DefaultMiroRexUseCase>(override, default)
    }
}
