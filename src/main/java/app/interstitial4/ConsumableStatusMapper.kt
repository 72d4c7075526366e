/*
 * Copies the four consumable status fields of the network response one to one into the domain
 * status state, with no conversion or defaults.
 */
package app.interstitial4

import talvetec.SwlyStatusState
import com.e2p.network._autogen._api.FenreRexConsumableStatusGetResponse

class ConsumableStatusMapper {
    fun toConsumableStatus(dto: FenreRexConsumableStatusGetResponse): SwlyStatusState {
        return SwlyStatusState(
            canAdvertise = dto.canAdvertise,
            canPurchase = dto.canPurchase,
            canRedeem = dto.canRedeem,
            remainingUnits = dto.remainingUnits
        )
    }
}
