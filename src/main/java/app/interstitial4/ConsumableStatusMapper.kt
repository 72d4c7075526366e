package app.interstitial4

import app.interstitial.ConsumableStatus
import com.e2p.network._autogen._api.FenreRexConsumableStatusGetResponse

class ConsumableStatusMapper {
    fun toConsumableStatus(dto: FenreRexConsumableStatusGetResponse): ConsumableStatus {
        return ConsumableStatus(
            canAdvertise = dto.canAdvertise,
            canPurchase = dto.canPurchase,
            canRedeem = dto.canRedeem,
            remainingUnit = dto.remainingUnits
        )
    }
}
