/*
 * Resolves three dependencies by passing an Optional override and a default to
 * OptionalResolver.resolve. resolveDiscover always uses the DefaultReportResources object as its
 * default, while resolveConfig and resolvePost take their defaults from the caller.
 */
package app.override

import app.report.ReportRepository
import app.report.ReportRepositoryImpl
import app.resources2.DefaultReportResources
import app.resources2.ReportResources
import util.OptionalResolver
import repository.DefaultStateRepository
import repository.StateRepository

interface OverrideProviders {
    /**
     * A named companion, so these functions can be called as OverrideProviders.resolveConfig or
     * through OverrideResolver.
     */
    companion object OverrideResolver {
        fun resolveConfig(
            override: java.util.Optional<ReportRepository>,
            default: ReportRepositoryImpl,
        ): ReportRepository = OptionalResolver.resolve(override, default)

        fun resolveDiscover(
            override: java.util.Optional<ReportResources>,
        ): ReportResources = OptionalResolver.resolve(override, DefaultReportResources)

        fun resolvePost(
            override: java.util.Optional<StateRepository>,
            default: DefaultStateRepository,
        ): StateRepository = OptionalResolver.resolve(override, default)
    }
}
