/*
 * Use case that streams the configs for one prompt only when its feature section is enabled;
 * otherwise it returns a flow that emits a single empty list, so callers can collect either way.
 */
package app.attributes.config

import app.profile.AttributeConfig
import app.profile.ProfileSection
import app.prompts.ProfilePrompt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class GetAttributeConfig(
    private val repository: AttributeConfigRepository
) {
    data class Params(val feature: ProfileSection, val attribute: ProfilePrompt)

    suspend operator fun invoke(
        params: Params
    ): Flow<List<AttributeConfig>> = if (repository.areFeaturesEnabled(listOf(params.feature))) {
        repository.getAttributeFeatures(params.attribute)
    } else {
        flowOf(emptyList())
    }
}
