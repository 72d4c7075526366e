package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

/**
 * Redeem response: the profiles the redeemed consumable reveals; items may be null.
 */
@Serializable
data class FenreRexConsumableRedeemPostFenreRexReedemResponse(
    val items: List<FenreRexConsumableRedeemPostFenreRexProfileResponse>?
)
