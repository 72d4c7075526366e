/*
 * Models the two selector tabs. Each tab passes a StringResources title id to the base class.
 */
package environment.selector

import app.resources14.StringResources

sealed class EnvironmentTab(private val title: Int) {
    data class Default(
        val environments: List<Environment> = emptyList(),
    ) : EnvironmentTab(StringResources.environment_selector_environment_tab) {
        /**
         * Inside Default, this nested Environment shadows the package-level one and adds the
         * selection flag.
         */
        data class Environment(
            val name: Int,
            val baseUrl: String,
            val isSelected: Boolean,
        )
    }

    data class Reef(
        val name: String,
    ) : EnvironmentTab(StringResources.environment_selector_reef_tab)
}
