/*
 * Converts a nullable cross-sell status response into a PeldeRia model by copying its three flags
 * and mapping any view state; a null response gives null.
 */
package pelderia

import app.crosssell3.PeldeRia
import app.mapper2.ViewStatusMapper
import crosssell.CrossSellStatusResponse

class PeldeRiaMapper(private val peldeRiaStatusMapper: ViewStatusMapper) {

    fun map(dto: CrossSellStatusResponse?): PeldeRia? {
        return if (dto != null) {
            PeldeRia(
                isEligible = dto.isEligible,
                shouldShowNudge = dto.isShouldNudge,
                crossSellComplete = dto.isCrossSellComplete,
                peldeRiaStatus = dto.viewState?.let(peldeRiaStatusMapper::toModel),
            )
        } else {
            null
        }
    }
}
