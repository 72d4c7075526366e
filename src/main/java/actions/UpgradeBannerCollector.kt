/*
 * Reports an upgrade banner view to the model's tracker each time a true flag arrives; false flags
 * do nothing.
 */
package actions

import kotlinx.coroutines.flow.FlowCollector

class UpgradeBannerCollector(private val actionCardModel: ActionCardModel): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) = emitUpgradeFlag(value)


    suspend fun emitUpgradeFlag(it: Boolean) {
        if (it) {
            actionCardModel.tracker.onUpgradeBannerViewed()
        }
    }
}
