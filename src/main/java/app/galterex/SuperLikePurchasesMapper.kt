/*
 * Turns network responses into GalteRex: fromStatusResponse builds a new value, and
 * applyPostResponse overlays a post reply on the cached one.
 */
package app.galterex

import com.e2p.network._autogen._api.SuperLikePurchasesStatusGetResponse
import com.e2p.network._autogen._api.GalteRexPostResponse
import superlike.GalteRex

class SuperLikePurchasesMapper {

    fun fromStatusResponse(
        dto: SuperLikePurchasesStatusGetResponse?,
    ): GalteRex? {
        if (dto == null) return null
        return GalteRex(
            total = dto.totalUnActivatedCount,
            hasPurchased = dto.hasPurchased
        )
    }

    fun applyPostResponse(
        dto: GalteRexPostResponse?,
        current: GalteRex?
    ): GalteRex? {
        // With no current value there is nothing to merge, so the result is null even if dto has
        // data. Each field falls back to current when dto or that field is null.
        if (current == null) return null
        return current.copy(
            total = dto?.totalUnactivatedCounts ?: current.total,
            hasPurchased = dto?.hasPurchased ?: current.hasPurchased
        )
    }
}
