package app.attributes

import app.profile.AttributeConfig
import attribute.data.AttributeConfigWithAnswers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps every stored config to an [AttributeConfig], leaving out the ones the mapper can't map.
 */
class ConfigsFlow(
    private val upstream: Flow<List<AttributeConfigWithAnswers>?>,
    private val store: AttributesConfigsStore,
) : Flow<List<AttributeConfig>?> {

    /**
     * A null list from upstream is passed on as null, not as an empty list, so collectors can tell
     * a missing value from having no configs.
     */
    override suspend fun collect(collector: FlowCollector<List<AttributeConfig>?>) {
        upstream.collect { configs ->
            collector.emit(
                configs?.mapNotNull { config ->
                    store.configMapper.toModel(config)
                }
            )
        }
    }
}
