/*
 * Stores each incoming view state in the model, pushing its three zero states into the model
 * before latestViewState is replaced.
 */
package actions

import kotlinx.coroutines.flow.FlowCollector

class MatchesStateCollector(private val actionCardModel: ActionCardModel): FlowCollector<MatchesViewState> {
    override suspend fun emit(value: MatchesViewState) = emitState(value)


    suspend fun emitState(it: MatchesViewState) {
        actionCardModel.updateZeroStates(it.likesCirclesZeroState, it.noMatchesZeroState, it.polarisZeroState)
        actionCardModel.latestViewState.value = it
    }
}
