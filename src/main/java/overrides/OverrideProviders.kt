/*
 * Groups static helpers that choose between an optional injected override and a default. Each one
 * hands both values to OptionalResolver.resolve.
 */
package overrides

import app.discover.DiscoverGroupsSource
import app.discover.DiscoverGroupsStore
import app.discovergroups.resources.DefaultDiscoverGroupResources
import app.discovergroups.resources.DiscoverGroupResources
import app.feature.DefaultFeatureConfig
import app.feature.FeatureConfig
import util.OptionalResolver
import java.util.Optional

interface OverrideProviders {
    companion object {
        /**
         * The return type is inferred from OptionalResolver.resolve rather than declared.
         */
        fun resolveFeatureConfig(
            override: Optional<FeatureConfig>,
            default: DefaultFeatureConfig,
        ) = OptionalResolver.resolve(override, default)

        /**
         * Unlike the other two helpers, this one does not take its default from the caller; the
         * default is always DefaultDiscoverGroupResources.
         */
        fun resolveDiscoverGroupResources(override: Optional<DiscoverGroupResources>) =
            OptionalResolver.resolve(override, DefaultDiscoverGroupResources)

        fun resolveDiscoverGroupsSource(
            override: Optional<DiscoverGroupsSource>,
            default: DiscoverGroupsStore,
        ) = OptionalResolver.resolve(override, default)
    }
}
