/*
 * Holds a state flow saying whether private mode can be purchased, which starts false until
 * refresh runs.
 */
package privatemode2

import app.network.NetworkCall
import app.network.api.PrivateModePurchaseApi
import app.result.Result
import kotlinx.coroutines.flow.MutableStateFlow
import state.SyncStateHolder

class PrivateModeStore(
        private val api: PrivateModePurchaseApi
) : SyncStateHolder {
    private val purchaseStatus = MutableStateFlow(false)
    override val isEnabled get() = purchaseStatus.value
    override val enabledFlow = purchaseStatus
    override suspend fun refresh() {
        // Any non-success result maps to false, so a failed call resets an earlier true value.
        purchaseStatus.value = NetworkCall.execute { api.getPrivateModePurchaseStatus() }.let { when (it) {
            is Result.Success -> it.body.canPurchase
            else -> false
        } }
    }
}
