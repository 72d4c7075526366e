/*
 * Reports a blurred-matches view to the model's tracker each time a true flag arrives; false flags
 * do nothing.
 */
package actions

import kotlinx.coroutines.flow.FlowCollector

class BlurredMatchesCollector(private val actionCardModel: ActionCardModel): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) = emitBlurredFlag(value)


    suspend fun emitBlurredFlag(it: Boolean) {
        if (it) {
            actionCardModel.tracker.onBlurredMatchesViewed()
        }
    }
}
