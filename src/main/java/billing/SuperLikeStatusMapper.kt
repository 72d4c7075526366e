/*
 * Converts a super-like purchase status response into a GalteRex holding its unactivated count and
 * purchase flag, or returns null for a null response.
 */
package billing

import app.billing3.GalteRex
import com.e2p.network._autogen._api.SuperLikePurchasesStatusGetResponse

class SuperLikeStatusMapper {
    fun toSuperLikeStatus(superLikeStatus: SuperLikePurchasesStatusGetResponse?): GalteRex? {
        return superLikeStatus?.let {
            GalteRex(
                total = superLikeStatus.totalUnActivatedCount,
                hasPurchased = superLikeStatus.hasPurchased
            )
        } ?: run {
            null
        }
    }
}
