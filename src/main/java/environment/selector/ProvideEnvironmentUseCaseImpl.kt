/*
 * Returns a fixed list of four environments, each pairing a StringResources name id with a host.
 */
package environment.selector

import app.resources14.StringResources

class ProvideEnvironmentUseCaseImpl() : ProvideEnvironmentUseCase {

    override fun provideEnvironments(): List<Environment> {
        // Each call builds a new list, and the Default tab shows the entries in this order. A row
        // is marked selected only when its host equals the session host exactly.
        return listOf(
            Environment(
                name = StringResources.environment_selector_environment_production,
                baseUrl = "g3.service.example"
            ),
            Environment(
                name = StringResources.environment_selector_environment_qa1,
                baseUrl = "g3.qa1.service.example"
            ),
            Environment(
                name = StringResources.environment_selector_environment_qa2,
                baseUrl = "g3.qa2.service.example"
            ),
            Environment(
                name = StringResources.environment_selector_environment_qa3,
                baseUrl = "g3.qa3.service.example"
            ),
        )
    }
}
