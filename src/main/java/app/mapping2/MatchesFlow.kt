/*
 * Adapts a flow of entity lists into a flow of UserMatch lists. Each collect subscribes to the
 * source and maps every emitted list through the store's user match mapper before passing it to
 * the downstream collector.
 */
package app.mapping2

import app.entity.UserMatchEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import matches.UserMatch

class MatchesFlow(
    private val source: Flow<List<UserMatchEntity>>,
    private val store: UserMatchesStore,
) : Flow<List<UserMatch>> {

    // Maps each emitted list of entities to models, dropping entries that fail to map.
    private class MatchMappingCollector(
        private val collector: FlowCollector<List<UserMatch>>,
        private val store: UserMatchesStore,
    ) : FlowCollector<List<UserMatchEntity>> {
        override suspend fun emit(value: List<UserMatchEntity>) {
            val list = value.mapNotNull { item ->
                store.userMatchMapper.toMatch(item)
            }
            // An empty list, or one where every entry was dropped, is still emitted, so downstream
            // sees every update as it arrives.
            collector.emit(list)
        }
    }

    /**
     * Nothing runs until collection, and each collector gets its own subscription to source, so
     * the mapping is repeated for each collector.
     */
    override suspend fun collect(collector: FlowCollector<List<UserMatch>>) {
        source.collect(MatchMappingCollector(collector, store))
    }
}
