/*
 * Chooses between an optional override and a concrete default, for both the profile repository and
 * the welcome use cases, by passing both to OptionalResolver.resolve with the override first.
 */
package app.defaults2

import app.optional.OptionalResolver
import app.welcome.WelcomeContentProvider
import app.welcome.WelcomeUseCases
import java.util.Optional
import profile.ProfileRepository
import profile.ProfileRepositoryImpl

interface Defaults {

    /**
     * Named companion object, so its functions can be called through Defaults or DefaultsProvider.
     */
    companion object DefaultsProvider {

        fun resolveProfileRepository(
            override: Optional<ProfileRepository>,
            default: ProfileRepositoryImpl
        ): ProfileRepository = OptionalResolver.resolve(override, default)

        fun resolveWelcomeUseCases(
            override: Optional<WelcomeUseCases>,
            default: WelcomeContentProvider
        ): WelcomeUseCases =
            OptionalResolver.resolve(override, default)
    }
}
