package superlike

import Pp.g_2

/**
 * The GalteRex result comes back wrapped in g_2, while the other two calls return a plain
 * Boolean.
 */
interface SuperLikeRepository{
    suspend fun fetchGalteRex(): g_2<GalteRex>
    suspend fun checkPurchased(): Boolean
    suspend fun canUseSuperLike(
        userId: String,
        featureOrigin: FeatureOrigin,
        trackingId: String?
    ): Boolean
}
