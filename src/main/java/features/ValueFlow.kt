/*
 * Turns a flow of feature entity lists into a flow of feature lists. Each collection wraps the
 * downstream collector in a ValueCollector, which loads each entity's config through the store's
 * DAO and maps both with the features mapper.
 */
package features

import config.db.FeatureEntity
import app.experiment.Feature
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ValueFlow(
    private val source: Flow<List<FeatureEntity>>,
    private val store: FeaturesStore,
) : Flow<List<Feature>> {

    override suspend fun collect(collector: FlowCollector<List<Feature>>) {
        source.collect(ValueCollector(collector, store))
    }

    /*
     * Loads the config of every feature entity, maps both to a feature and drops the ones that can't be mapped.
     *
     * */
    class ValueCollector<T>(
        private val downstream: FlowCollector<List<Feature>>,
        private val store: FeaturesStore,
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            (value as List<FeatureEntity>)
                .map { featureEntity: FeatureEntity ->

                    val entity = store.featureDao.getConfig(id = featureEntity.configId)


                    with(store.featuresMapper) { featureEntity.toFeature(entity) }
                }
                .filterNotNull()
                .let { values ->
                    downstream.emit(values)
                }
        }
    }
}
