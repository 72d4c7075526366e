/*
 * Turns a flow of config entity lists into a flow of feature config lists. Each collection wraps
 * the downstream collector in a ConfigCollector, which maps every emitted list through the store's
 * features mapper before passing it on.
 */
package features

import app.features.config.FeatureConfig
import config.db.ConfigEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConfigFlow(
    private val source: Flow<List<ConfigEntity>>,
    private val store: FeaturesStore,
) : Flow<List<FeatureConfig>> {

    override suspend fun collect(collector: FlowCollector<List<FeatureConfig>>) {
        // A new ConfigCollector is built for each collection, so every collector of this flow gets
        // its own mapping step.
        source.collect(ConfigCollector(collector, store))
    }

    /*
     * Maps every config entity and drops the ones that can't be mapped.
     *
     * */
    class ConfigCollector<T>(
        private val downstream: FlowCollector<List<FeatureConfig>>,
        private val store: FeaturesStore,
    ) : FlowCollector<T> {

        /**
         * One list is emitted downstream for each upstream value, after mapping finishes; an empty
         * upstream list is passed on as an empty list.
         */
        override suspend fun emit(value: T) {
            (value as List<ConfigEntity>)
                .mapNotNull { configEntity: ConfigEntity ->
                    with(store.featuresMapper) { configEntity.toFeatureConfig() }
                }
                .let { configs ->
                    downstream.emit(configs)
                }
        }
    }
}
