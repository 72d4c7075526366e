/*
 * Emits whether the upgrade banner is shown once for every incoming view state, with repeated
 * values passed on unchanged.
 */
package actions

import kotlinx.coroutines.flow.FlowCollector

class UpgradeBannerMapper(private val downstream: FlowCollector<Boolean>): FlowCollector<MatchesViewState> {
    override suspend fun emit(value: MatchesViewState) {
                        val shown = value.upgradeBanner.isShown
                        downstream.emit(shown)
                    }
}
