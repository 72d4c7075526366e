/*
 * Emits the ElmeTo banner's visibility once for every incoming view state, so repeated equal
 * values are passed on unchanged.
 */
package actions

import kotlinx.coroutines.flow.FlowCollector

class ElmeToBannerMapper(private val downstream: FlowCollector<Boolean>): FlowCollector<MatchesViewState> {
    override suspend fun emit(value: MatchesViewState) {
                        val visible = value.elmeToBanner.isVisible
                        downstream.emit(visible)
                    }
}
