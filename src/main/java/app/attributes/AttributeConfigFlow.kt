/*
 * Filters each upstream list to configs whose config id equals the store's code for the prompt,
 * then maps the survivors with the store's config mapper, dropping any that map to null; a null
 * upstream list is passed on as null.
 */
package app.attributes

import app.prompts.ProfilePrompt
import app.profile.AttributeConfig
import attribute.data.AttributeConfigWithAnswers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps only the configs whose attribute belongs to [prompt] and maps them to [AttributeConfig].
 */
class AttributeConfigFlow(
    private val upstream: Flow<List<AttributeConfigWithAnswers>?>,
    private val store: AttributesConfigsStore,
    private val prompt: ProfilePrompt,
) : Flow<List<AttributeConfig>?> {

    override suspend fun collect(collector: FlowCollector<List<AttributeConfig>?>) {
        upstream.collect { configs ->
            collector.emit(
                configs?.filter { config ->
                    val attributeId = config.config.id
                    // The code is looked up again for every config; if it is null, nothing matches
                    // and an empty list is emitted.
                    val promptAttributeId = store.attributeMapper.toCode(prompt)
                    (promptAttributeId != null) && (attributeId == promptAttributeId)
                }?.mapNotNull { config -> store.configMapper.toModel(config) }
            )
        }
    }
}
