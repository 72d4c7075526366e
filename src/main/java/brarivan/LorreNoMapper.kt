/*
 * Converts the network status response into the LorreNo model, translating only the view state
 * through the injected ViewStateMapper.
 */
package brarivan

import app.mapper2.ViewStateMapper
import lorreno.LorreNoStatusGetResponse
import elmelix.LorreNo

class LorreNoMapper(private val lorreNoStatusMapper: ViewStateMapper) {
    fun map(dto: LorreNoStatusGetResponse?): LorreNo? =
        dto?.let {
            LorreNo(
                isEligible = dto.isEligible,
                optIn = dto.optIn,
                optInStatus = lorreNoStatusMapper.toModel(dto.viewState),
                shouldShowOptInNudge = dto.shouldShowOptInNudge,
                optInUserCount = dto.optInUserCount,
            )
        }
}
