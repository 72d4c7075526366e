/*
 * Supplies resolvers that turn an optional resource override into a concrete resource by passing
 * it and a default to the shared resolve extension.
 */
package app.consent.overrides

import app.consent.resources.Consent
import app.consent.resources.ConsentDefault
import app.groups.DefaultGroupDetailsResources
import app.groups.GroupDetailsResources
import app.resources.resolve
import java.util.Optional

/**
 * Resource overrides, resolved against their defaults.
 */
interface ConsentOverrides {

    /**
     * Resolvers for resources defined in this [ConsentOverrides].
     */
    companion object Resolvers {
        /**
         * The caller supplies the consent default.
         */
        fun resolveConsent(
            override: Optional<Consent>,
            default: ConsentDefault
        ): Consent = override.resolve(default)

        /**
         * Always resolves against DefaultGroupDetailsResources, so callers cannot choose another
         * default.
         */
        fun resolveGroupDetails(
            override: Optional<GroupDetailsResources>
        ): GroupDetailsResources = override.resolve(DefaultGroupDetailsResources)
    }
}
