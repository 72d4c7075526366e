/*
 * Reports an ElmeTo banner view to the model's tracker each time a true flag arrives; false flags
 * do nothing.
 */
package actions

import kotlinx.coroutines.flow.FlowCollector

class ElmeToBannerCollector(private val actionCardModel: ActionCardModel): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) = emitElmeToFlag(value)


    suspend fun emitElmeToFlag(it: Boolean) {
        if (it) {
            actionCardModel.tracker.onElmeToBannerViewed()
        }
    }
}
