/*
 * Chooses between an optionally supplied implementation and a built-in default for three
 * environment-selection dependencies. Each resolver returns the Optional's value when present and
 * the given default otherwise, typed as the shared interface.
 */
package overrides2

import environment.selector.EnvironmentSelectorContract
import environment.selector.EnvironmentSelectorViewModel
import environment.selector.GetReefNamespaceUseCase
import environment.selector.GetReefNamespaceUseCaseImpl
import environment.selector.ProvideEnvironmentUseCase
import environment.selector.ProvideEnvironmentUseCaseImpl
import java.util.Optional

/**
 * Resolves optional overrides, falling back to the given defaults when an override is absent.
 */
interface ConfigOverrides {
    companion object DefaultsResolver {
        /**
         * Optional.orElse takes its argument eagerly, so the default must already be constructed
         * by the caller even when an override is present.
         */
        fun resolveEnvironmentSelector(
            override: Optional<EnvironmentSelectorContract>,
            default: EnvironmentSelectorViewModel,
        ): EnvironmentSelectorContract = override.orElse(default)

        fun resolveReefNamespace(
            override: Optional<GetReefNamespaceUseCase>,
            default: GetReefNamespaceUseCaseImpl,
        ): GetReefNamespaceUseCase = override.orElse(default)

        fun resolveProvideEnvironment(
            override: Optional<ProvideEnvironmentUseCase>,
            default: ProvideEnvironmentUseCaseImpl,
        ): ProvideEnvironmentUseCase = override.orElse(default)
    }
}
